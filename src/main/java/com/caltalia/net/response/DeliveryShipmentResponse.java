/*
 * Describes a shipment for a basket. It holds the basket, pickup and delivery addresses, a phone,
 * a price and its currency, and a type, all as strings, plus a seller-lock flag and a free-form
 * service_data map. An instance is built with builder() or read from JSON through typeAdapter.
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
public abstract class DeliveryShipmentResponse  {

    @SerializedName("basket")
    public abstract String basket();

    @SerializedName("pickup_address")
    public abstract String pickup_address();

    @SerializedName("delivery_address")
    public abstract String delivery_address();

    @SerializedName("delivery_phone")
    public abstract String delivery_phone();

    /**
     * price and price_currency are strings, so they must be parsed before any arithmetic.
     */
    @SerializedName("price")
    public abstract String price();

    @SerializedName("price_currency")
    public abstract String price_currency();

    /**
     * A primitive boolean under is_seller_locked, exposed as isSellerLocked(), so it is never
     * null.
     */
    @SerializedName("is_seller_locked")
    public abstract boolean isSellerLocked();

    @SerializedName("type")
    public abstract String type();

    /**
     * service_data is kept as raw JsonElement values keyed by name, so its contents are not tied
     * to fixed fields. ExtraDataHandler.addField builds or updates maps of this same Map<String,
     * JsonElement> shape.
     */
    @SerializedName("service_data")
    public abstract Map<String,JsonElement> serviceData();

    public static Builder builder() {
        return new AutoValue_DeliveryShipmentResponse.Builder();

    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder basket(String basket);

        public abstract Builder pickup_address(String pickup_address);

        public abstract Builder delivery_address(String delivery_address);

        public abstract Builder delivery_phone(String delivery_phone);

        public abstract Builder price(String price);

        public abstract Builder price_currency(String price_currency);

        public abstract Builder isSellerLocked(boolean isSellerLocked);

        public abstract Builder type(String type);

        /**
         * The parameter is named data, but the setter is bound to serviceData by its method name.
         */
        public abstract Builder serviceData(Map<String, JsonElement> data);

        public abstract DeliveryShipmentResponse build();
    }

    public static TypeAdapter<DeliveryShipmentResponse> typeAdapter(Gson gson) {
        return new AutoValue_DeliveryShipmentResponse.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));    }


}
