/*
 * Immutable, Parcelable pair of a card name and an image, parsed from the supported_cards array of
 * a subscription plan through the generated Gson adapter or built with builder().
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a supported cards per plan
 */
@AutoValue
public abstract class SupportedCardFeatures implements Parcelable {

    @SerializedName("name")
    public abstract String name();

    @SerializedName("image")
    public abstract String image();

    /**
     * Hands Gson the generated adapter, which covers the two keys "name" and "image".
     */
    public static TypeAdapter<SupportedCardFeatures> typeAdapter(final Gson gson) {
        return new AutoValue_SupportedCardFeatures.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SupportedCardFeatures.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder image(String image);

        public abstract SupportedCardFeatures build();
    }
}
