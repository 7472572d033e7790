/*
 * Latitude and longitude pair held as primitive doubles, usable as a Parcelable and readable from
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
public abstract class Coordinates implements Parcelable {
    /**
     * No range is checked: any double, including NaN, is stored as given.
     */
    @SerializedName("latitude")
    public abstract double latitude();

    @SerializedName("longitude")
    public abstract double longitude();

    public static TypeAdapter<Coordinates> typeAdapter(Gson gson) {
        return new AutoValue_Coordinates.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Coordinates.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Both setters must be called before build(), which rejects an unset primitive property
         * with IllegalStateException; zero counts as a set value, not a missing one.
         */
        public abstract Builder latitude(double value);

        public abstract Builder longitude(double value);

        public abstract Coordinates build();
    }
}
