/*
 * Immutable description of a fulfillment attached to a basket, read from JSON through the Gson
 * adapter or assembled with the builder. Price arrives as a String beside a separate currency
 * string, and service_data stays as raw JSON elements keyed by name, so whoever reads that map
 * interprets its contents.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@AutoValue
public abstract class FulfillmentResponse {
    /**
     * Values stay JsonElement, so nested objects, arrays and numbers pass through unparsed; a
     * caller must check each element's kind before using it.
     */
    @SerializedName("service_data")
    public abstract Map<String, JsonElement> serviceData();

    @SerializedName("basket")
    public abstract String basket();

    @SerializedName("price")
    public abstract String price();

    @SerializedName("price_currency")
    public abstract String priceCurrency();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("pickup_address")
    public abstract String pickup_address();

    /**
     * A primitive boolean, so the builder demands an explicit value; no default of false is
     * applied on that path.
     */
    @SerializedName("is_seller_locked")
    public abstract boolean isSellerLocked();

    public static TypeAdapter<FulfillmentResponse> typeAdapter(Gson gson) {
        // A null Gson fails fast here with NullPointerException.
        return new AutoValue_FulfillmentResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_FulfillmentResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder serviceData(Map<String, JsonElement> serviceData);
        public abstract Builder basket(String basket);
        public abstract Builder price(String price);
        public abstract Builder priceCurrency(String priceCurrency);
        public abstract Builder type(String type);
        public abstract Builder pickup_address(String pickup_address);
        public abstract Builder isSellerLocked(boolean isSellerLocked);


        /**
         * Throws IllegalStateException when any of the seven properties was not set, and the
         * setters refuse null for the reference types.
         */
        public abstract FulfillmentResponse build();
    }
}
