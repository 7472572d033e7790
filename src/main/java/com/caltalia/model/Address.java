/*
 * Describes a postal address as a value object. Gson reads and writes it under the snake_case keys
 * given in each @SerializedName, and Android can pass it through a Parcel. Every property is
 * nullable, and country and coordinates hold nested model objects rather than text. Instances come
 * either from the Gson adapter returned by typeAdapter or from builder(), where setters are
 * chained before build().
 */
package com.caltalia.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Address implements Parcelable {

    @SerializedName("id")
    @Nullable
    abstract public String id();

    @SerializedName("street_1")
    @Nullable
    abstract public String street1();

    @SerializedName("street_2")
    @Nullable
    abstract public String street2();

    @SerializedName("city")
    @Nullable
    abstract public String city();

    @SerializedName("state")
    @Nullable
    abstract public String state();

    @SerializedName("zip")
    @Nullable
    abstract public String zip();

    @SerializedName("country")
    @Nullable
    abstract public Country country();

    @SerializedName("url")
    @Nullable
    abstract public String url();

    @SerializedName("coordinates")
    @Nullable
    abstract public Coordinates coordinates();

    /**
     * Gson hook that builds the adapter. checkNotNull throws NullPointerException for a null Gson,
     * so a missing Gson fails here at the call site.
     */
    public static TypeAdapter<Address> typeAdapter(Gson gson) {
        return new $AutoValue_Address.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_Address.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(String id);
        public abstract Builder street1(String street1);
        public abstract Builder street2(String street2);
        public abstract Builder city(String city);
        public abstract Builder state(String state);
        public abstract Builder zip(String zip);
        public abstract Builder country(Country country);
        public abstract Builder url(String url);
        public abstract Builder coordinates(Coordinates coordinates);
        public abstract Address build();
    }

}
