/*
 * Holds one service record read from JSON, with courier, service and pricing fields. Every
 * property is a nullable String, price included, so any number arrives as text that a caller must
 * parse. Calling builder() and then build() with no setters gives an instance whose properties are
 * all null.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ServiceData {

    /**
     * A null gson throws NullPointerException before the adapter is created. The adapter maps the
     * snake_case JSON keys to these accessors.
     */
    public static TypeAdapter<ServiceData> typeAdapter(Gson gson) {

        return new AutoValue_ServiceData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $AutoValue_ServiceData.Builder();
    }

    @Nullable
    @SerializedName("courier_name")
    public abstract String courier_name();

    @Nullable
    @SerializedName("courier_contact_number")
    public abstract String courier_contact_number();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("code")
    public abstract String code();

    @Nullable
    @SerializedName("service_name")
    public abstract String service_name();

    @Nullable
    @SerializedName("service_type")
    public abstract String service_type();

    @Nullable
    @SerializedName("service_detail")
    public abstract String service_detail();

    /**
     * price is a String, not a number. A value such as "12.50" stays as text, and
     * Double.parseDouble on text that is not numeric throws NumberFormatException.
     */
    @Nullable
    @SerializedName("price")
    public abstract String price();

    @Nullable
    @SerializedName("price_currency")
    public abstract String price_currency();

    @Nullable
    @SerializedName("pricing_model")
    public abstract String pricing_model();

    @Nullable
    @SerializedName("type")
    public abstract String type();

    /**
     * Each setter name repeats its snake_case accessor name exactly, since AutoValue matches
     * setters to properties by name. All setters accept null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder courier_name(@Nullable String courier_name);

        public abstract Builder courier_contact_number(@Nullable String courier_contact_number);

        public abstract Builder image(@Nullable String image);

        public abstract Builder code(@Nullable String code);

        public abstract Builder service_name(@Nullable String service_name);

        public abstract Builder service_type(@Nullable String service_type);

        public abstract Builder service_detail(@Nullable String service_detail);

        public abstract Builder price(@Nullable String price);

        public abstract Builder price_currency(@Nullable String price_currency);

        public abstract Builder pricing_model(@Nullable String pricing_model);

        public abstract Builder type(@Nullable String type);

        public abstract ServiceData build();
    }
}
