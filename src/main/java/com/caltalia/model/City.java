/*
 * Immutable city record that Gson fills from JSON through the generated adapter, that the builder
 * can also assemble, and that passes between Android components as a Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class City implements Parcelable {
    /**
     * The country is held as a plain long, not as the Country model.
     */
    @SerializedName("country")
    public abstract long country();

    @SerializedName("location")
    public abstract Location location();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("timezone")
    public abstract String timezone();

    @SerializedName("url")
    public abstract String url();

    /**
     * Wraps the given Gson so that nested values such as Location are read with that instance's
     * adapters; a null Gson fails here with NullPointerException rather than at the first read.
     */
    public static TypeAdapter<City> typeAdapter(Gson gson) {
        return new AutoValue_City.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_City.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder country(long value);

        public abstract Builder location(Location value);

        public abstract Builder name(String value);

        public abstract Builder timezone(String value);

        public abstract Builder url(String value);

        public abstract City build();
    }
}
