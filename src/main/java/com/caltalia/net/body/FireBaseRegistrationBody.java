/*
 * Immutable request body with url, channel and token strings under JSON keys of the same names.
 * Build it with builder(). typeAdapter(gson) checks its argument before making the adapter, and
 * Parcelable lets the body move between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FireBaseRegistrationBody implements Parcelable {

    @SerializedName(value = "url")
    public abstract String url();

    @SerializedName(value = "channel")
    public abstract String channel();

    @SerializedName(value = "token")
    public abstract String token();

    public static FireBaseRegistrationBody.Builder builder() {
        return new AutoValue_FireBaseRegistrationBody.Builder();
    }

    public static TypeAdapter<FireBaseRegistrationBody> typeAdapter(Gson gson) {
        // Guava's checkNotNull throws NullPointerException at once on a null Gson; otherwise it
        // passes the same instance through.
        return new AutoValue_FireBaseRegistrationBody.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract FireBaseRegistrationBody.Builder url(String url);

        public abstract FireBaseRegistrationBody.Builder channel(String channel);

        public abstract FireBaseRegistrationBody.Builder token(String token);

        /**
         * build() fails unless url, channel and token were all set to non-null strings.
         */
        public abstract FireBaseRegistrationBody build();
    }
}
