/*
 * Parcelable latitude and longitude pair read from the JSON keys latitude and longitude. Both are
 * primitive doubles, so neither coordinate can be null and the builder needs both set before
 * build(). LocationMaps has the same accessors but reads lat and lng instead.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class Location implements Parcelable{
    public static TypeAdapter<Location> typeAdapter(Gson gson) {
        return new AutoValue_Location.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("latitude")
    public abstract double latitude();

    @SerializedName("longitude")
    public abstract double longitude();

    public static Builder builder() {
        return new AutoValue_Location.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder latitude(double latitude);
        public abstract Builder longitude(double longitude);
        public abstract Location build();
    }
}
