/*
 * Immutable cart line value, mapped to and from JSON by Gson, carried as a Parcelable, and built
 * through setters that match its ten properties. Five properties are required: quantity,
 * unit_price, discount_price, discount_percentage and discount_amount. The other five may be null.
 * Unlike Product, the currency fields here are plain Strings rather than Currency objects.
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
public abstract class ProductCartItem implements Parcelable {

    /**
     * Fails with NullPointerException at once if gson is null.
     */
    public static com.google.gson.TypeAdapter<ProductCartItem> typeAdapter(Gson gson) {
        return new $AutoValue_ProductCartItem.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_ProductCartItem.Builder();
    }


    @SerializedName("product")
    @Nullable
    public abstract String product();

    @SerializedName("quantity")

    public abstract Integer quantity();

    @SerializedName("total")
    @Nullable
    public abstract Double total();

    @SerializedName("total_currency")
    @Nullable
    public abstract String totalCurrency();

    @SerializedName("unit_price_currency")
    @Nullable
    public abstract String unitPriceCurrency();

    @SerializedName("unit_price")
    public abstract Double unit_price();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    /**
     * Required here but nullable in Product. A null discount_price that Product accepts cannot
     * build a ProductCartItem.
     */
    @SerializedName("discount_price")

    public abstract Double discount_price();

    @SerializedName("discount_percentage")

    public abstract Double discount_percentage();

    @SerializedName("discount_amount")
    public abstract Double discount_amount();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder product(String product);

        public abstract Builder quantity(Integer quantity);

        public abstract Builder total(Double total);

        public abstract Builder totalCurrency(String totalCurrency);

        public abstract Builder unitPriceCurrency(String unitPriceCurrency);

        public abstract Builder unit_price(Double unit_price);

        public abstract Builder url(String url);

        public abstract Builder discount_price(Double discount_price);

        public abstract Builder discount_percentage(Double discount_percentage);

        public abstract Builder discount_amount(Double discount_amount);

        public abstract ProductCartItem build();
    }
}
