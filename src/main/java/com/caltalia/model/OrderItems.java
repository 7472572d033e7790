/*
 * Models one line of an order: a product with its quantity and an optional unit price, price
 * currency, line id and order id. It does not implement Parcelable; values come from Gson through
 * typeAdapter or from the AutoValue builder.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderItems {

    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @Nullable
    @SerializedName("order_id")
    public abstract String orderId();

    @SerializedName("quantity")
    public abstract long quantity();

    /**
     * A boxed Double, so an absent price stays null instead of reading as 0.0, unlike the
     * primitive quantity, which has no missing state.
     */
    @Nullable
    @SerializedName("unit_price")
    public abstract Double unitPrice();

    @Nullable
    @SerializedName("unit_price_currency")
    public abstract String unitPriceCurrency();

    /**
     * Only product and quantity have to be supplied before build(); the other four properties may
     * be left unset.
     */
    @SerializedName("product")
    public abstract Product product();


    public static TypeAdapter<OrderItems> typeAdapter(Gson gson) {
        return new AutoValue_OrderItems.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_OrderItems.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Long id);

        public abstract Builder product(Product product);

        public abstract Builder orderId(String orderId);

        public abstract Builder quantity(long quantity);

        public abstract Builder unitPrice(Double unitPrice);

        public abstract Builder unitPriceCurrency(String unitPriceCurrency);

        public abstract OrderItems build();
    }
}
