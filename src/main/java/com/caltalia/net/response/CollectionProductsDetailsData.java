/*
 * Describes one product entry: id, name, url, price and three discount values, a Currency, stock
 * flags and a stock count, and a list of Asset. It implements Parcelable, so it can be written
 * into an Android Parcel. Instances are read from JSON via typeAdapter or assembled with
 * builder().
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Asset;
import com.caltalia.model.Currency;

import java.util.List;

@AutoValue
public abstract class CollectionProductsDetailsData implements Parcelable {

    @SerializedName("id")
    public abstract Integer id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("price")
    public abstract Double price();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("discount_price")
    public abstract Double discount_price();

    @SerializedName("discount_amount")
    public abstract Double discount_amount();

    @SerializedName("discount_percentage")
    public abstract Double discount_percentage();

    /**
     * The JSON key price_currency is exposed as priceCurrency(), and its value is read as a
     * Currency object, not as a plain string.
     */
    @SerializedName("price_currency")
    public abstract Currency priceCurrency();

    @SerializedName("is_stock_available")
    public abstract Boolean is_stock_available();

    @SerializedName("is_stock_unlimited")
    public abstract Boolean is_stock_unlimited();

    /**
     * The key stock_count maps to stockCount(), while the two stock flags keep their snake_case
     * names as accessors.
     */
    @SerializedName("stock_count")
    public abstract Integer stockCount();

    @SerializedName("assets")
    public abstract List<Asset> assetList();

    public static Builder builder() {
        return new AutoValue_CollectionProductsDetailsData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);

        public abstract Builder name(String name);

        public abstract Builder price(Double price);

        public abstract Builder url(String url);

        public abstract Builder discount_price(Double discount_price);

        public abstract Builder discount_amount(Double discount_amount);

        public abstract Builder discount_percentage(Double discount_percentage);

        public abstract Builder priceCurrency(Currency priceCurrency);

        public abstract Builder is_stock_available(Boolean is_stock_available);

        public abstract Builder stockCount(Integer stockCount);

        /**
         * Setters can be called in any order; this one does not follow the order in which the
         * accessors are declared.
         */
        public abstract Builder is_stock_unlimited(Boolean is_stock_unlimited);

        public abstract Builder assetList(List<Asset> assetList);

        public abstract CollectionProductsDetailsData build();
    }

    /**
     * checkNotNull rejects a null Gson before the adapter is built.
     */
    public static TypeAdapter<CollectionProductsDetailsData> typeAdapter(Gson gson) {
        return new AutoValue_CollectionProductsDetailsData.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));
    }

}
