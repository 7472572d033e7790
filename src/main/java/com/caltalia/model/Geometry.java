/*
 * Wraps the coordinates of a maps result. The location key holds a LocationMaps, whose lat and lng
 * keys become latitude() and longitude(). AutoValue generates the Gson adapter, the Parcelable
 * support and the builder.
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
public abstract class Geometry implements Parcelable{
    public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
        return new AutoValue_Geometry.GsonTypeAdapter(checkNotNull(gson));
    }

    /**
     * Nullable, so a record without a location key still builds.
     */
    @SerializedName("location")
    @Nullable
    public abstract LocationMaps location();

    public static Builder builder() {
        return new AutoValue_Geometry.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder location(LocationMaps location);
        public abstract Geometry build();
    }


}
