/*
 * Holds one product record that is read from or written to JSON, with each key set by its
 * @SerializedName, and it can be passed between Android components as a Parcelable. Instances come
 * from builder() or from the adapter returned by typeAdapter(gson), and none can be changed
 * afterwards, so a new value means building a new instance. Every property is boxed or an object
 * and marked @Nullable, so a key missing from the JSON reads as null rather than zero or false. A
 * list of Asset objects and a Provider travel inside the same record.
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

/**
 * Left abstract so that AutoValue supplies the concrete subclass, with equals, hashCode and
 * toString over all properties. Because Parcelable's methods are not declared here, that subclass
 * also supplies them.
 */
@AutoValue
public abstract class SendProduct implements Parcelable {

    /**
     * A null gson fails at once with NullPointerException, before any adapter exists. Otherwise
     * the returned adapter reads and writes SendProduct JSON, and it needs the Gson instance for
     * fields of other types such as List<Asset> and Provider.
     */
    public static TypeAdapter<SendProduct> typeAdapter(Gson gson) {

        return new $AutoValue_SendProduct.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    /**
     * A new builder starts with every property unset, which for these nullable properties means
     * null, so build() succeeds even if no setter is called.
     */
    public static Builder builder() {

        return new $$AutoValue_SendProduct.Builder();
    }

    @Nullable
    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("public_url")
    public abstract String publicUrl();

    @Nullable
    @SerializedName("product_id")
    public abstract Integer productId();

    @Nullable
    @SerializedName("product")
    public abstract String product();

    @Nullable
    @SerializedName("seller")
    public abstract Integer seller();

    @Nullable
    @SerializedName("id")
    public abstract Integer id();

    /**
     * Unlike the boxed fields, this is a primitive int array, so the JSON value must be an array
     * of whole numbers. An absent key or a JSON null gives a null array, not an empty one.
     */
    @Nullable
    @SerializedName("tags")
    public abstract int[] tags();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("description")
    public abstract String description();

    @Nullable
    @SerializedName("price")
    public abstract Double price();

    @Nullable
    @SerializedName("weight")
    public abstract Double weight();

    @Nullable
    @SerializedName("weight_unit_text")
    public abstract String weightUnitText();

    @Nullable
    @SerializedName("price_value")
    public abstract Double priceValue();

    @Nullable
    @SerializedName("price_currency")
    public abstract String priceCurrency();

    /**
     * The accessor is named priceRepr but the JSON key is price_verbose, so searching payloads for
     * the Java name will not find it. It is separate from price and price_value, and nothing here
     * derives one from another.
     */
    @Nullable
    @SerializedName("price_verbose")
    public abstract String priceRepr();

    /**
     * Boxed Integer: auto-unboxing it when the key was absent throws NullPointerException, so
     * check for null first. The same holds for every Integer, Double and Boolean here.
     */
    @Nullable
    @SerializedName("quantity")
    public abstract Integer quantity();

    @Nullable
    @SerializedName("stock_count")
    public abstract Integer stockCount();

    @Nullable
    @SerializedName("payment_id")
    public abstract Integer paymentId();

    @Nullable
    @SerializedName("assets")
    public abstract List<Asset> assetList();

    @Nullable
    @SerializedName("is_active")
    public abstract Boolean isActive();

    @Nullable
    @SerializedName("is_public")
    public abstract Boolean is_public();

    @Nullable
    @SerializedName("status")
    public abstract String status();

    @Nullable
    @SerializedName("sold_count")
    public abstract Integer soldCount();

    @Nullable
    @SerializedName("favourited")
    public abstract Boolean favourited();

    @Nullable
    @SerializedName("is_stock_unlimited")
    public abstract Boolean is_stock_unlimited();

    @Nullable
    @SerializedName("discount_amount")
    public abstract Double discount_amount();

    @Nullable
    @SerializedName("last_discount_amount")
    public abstract Double last_discount_amount();

    @Nullable
    @SerializedName("last_discount_percentage")
    public abstract Double last_discount_percentage();

    /**
     * length, width and height read the keys dim_l, dim_w and dim_h. The matching unit text is the
     * separate dim_unit_text key.
     */
    @Nullable
    @SerializedName("dim_l")
    public abstract Double length();

    @Nullable
    @SerializedName("dim_w")
    public abstract Double width();

    @Nullable
    @SerializedName("dim_h")
    public abstract Double height();

    @Nullable
    @SerializedName("dim_unit_text")
    public abstract String dimUnitText();

    @Nullable
    @SerializedName("size")
    public abstract Integer size();

    @Nullable
    @SerializedName("provider")
    public abstract Provider provider();

    /**
     * Every setter accepts null and none is required, so build() never fails because a property
     * was left unset. Setter names such as is_public must stay identical to the accessor names,
     * because AutoValue pairs them by name.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder url(@Nullable String url);

        public abstract Builder publicUrl(@Nullable String publicUrl);

        public abstract Builder productId(@Nullable Integer productId);

        public abstract Builder product(@Nullable String product);

        public abstract Builder seller(@Nullable Integer seller);

        public abstract Builder id(@Nullable Integer id);

        public abstract Builder tags(@Nullable int[] tags);

        public abstract Builder name(@Nullable String name);

        public abstract Builder description(@Nullable String description);

        public abstract Builder price(@Nullable Double price);

        public abstract Builder weight(@Nullable Double weight);

        public abstract Builder weightUnitText(@Nullable String weightUnitText);

        public abstract Builder priceValue(@Nullable Double priceValue);

        public abstract Builder priceCurrency(@Nullable String priceCurrency);

        public abstract Builder priceRepr(@Nullable String priceRepr);

        public abstract Builder quantity(@Nullable Integer quantity);

        public abstract Builder stockCount(@Nullable Integer stockCount);

        public abstract Builder paymentId(@Nullable Integer paymentId);

        public abstract Builder assetList(@Nullable List<Asset> assetList);

        public abstract Builder isActive(@Nullable Boolean isActive);

        public abstract Builder is_public(@Nullable Boolean isPublic);

        public abstract Builder status(@Nullable String status);

        public abstract Builder soldCount(@Nullable Integer soldCount);

        public abstract Builder favourited(@Nullable Boolean favourited);

        public abstract Builder is_stock_unlimited(@Nullable Boolean is_stock_unlimited);

        public abstract Builder discount_amount(@Nullable Double discount_amount);

        public abstract Builder last_discount_amount(@Nullable Double last_discount_amount);

        public abstract Builder last_discount_percentage(@Nullable Double last_discount_percentage);

        public abstract Builder length(@Nullable Double length);

        public abstract Builder width(@Nullable Double width);

        public abstract Builder height(@Nullable Double height);

        public abstract Builder dimUnitText(@Nullable String dimUnitText);

        public abstract Builder size(@Nullable Integer size);

        public abstract Builder provider(@Nullable Provider provider);

        public abstract SendProduct build();
    }
}
