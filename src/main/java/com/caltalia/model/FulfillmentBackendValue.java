/*
 * Fulfillment backend option with a code, a name, an enabled flag and pricing details, decoded
 * from JSON or built; it has no nullable property and is not Parcelable.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FulfillmentBackendValue {
    @SerializedName("code")
    public abstract String code();

    @SerializedName("id")
    public abstract long id();

    /**
     * The builder requires is_enabled to be set explicitly, false included, before build().
     */
    @SerializedName("is_enabled")
    public abstract boolean is_enabled();

    @SerializedName("name")
    public abstract String name();

    /**
     * price is a boxed Double that is not marked nullable, so a JSON null or a missing price fails
     * construction instead of yielding null.
     */
    @SerializedName("price")
    public abstract Double price();

    @SerializedName("price_currency")
    public abstract String price_currency();

    @SerializedName("pricing_model")
    public abstract String pricing_model();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<FulfillmentBackendValue> typeAdapter(Gson gson) {
        return new AutoValue_FulfillmentBackendValue.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_FulfillmentBackendValue.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder code(String code);

        public abstract Builder id(long id);

        public abstract Builder is_enabled(boolean is_enabled);

        public abstract Builder name(String name);

        public abstract Builder price(Double price);

        public abstract Builder price_currency(String price_currency);

        public abstract Builder pricing_model(String pricing_model);

        public abstract Builder url(String url);

        /**
         * Throws IllegalStateException naming any of the eight properties left unset.
         */
        public abstract FulfillmentBackendValue build();
    }
}
