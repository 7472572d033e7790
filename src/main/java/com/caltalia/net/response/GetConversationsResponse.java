/*
 * Immutable page of conversations read from JSON, with count, next, previous and a results array
 * of Conversation. No builder is declared, so typeAdapter is its only static factory.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Conversation;

import java.util.List;

@AutoValue
public abstract class GetConversationsResponse {

    @SerializedName("count")       public abstract int                count();
    @SerializedName("next")        public abstract String             next();
    @SerializedName("previous")    public abstract String             previous();
    /**
     * The results key is read into conversations.
     */
    @SerializedName("results")     public abstract List<Conversation> conversations();

    public static TypeAdapter<GetConversationsResponse> typeAdapter(Gson gson) {
        // A null Gson fails here at once with NullPointerException.
        return new AutoValue_GetConversationsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }
}
