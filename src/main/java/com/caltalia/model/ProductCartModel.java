/*
 * Immutable product value shaped for the cart, with JSON mapping through a Gson adapter,
 * Parcelable support and a builder that has one setter for each of its thirty-four properties. It
 * overlaps heavily with Product, but adds image and imageThumbnail and drops is_public, publicUrl,
 * discount_price and the last_discount fields. Eleven properties carry no @Nullable and must be
 * non-null for an instance to exist. These include size, stockCount and isActive, which Product
 * leaves nullable.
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
public abstract class ProductCartModel implements Parcelable {

    /**
     * checkNotNull rejects a null gson before the adapter is created. The adapter takes gson to
     * handle nested Asset, Provider and Currency values.
     */
    public static com.google.gson.TypeAdapter<ProductCartModel> typeAdapter(Gson gson) {
        return new $AutoValue_ProductCartModel.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    /**
     * Returns an empty builder. build() fails until all eleven required properties, such as id,
     * seller and quantity, are set.
     */
    public static Builder builder() {
        return new $$AutoValue_ProductCartModel.Builder();
    }

    @SerializedName("discount_amount")
    public abstract Double discount_amount();

    @SerializedName("discount_percentage")
    public abstract Double discount_percentage();

    @SerializedName("favourited")
    public abstract Boolean favourited();

    /**
     * Only this model carries image and image_thumbnail, and both may be absent.
     */
    @SerializedName("image_thumbnail")
    @Nullable
    public abstract String imageThumbnail();

    @SerializedName("description")
    @Nullable
    public abstract String description();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    @SerializedName("dim_l")
    @Nullable
    public abstract Double length();

    @SerializedName("dim_h")
    @Nullable
    public abstract Double height();

    @SerializedName("dim_w")
    @Nullable
    public abstract Double width();

    /**
     * Required, while the same key is nullable in Product, so JSON with a null size parses as a
     * Product but not as a ProductCartModel. The same holds for stock_count and is_active.
     */
    @SerializedName("size")
    public abstract Integer size();

    @SerializedName("stock_count")
    public abstract Integer stockCount();

    @SerializedName("sold_count")
    @Nullable
    public abstract Integer soldCount();

    @SerializedName("dim_unit_text")
    @Nullable
    public abstract String dimUnitText();

    @SerializedName("payment_id")
    @Nullable
    public abstract Integer paymentId();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("is_active")
    public abstract Boolean isActive();

    @SerializedName("seller")
    public abstract Integer seller();

    @SerializedName("product")
    @Nullable
    public abstract String product();

    /**
     * Read from the assets key; each element is handled by the Asset adapter that gson supplies.
     */
    @SerializedName("assets")
    @Nullable
    public abstract List<Asset> assetList();

    @SerializedName("id")
    public abstract Integer id();

    @SerializedName("price")
    @Nullable
    public abstract Double price();

    /**
     * Both stock flags are required, but they are stored independently. Nothing here enforces a
     * relation between them or with stockCount.
     */
    @SerializedName("is_stock_unlimited")
    public abstract Boolean is_stock_unlimited();

    @SerializedName("is_stock_available")
    public abstract Boolean is_stock_available();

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
     * The JSON key is price_verbose, while the accessor and builder use the name priceRepr.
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

    @SerializedName("price_currency")
    @Nullable
    public abstract Currency priceCurrency();

    /**
     * equals and hashCode compare this array by its contents.
     */
    @SerializedName("tags")
    @Nullable
    public abstract int[] tags();


    /**
     * Setters can be called in any order and more than once, and the last value wins. Required
     * properties are checked when build() runs.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder product(String product);

        public abstract Builder assetList(List<Asset> assetList);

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

        public abstract Builder image(String image);

        public abstract Builder imageThumbnail(String imageThumbnail);

        public abstract Builder description(String description);

        public abstract Builder height(Double height);

        public abstract Builder priceCurrency(Currency priceCurrency);

        public abstract Builder paymentId(Integer paymentId);

        public abstract Builder length(Double length);

        public abstract Builder width(Double width);

        public abstract Builder favourited(Boolean favourited);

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


        public abstract ProductCartModel build();
    }
}
