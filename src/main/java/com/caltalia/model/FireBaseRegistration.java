/*
 * Parcelable registration record pairing a channel with a token and a url, built or decoded from
 * JSON.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FireBaseRegistration implements Parcelable {
    @SerializedName("channel")
    public abstract String channel();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<FireBaseRegistration> typeAdapter(Gson gson) {
        return new AutoValue_FireBaseRegistration.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_FireBaseRegistration.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * The setters reject null with NullPointerException, and build() throws
         * IllegalStateException if any of channel, token or url was never set.
         */
        public abstract Builder channel(String channel);

        public abstract Builder token(String token);

        public abstract Builder url(String url);

        public abstract FireBaseRegistration build();
    }
}
