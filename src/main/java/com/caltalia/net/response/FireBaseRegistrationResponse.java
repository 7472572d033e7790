/*
 * A Parcelable record of three strings: url, channel and token. An instance is read from JSON
 * through typeAdapter or built directly with builder().
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FireBaseRegistrationResponse implements Parcelable {

    @SerializedName("url")
    public abstract String url();

    @SerializedName("channel")
    public abstract String channel();

    @SerializedName("token")
    public abstract String token();

    /**
     * A null Gson is rejected by checkNotNull before the adapter is built.
     */
    public static TypeAdapter<FireBaseRegistrationResponse> typeAdapter ( Gson gson) {
        return new AutoValue_FireBaseRegistrationResponse.GsonTypeAdapter(
                Preconditions.checkNotNull( gson ) );
    }

    public static Builder builder() {
        return new AutoValue_FireBaseRegistrationResponse.Builder();
    }

    /**
     * The builder sets each of the three strings by name, then build() returns the immutable
     * instance. This lets an instance be created without any JSON.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder url( String url );

        public abstract Builder channel( String channel );

        public abstract Builder token( String token );

        public abstract FireBaseRegistrationResponse build();
    }
}
