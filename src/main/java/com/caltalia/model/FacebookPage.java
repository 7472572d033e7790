/*
 * Parcelable page record with id, name and access token strings, decoded from JSON or built.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FacebookPage implements Parcelable {
    /**
     * Stored as a plain String property, so it appears in AutoValue's generated toString output
     * and is written into any Parcel this object goes into.
     */
    @SerializedName("access_token")
    public abstract String accessToken();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    public static TypeAdapter<FacebookPage> typeAdapter(Gson gson) {
        return new AutoValue_FacebookPage.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_FacebookPage.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder accessToken(String value);

        public abstract Builder id(String value);

        public abstract Builder name(String value);

        /**
         * All three properties are required before build() succeeds.
         */
        public abstract FacebookPage build();
    }
}
