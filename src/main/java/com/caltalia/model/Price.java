package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Price implements Parcelable{

    // names of fields for JSON serialization
    private static final String JSON_FIELD_VALUE = "value";
    private static final String JSON_FIELD_CURRENCY = "currency";

    @SerializedName(JSON_FIELD_CURRENCY)
    public abstract String currency();

    /**
     * A primitive double, so it can never be null.
     */
    @SerializedName(JSON_FIELD_VALUE)
    public abstract double value();

    public static TypeAdapter<Price> typeAdapter(Gson gson) {
        return new AutoValue_Price.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Price.Builder();
    }

    /**
     * These setters and build() are package-private. Only code in com.caltalia.model can fill a
     * Price through this builder, even though builder() is public.
     */
    @AutoValue.Builder
    public static abstract class Builder{
        abstract Builder currency(String value);
        abstract Builder value(double value);

        abstract Price build();
    }
}
