/*
 * Immutable page of User records from the results key, with count, next and previous. Gson creates
 * it through the generated adapter, or the builder does.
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
public abstract class GetUsersResponse {

    /**
     * A null Gson throws NullPointerException. User items are read through that Gson.
     */
    public static TypeAdapter<GetUsersResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetUsersResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetUsersResponse.Builder();
    }

    /**
     * build() requires all four values to be set, or it throws IllegalStateException. Setters
     * refuse null, since no property is optional.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder users(List<User> users);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract GetUsersResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<User> users();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();
}
