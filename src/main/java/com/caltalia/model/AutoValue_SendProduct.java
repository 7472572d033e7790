/*
 * Carries a product record across Android Parcel boundaries: writeToParcel writes each field in a
 * fixed order, and CREATOR rebuilds the object by reading in that same order. Almost every
 * nullable field is framed by an int marker, where 0 means a value follows and 1 means null, so
 * the reader knows whether to consume a value. The exception is is_stock_unlimited, which is
 * written and read with no marker. The writer and the reader share nothing but the parcel's read
 * position, so adding, removing or reordering a field on one side must be matched exactly on the
 * other.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SendProduct extends $AutoValue_SendProduct {

    /**
     * Passes every value straight to the superclass. The parameter order here is the order in
     * which createFromParcel supplies values, so the reader's argument list must line up with it
     * position by position.
     */
    AutoValue_SendProduct(final Integer id, final Provider provider,
            final String status, final String url, final Integer paymentId, final Integer productId,
            final String product, final String name, final int[] tags,
            final Double price, final Double priceValue, final String priceRepr,
            final Boolean favourited, final Integer seller, final String priceCurrency,
            final String publicUrl, final Integer stockCount, final Integer soldCount,
            final String description, final String dimUnitText, final String weightUnitText,
            final Integer size, final Double weight, final Double length,
            final Double width, final Double height, final List<Asset> assetList,
            final Integer quantity, final Boolean isActive, final Boolean is_public,
            final Boolean is_stock_unlimited, final Double discount_amount, final Double last_discount_amount,
            final Double last_discount_percentage) {
        super(id, provider, status, url, paymentId, productId, product, name, tags, price, priceValue, priceRepr,
                favourited, seller, priceCurrency, publicUrl, stockCount, soldCount, description, dimUnitText, weightUnitText,
                size, weight, length, width, height, assetList, quantity, isActive, is_public, is_stock_unlimited, discount_amount, last_discount_amount, last_discount_percentage);
    }

    /**
     * Android finds this public static CREATOR field by name when it unparcels the type, so
     * renaming it or making it non-static stops instances from being recreated.
     */
    public static final Parcelable.Creator<AutoValue_SendProduct> CREATOR = new Parcelable.Creator<AutoValue_SendProduct>() {
        @Override
        public AutoValue_SendProduct createFromParcel(final Parcel in) {
            // This class's loader is handed to readParcelable and readArrayList so that the nested
            // Provider object and the Asset list elements can be resolved while reading.
            final ClassLoader cl = AutoValue_SendProduct.class.getClassLoader();
            // Each argument first reads the int marker written by writeToParcel. A 0 means the
            // value follows and is read with the matching call; any other marker gives null and
            // reads nothing more. Java evaluates arguments left to right, and that is what keeps
            // these reads in step with the writes. For example, id=7 with provider=null is written
            // as 0, 7, 1: here the first marker 0 pulls 7, and the next marker 1 yields null
            // without reading a Provider.
            return new AutoValue_SendProduct(in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? (Provider) in.readParcelable(cl) : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.createIntArray() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? (Boolean) in.readSerializable() : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? in.readArrayList(cl) : null
                    , in.readInt() == 0 ? (Integer) in.readSerializable() : null
                    , in.readInt() == 0 ? (Boolean) in.readSerializable() : null
                    , in.readInt() == 0 ? (Boolean) in.readSerializable() : null
                    , (Boolean) in.readSerializable()
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
                    , in.readInt() == 0 ? (Double) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_SendProduct[] newArray(final int size) {
            // Returns an array of the requested length filled with nulls, for callers that
            // unparcel arrays of this type.
            return new AutoValue_SendProduct[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, which sets no special contents flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same pattern repeats for every field below except is_stock_unlimited: write marker 1
        // for null, or marker 0 followed by the value. This matches the marker test in
        // createFromParcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Boxed numbers and booleans go through writeSerializable, which pairs with the
            // readSerializable casts on the reading side.
            dest.writeSerializable(this.id());
        }
        if (provider() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The nested Provider is written with flags 0, not with the flags passed into this
            // method.
            dest.writeParcelable(this.provider(), 0);
        }
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }
        if (paymentId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.paymentId());
        }
        if (productId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.productId());
        }
        if (product() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.product());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.name());
        }
        if (tags() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The int array is written with writeIntArray, which pairs with createIntArray when
            // reading.
            dest.writeIntArray(this.tags());
        }
        if (price() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.price());
        }
        if (priceValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.priceValue());
        }
        if (priceRepr() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.priceRepr());
        }
        if (favourited() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.favourited());
        }
        if (seller() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.seller());
        }
        if (priceCurrency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.priceCurrency());
        }
        if (publicUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.publicUrl());
        }
        if (stockCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.stockCount());
        }
        if (soldCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.soldCount());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.description());
        }
        if (dimUnitText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.dimUnitText());
        }
        if (weightUnitText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.weightUnitText());
        }
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.size());
        }
        if (weight() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.weight());
        }
        if (length() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.length());
        }
        if (width() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.width());
        }
        if (height() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.height());
        }
        if (assetList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList pairs with readArrayList(cl). The reading side therefore always gets an
            // ArrayList, whatever List type was written.
            dest.writeList(this.assetList());
        }
        if (quantity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.quantity());
        }
        if (isActive() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.isActive());
        }
        if (is_public() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.is_public());
        }
        // is_stock_unlimited is the only field written without a presence marker, and
        // createFromParcel reads it at the same position with a bare readSerializable. Adding a
        // marker on one side alone would shift every later field.
        dest.writeSerializable(this.is_stock_unlimited());
        if (discount_amount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.discount_amount());
        }
        if (last_discount_amount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.last_discount_amount());
        }
        if (last_discount_percentage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.last_discount_percentage());
        }
    }
}
