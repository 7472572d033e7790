/*
 * Coordinate pair in the shape Geometry.location() expects, where the JSON keys are the short lat
 * and lng. The SerializedName annotations map them to latitude() and longitude(), so callers use
 * the same accessor names as with Location.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class LocationMaps implements Parcelable {
    public static TypeAdapter<LocationMaps> typeAdapter(Gson gson) {
        return new AutoValue_LocationMaps.GsonTypeAdapter(checkNotNull(gson));
    }

    /**
     * Primitive double: build() fails if it is unset.
     */
    @SerializedName("lat")
    public abstract double latitude();

    @SerializedName("lng")
    public abstract double longitude();

    public static Builder builder() {
        return new AutoValue_LocationMaps.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder latitude(double latitude);
        public abstract Builder longitude(double longitude);
        public abstract LocationMaps build();
    }
}
