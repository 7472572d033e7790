/*
 * Immutable record read from JSON by the generated Gson adapter or assembled through the builder;
 * apart from the numeric id, every property is an optional string. Unlike most neighbouring models
 * it does not implement Parcelable, so it is not passed through a Bundle as a Parcelable.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class ImageMessage {
    public static TypeAdapter<ImageMessage> typeAdapter(Gson gson) {
        return new AutoValue_ImageMessage.GsonTypeAdapter(checkNotNull(gson));
    }

    /**
     * Primitive long with no null state; the builder requires it before build().
     */
    @SerializedName("id")
    public abstract long id();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("label")
    @Nullable
    public abstract String label();

    @SerializedName("icon")
    @Nullable
    public abstract String icon();

    @SerializedName("provider")
    @Nullable
    public abstract String provider();

    @SerializedName("description")
    @Nullable
    public abstract String description();

    @SerializedName("code")
    @Nullable
    public abstract String code();

    public static Builder builder() {
        return new AutoValue_ImageMessage.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Each setter returns the same builder so calls chain; id is the only one that must be
         * called before build().
         */
        public abstract Builder id (long id );

        public abstract Builder name (String name);

        public abstract Builder label (String label);

        public abstract Builder icon (String icon);

        public abstract Builder provider (String provider);

        public abstract Builder description (String description);

        public abstract Builder code (String code);

        public abstract ImageMessage build();
    }


}
