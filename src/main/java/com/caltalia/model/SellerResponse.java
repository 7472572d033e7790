/*
 * Immutable seller value of three required Strings, role, user and url, read from JSON by a Gson
 * adapter or assembled with the builder. It has SellerInfo's role and user keys plus url. None may
 * be null, so build() fails if any was skipped.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SellerResponse {


    public static TypeAdapter<SellerResponse> typeAdapter(Gson gson) {
        return new AutoValue_SellerResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_SellerResponse.Builder();
    }

    @SerializedName("role")
    public abstract String role();

    @SerializedName("user")
    public abstract String user();

    @SerializedName("url")
    public abstract String url();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder role(String role);

        public abstract Builder user(String user);

        public abstract Builder url(String url);

        public abstract SellerResponse build();
    }
}
