/*
 * Outer wrapper of a maps result. geometry holds a Geometry, whose location holds a LocationMaps,
 * so a caller reads coordinates as geometry().location().latitude() after checking each nullable
 * level for null.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class MapAttributes implements Parcelable{
    public static TypeAdapter<MapAttributes> typeAdapter(Gson gson) {
        return new AutoValue_MapAttributes.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("geometry")
    @Nullable
    public abstract Geometry geometry();

    public static Builder builder() {
        return new AutoValue_MapAttributes.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Nullable, so build() succeeds with geometry unset.
         */
        public abstract Builder geometry(Geometry geometry);
        public abstract MapAttributes build();
    }


}
