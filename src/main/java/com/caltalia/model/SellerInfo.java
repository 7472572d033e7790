/*
 * Immutable pair of required Strings, role and user, read from JSON by a Gson adapter or built
 * through the builder. build() fails unless both are set. It carries the same role and user keys
 * as SellerResponse, without url.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SellerInfo {


    public static TypeAdapter<SellerInfo> typeAdapter(Gson gson) {
        return new AutoValue_SellerInfo.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_SellerInfo.Builder();
    }

    @SerializedName("role")
    public abstract String role();

    @SerializedName("user")
    public abstract String user();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder role(String role);

        public abstract Builder user(String user);

        public abstract SellerInfo build();
    }
}
