/*
 * Holds one priced line as returned for an order's product listing: product name, quantity, unit
 * price and currency, and the discount amount, percentage and discounted price. Every property is
 * required, so a builder must set all seven before build(), and the Gson adapter from typeAdapter
 * maps the snake_case keys named by @SerializedName.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderItemsResponse {

    /**
     * The three discount values are plain doubles, so a zero discount and an absent one cannot be
     * told apart; no relation between them is computed or checked here.
     */
    @SerializedName("discount_amount")
    public abstract double discount_amount();

    @SerializedName("product")
    public abstract String product();

    @SerializedName("discount_percentage")
    public abstract double discount_percentage();

    @SerializedName("discount_price")
    public abstract double discount_price();

    @SerializedName("quantity")
    public abstract long quantity();

    @SerializedName("unit_price")
    public abstract double unitPrice();

    @SerializedName("unit_price_currency")
    public abstract String unitPriceCurrency();


    public static TypeAdapter<OrderItemsResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrderItemsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_OrderItemsResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder discount_amount(double discount_amount);

        public abstract Builder product(String product);

        public abstract Builder discount_percentage(double discount_percentage);

        public abstract Builder discount_price(double discount_price);

        public abstract Builder quantity(long quantity);

        public abstract Builder unitPrice(double unitPrice);

        public abstract Builder unitPriceCurrency(String unitPriceCurrency);

        public abstract OrderItemsResponse build();
    }
}
