/*
 * Fulfillment record for an order, decoded from JSON or built, holding addresses, a pickup date, a
 * price, a state, a type and optional waybill data. The basket and order are plain Strings, while
 * service_data is a nested ServiceData decoded by the supplied Gson. It mixes camelCase and
 * snake_case accessors, so callers must use the names exactly as declared, and it is not
 * Parcelable.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class FulFillmentDetails {
    @Nullable
    @SerializedName("basket")
    public abstract String basket();

    @SerializedName("delivery_address")
    public abstract String deliveryAddress();

    @SerializedName("delivery_phone")
    public abstract String deliveryPhone();

    /**
     * A nullable Long id lets a record exist without an id, for example one built locally; price,
     * pickup_date and service_data are nullable too.
     */
    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @SerializedName("order")
    public abstract String order();

    @SerializedName("pickup_address")
    public abstract String pickup_address();

    @Nullable
    @SerializedName("pickup_date")
    public abstract Date pickup_date();

    /**
     * price is a nullable Double while price_currency is a required String, so a record can name a
     * currency without an amount.
     */
    @Nullable
    @SerializedName("price")
    public abstract Double price();

    @SerializedName("price_currency")
    public abstract String price_currency();

    @Nullable
    @SerializedName("service_data")
    public abstract ServiceData service_data();

    @SerializedName("state")
    public abstract String state();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("waybill_file")
    public abstract String waybill_file();

    @Nullable
    @SerializedName("waybill_number")
    public abstract String waybill_number();

    public static TypeAdapter<FulFillmentDetails> typeAdapter(Gson gson) {
        return new AutoValue_FulFillmentDetails.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_FulFillmentDetails.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder basket(String value);

        public abstract Builder deliveryAddress(String value);

        public abstract Builder deliveryPhone(String value);

        public abstract Builder id(Long value);

        public abstract Builder order(String value);

        public abstract Builder pickup_address(String value);

        public abstract Builder pickup_date(Date value);

        public abstract Builder price(Double value);

        public abstract Builder price_currency(String value);

        public abstract Builder service_data(ServiceData value);

        public abstract Builder state(String value);

        public abstract Builder type(String value);

        public abstract Builder url(String value);

        public abstract Builder waybill_file(String value);

        public abstract Builder waybill_number(String value);

        /**
         * Requires deliveryAddress, deliveryPhone, order, pickup_address, price_currency, state,
         * type and url; the seven nullable properties may stay unset.
         */
        public abstract FulFillmentDetails build();
    }
}
