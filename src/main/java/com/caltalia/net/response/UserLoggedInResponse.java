/*
 * Paged list of users from a JSON body with count, previous, next and results keys. It has no
 * builder, so outside the generated class, instances come only from the Gson adapter.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.User;

import java.util.List;

@AutoValue
public abstract class UserLoggedInResponse {

    /**
     * A primitive int, so it defaults rather than being null.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    /**
     * Holds the User objects from "results".
     */
    @SerializedName("results")
    public abstract List<User> users();

    /**
     * checkNotNull rejects a null Gson before the generated adapter is built.
     */
    public static TypeAdapter<UserLoggedInResponse> typeAdapter(final Gson gson) {
        return new AutoValue_UserLoggedInResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }
}
