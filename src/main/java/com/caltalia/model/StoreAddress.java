/*
 * Holds a store's postal address that is read from JSON and passed as a Parcelable, with a nested
 * Country, nested Coordinates and two street lines. Every property is nullable, so code that
 * formats an address has to skip the parts that are null.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StoreAddress implements Parcelable {

    /**
     * A null gson throws NullPointerException. The adapter uses gson for the nested Country and
     * Coordinates.
     */
    public static TypeAdapter<StoreAddress> typeAdapter(Gson gson) {

        return new $AutoValue_StoreAddress.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $$AutoValue_StoreAddress.Builder();
    }

    @Nullable
    @SerializedName("state")
    public abstract String state();

    @Nullable
    @SerializedName("country")
    public abstract Country country();

    /**
     * id is a String here, while Store.id() is a Long, so the two cannot be used in place of each
     * other.
     */
    @Nullable
    @SerializedName("id")
    public abstract String id();

    @Nullable
    @SerializedName("zip")
    public abstract String zip();

    @Nullable
    @SerializedName("street_1")
    public abstract String street1();

    @Nullable
    @SerializedName("street_2")
    public abstract String street2();

    /**
     * Coordinates is a nested object that is null when absent, so check it before reading its
     * fields.
     */
    @Nullable
    @SerializedName("coordinates")
    public abstract Coordinates coordinates();

    @Nullable
    @SerializedName("city")
    public abstract String city();

    @Nullable
    @SerializedName("url")
    public abstract String url();

    /**
     * No setter is required, so build() succeeds with any subset of properties set.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder state(@Nullable String state);

        public abstract Builder country(@Nullable Country country);

        public abstract Builder id(@Nullable String id);

        public abstract Builder zip(@Nullable String zip);

        public abstract Builder street1(@Nullable String street1);

        public abstract Builder street2(@Nullable String street2);

        public abstract Builder coordinates(@Nullable Coordinates coordinates);

        public abstract Builder city(@Nullable String city);

        public abstract Builder url(@Nullable String url);

        public abstract StoreAddress build();
    }
}
