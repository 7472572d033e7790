/*
 * Immutable page of messages read from JSON, adding a next_pk string to the usual count, next,
 * previous and results keys. The results array decodes into Message entries through the supplied
 * Gson, and the builder covers manual construction.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Message;

import java.util.List;

@AutoValue
public abstract class GetMessagesResponse {

    @SerializedName("count")       public abstract int          count();
    @SerializedName("next")        public abstract String       next();
    /**
     * next_pk is exposed as nextKey and kept as a String, so any numeric use needs parsing.
     */
    @SerializedName("next_pk")     public abstract String       nextKey();
    @SerializedName("previous")    public abstract String       previous();
    @SerializedName("results")     public abstract List<Message> messages();

    public static TypeAdapter<GetMessagesResponse> typeAdapter(Gson gson) {
        // A null Gson throws NullPointerException immediately.
        return new AutoValue_GetMessagesResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetMessagesResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder nextKey(String nextKey);

        public abstract Builder previous(String previous);

        public abstract Builder messages(List<Message> messages);

        /**
         * All five properties, nextKey included, must be set before build or it throws
         * IllegalStateException.
         */
        public abstract GetMessagesResponse build();

    }
}
