/*
 * Holds a url string and a double unit price as an immutable value, with equality, hashing,
 * toString and a builder. A null url is rejected by both build and the constructor. Prices are
 * compared by their exact IEEE bit patterns, not with ==.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdateProductPrice extends UpdateProductPrice {

    private final String url;
    private final double unitPrice;

    $AutoValue_UpdateProductPrice(
            String url,
            double unitPrice) {
        // The check is needed because equals and hashCode call url methods without a null test.
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.unitPrice = unitPrice;
    }

    @SerializedName(value="url")
    @Override
    public String url() {
        return url;
    }

    @SerializedName(value="unit_price")
    @Override
    public double unitPrice() {
        return unitPrice;
    }

    @Override
    public String toString() {
        return "UpdateProductPrice{"
                + "url=" + url + ", "
                + "unitPrice=" + unitPrice
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateProductPrice) {
            UpdateProductPrice that = (UpdateProductPrice) o;
            // Comparing bit patterns makes NaN equal to NaN and makes 0.0 unequal to -0.0, which
            // keeps equals consistent with hashCode.
            return (this.url.equals(that.url()))
                    && (Double.doubleToLongBits(this.unitPrice) == Double.doubleToLongBits(that.unitPrice()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= url.hashCode();
        h$ *= 1000003;
        // Example: 1.0 has the bits 0x3FF0000000000000. The high and low halves fold to
        // 0x3FF00000, and the compound ^= keeps only the low 32 bits of the long.
        h$ ^= (Double.doubleToLongBits(unitPrice) >>> 32) ^ Double.doubleToLongBits(unitPrice);
        return h$;
    }

    static final class Builder extends UpdateProductPrice.Builder {
        private String url;
        /**
         * Boxed so that null marks an unset price; 0.0 counts as set.
         */
        private Double unitPrice;
        Builder() {
        }
        Builder(UpdateProductPrice source) {
            this.url = source.url();
            this.unitPrice = source.unitPrice();
        }
        @Override
        public UpdateProductPrice.Builder url(String url) {
            this.url = url;
            return this;
        }
        @Override
        public UpdateProductPrice.Builder unitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
            return this;
        }
        @Override
        public UpdateProductPrice build() {
            // When both values are unset, the message is "Missing required properties: url
            // unitPrice".
            String missing = "";
            if (url == null) {
                missing += " url";
            }
            if (unitPrice == null) {
                missing += " unitPrice";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateProductPrice(
                    url,
                    unitPrice);
        }
    }

}
