/*
 * Holds store settings that are read from JSON and passed as a Parcelable: a currency, weight and
 * dimension units, and a tax rate. The unit ids (weight_unit, dim_unit) and their display text
 * (weight_unit_text, dim_unit_text) are separate keys, and nothing here keeps them consistent.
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
public abstract class Settings implements Parcelable {

    /**
     * A null gson throws NullPointerException. The adapter needs gson to read the nested Currency
     * object.
     */
    public static TypeAdapter<Settings> typeAdapter(Gson gson) {

        return new $AutoValue_Settings.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $$AutoValue_Settings.Builder();
    }

    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @Nullable
    @SerializedName("currency")
    public abstract Currency currency();

    @Nullable
    @SerializedName("weight_unit")
    public abstract Long weightUnit();

    @Nullable
    @SerializedName("weight_unit_text")
    public abstract String weightUnitText();

    @Nullable
    @SerializedName("dim_unit_text")
    public abstract String dimUnitText();

    @Nullable
    @SerializedName("dim_unit")
    public abstract Long dimUnit();

    /**
     * taxRate is the only primitive, non-nullable property. A built instance therefore always
     * holds a number here, and build() throws IllegalStateException if taxRate(...) was never
     * called.
     */
    @SerializedName("tax_rate")
    public abstract double taxRate();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(@Nullable Long id);

        public abstract Builder currency(@Nullable Currency currency);

        public abstract Builder weightUnit(@Nullable Long weightUnit);

        public abstract Builder weightUnitText(@Nullable String weightUnitText);

        public abstract Builder dimUnitText(@Nullable String dimUnitText);

        public abstract Builder dimUnit(@Nullable Long dimUnit);

        public abstract Builder taxRate(double taxRate);

        public abstract Settings build();
    }
}
