/*
 * Holds one shipping option read from JSON, in which id, name and price are required and
 * description and icon may be null.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Shipment {

    /**
     * A null gson is rejected with NullPointerException before the adapter is made.
     */
    public static TypeAdapter<Shipment> typeAdapter(Gson gson) {

        return new AutoValue_Shipment.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $AutoValue_Shipment.Builder();
    }

    @SerializedName("id")
    public abstract long id();

    @SerializedName("name")
    public abstract String name();

    /**
     * Primitive double, so it is never null. build() throws IllegalStateException if price(...),
     * or id(...), was never called.
     */
    @SerializedName("price")
    public abstract double price();

    @Nullable
    @SerializedName("description")
    public abstract String description();

    @Nullable
    @SerializedName("icon")
    public abstract String icon();

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * id, name and price must all be set before build(), and name(null) throws
         * NullPointerException.
         */
        public abstract Builder id(long id);

        public abstract Builder name(String name);

        public abstract Builder price(double price);

        public abstract Builder description(String description);

        public abstract Builder icon(String icon);

        public abstract Shipment build();
    }
}
