/*
 * Country record with a capital, a calling code and optional currency details, decoded from JSON
 * or built, and Parcelable. Every property is a String, including cities, which holds a single
 * value rather than a collection.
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
public abstract class Country implements Parcelable {
    @SerializedName("capital")
    public abstract String capital();

    @SerializedName("cities")
    public abstract String cities();

    @SerializedName("code")
    public abstract String code();

    /**
     * The three currency properties are the only nullable ones, so a country without currency data
     * still decodes; the other six must be non-null.
     */
    @Nullable
    @SerializedName("currency")
    public abstract String currency();

    @Nullable
    @SerializedName("currency_name")
    public abstract String currency_name();

    @Nullable
    @SerializedName("currency_symbol")
    public abstract String currency_symbol();

    /**
     * Kept as a String, so any prefix or formatting in the JSON value reaches callers unchanged.
     */
    @SerializedName("international_calling_code")
    public abstract String international_calling_code();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<Country> typeAdapter(Gson gson) {
        return new AutoValue_Country.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Country.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder capital(String value);

        public abstract Builder cities(String value);

        public abstract Builder code(String value);

        public abstract Builder currency(String value);

        public abstract Builder currency_name(String value);

        public abstract Builder currency_symbol(String value);

        public abstract Builder international_calling_code(String value);

        public abstract Builder name(String value);

        public abstract Builder url(String value);

        /**
         * Throws IllegalStateException if any of the six non-nullable properties was never set.
         */
        public abstract Country build();
    }
}
