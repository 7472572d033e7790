/*
 * Immutable product record made with AutoValue. A Gson TypeAdapter reads it from JSON and writes
 * it back, and it can be passed between Android components as a Parcelable. An instance comes
 * either from typeAdapter(gson), which maps each @SerializedName key to its accessor, or from
 * builder(), whose setters match the properties one to one before build() creates the value.
 * Properties without @Nullable are required: AutoValue rejects null for them, so JSON carrying
 * null there, or a builder missing one, cannot produce a Product. Equality and hashing compare
 * every property by value.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Product  implements Parcelable {
    /**
     * Preconditions.checkNotNull throws NullPointerException on a null gson before the adapter
     * exists. The adapter keeps gson so it can handle nested values such as Currency, Asset and
     * Provider.
     */
    public static TypeAdapter<Product> typeAdapter(Gson gson) {
        return new $AutoValue_Product.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    /**
     * The builder lives one AutoValue layer below the adapter's class, hence the extra $. A fresh
     * builder has nothing set, so each of the nine required properties must be given before
     * build().
     */
    public static Builder builder() {
        return new $$AutoValue_Product.Builder();
    }

    /**
     * AutoValue compares this array by its contents in equals and hashCode, not by identity.
     */
    @SerializedName("tags")
    @Nullable
    public abstract int[] tags();

    @SerializedName("price_currency")
    @Nullable
    public abstract Currency priceCurrency();

    @SerializedName("payment_id")
    @Nullable
    public abstract Integer paymentId();

    @SerializedName("dim_w")
    @Nullable
    public abstract Double width();

    @SerializedName("dim_l")
    @Nullable
    public abstract Double length();

    @SerializedName("dim_h")
    @Nullable
    public abstract Double height();

    @SerializedName("description")
    @Nullable
    public abstract String description();

    @SerializedName("size")
    @Nullable
    public abstract Integer size();

    @SerializedName("stock_count")
    @Nullable
    public abstract Integer stockCount();

    @SerializedName("sold_count")
    @Nullable
    public abstract Integer soldCount();

    @SerializedName("dim_unit_text")
    @Nullable
    public abstract String dimUnitText();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    /**
     * Favourited is the first of nine required properties; the others are seller, id,
     * discount_percentage, is_public, is_stock_unlimited, is_stock_available, discount_amount and
     * quantity. They are boxed types, yet null is still rejected for each.
     */
    @SerializedName("favourited")
    public abstract Boolean favourited();

    @SerializedName("last_discount_percentage")
    @Nullable
    public abstract Double last_discount_percentage();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("is_active")
    @Nullable
    public abstract Boolean isActive();

    @SerializedName("discount_price")
    @Nullable
    public abstract Double discount_price();

    @SerializedName("seller")
    public abstract Integer seller();

    @SerializedName("public_url")
    @Nullable
    public abstract String publicUrl();

    @SerializedName("product")
    @Nullable
    public abstract String product();

    /**
     * The JSON key is assets, while both the accessor and the builder setter are named assetList.
     */
    @SerializedName("assets")
    @Nullable
    public abstract List<Asset> assetList();

    @SerializedName("id")
    public abstract Integer id();

    /**
     * Required here, whereas last_discount_percentage and last_discount_amount are nullable. Only
     * the current discount fields must always be present.
     */
    @SerializedName("discount_percentage")
    public abstract Double discount_percentage();

    @SerializedName("price")
    @Nullable
    public abstract Double price();

    @SerializedName("last_discount_amount")
    @Nullable
    public abstract Double last_discount_amount();

    @SerializedName("is_public")
    public abstract Boolean is_public();

    @SerializedName("is_stock_unlimited")
    public abstract Boolean is_stock_unlimited();

    @SerializedName("is_stock_available")
    public abstract Boolean is_stock_available();

    @SerializedName("discount_amount")
    public abstract Double discount_amount();

    @SerializedName("product_id")
    @Nullable
    public abstract Integer productId();

    @SerializedName("status")
    @Nullable
    public abstract String status();

    @SerializedName("provider")
    @Nullable
    public abstract Provider provider();

    @SerializedName("quantity")
    public abstract Integer quantity();

    @SerializedName("weight")
    @Nullable
    public abstract Double weight();

    /**
     * Read from the price_verbose key: a String kept beside the numeric price and priceValue.
     */
    @SerializedName("price_verbose")
    @Nullable
    public abstract String priceRepr();

    @SerializedName("price_value")
    @Nullable
    public abstract Double priceValue();

    @SerializedName("weight_unit_text")
    @Nullable
    public abstract String weightUnitText();

    /**
     * Each setter stores the property of the same name and returns the builder for chaining, and
     * the last call for a property wins. build() checks that every required property was set, so
     * calling it with only id and seller set fails.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder product(String product);

        public abstract Builder assetList(List<Asset> assetList);

        public abstract Builder discount_price(Double discount_price);

        public abstract Builder last_discount_percentage(Double last_discount_percentage);

        public abstract Builder last_discount_amount(Double last_discount_amount);

        public abstract Builder productId(Integer productId);

        public abstract Builder tags(int[] tags);

        public abstract Builder price(Double price);

        public abstract Builder priceValue(Double priceValue);

        public abstract Builder priceRepr(String priceRepr);

        public abstract Builder weightUnitText(String weightUnitText);

        public abstract Builder weight(Double weight);

        public abstract Builder status(String status);

        public abstract Builder quantity(Integer quantity);

        public abstract Builder size(Integer size);

        public abstract Builder stockCount(Integer stockCount);

        public abstract Builder dimUnitText(String dimUnitText);

        public abstract Builder description(String description);

        public abstract Builder height(Double height);

        public abstract Builder priceCurrency(Currency priceCurrency);

        public abstract Builder paymentId(Integer paymentId);

        public abstract Builder length(Double length);

        public abstract Builder width(Double width);

        /**
         * Sets publicUrl, the property read from the public_url key; only the parameter carries
         * the underscored name.
         */
        public abstract Builder publicUrl(String public_url);

        public abstract Builder favourited(Boolean favourited);

        public abstract Builder is_public(Boolean is_public);

        public abstract Builder is_stock_unlimited(Boolean is_stock_unlimited);

        public abstract Builder is_stock_available(Boolean is_stock_available);

        public abstract Builder discount_percentage(Double discount_percentage);

        public abstract Builder discount_amount(Double discount_amount);

        public abstract Builder seller(Integer seller);

        public abstract Builder id(Integer id);

        public abstract Builder isActive(Boolean isActive);

        public abstract Builder name(String name);

        public abstract Builder url(String url);

        public abstract Builder soldCount(Integer soldCount);

        public abstract Builder provider(Provider provider);


        public abstract Product build();
    }
}
