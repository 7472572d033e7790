/*
 * Immutable page of collections decoded from JSON, declaring results before count, next and
 * previous. The order of the accessors has no effect on which JSON key each one reads, since every
 * one is bound by its annotation.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.CollectionsData;

import java.util.List;

@AutoValue
public abstract class GetCollectionsResponse {

    /**
     * results feeds collectionsList, with each element decoded as CollectionsData by the supplied
     * Gson.
     */
    @SerializedName ("results"      ) public abstract List<CollectionsData> collectionsList();
    @SerializedName ("count"        ) public abstract int count();
    @SerializedName ("next"         ) public abstract String next();
    @SerializedName ("previous"     ) public abstract String previous();


    public static TypeAdapter<GetCollectionsResponse> typeAdapter (Gson gson) {
        // A null Gson throws NullPointerException at once.
        return new AutoValue_GetCollectionsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetCollectionsResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder collectionsList(List<CollectionsData> collectionsList);

        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        /**
         * Fails with IllegalStateException unless collectionsList, count, next and previous were
         * all set.
         */
        public abstract GetCollectionsResponse build();
    }
}
