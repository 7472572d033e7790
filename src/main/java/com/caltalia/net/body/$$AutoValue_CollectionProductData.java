/*
 * Value for one collection entry, made of the entry's URL and its product details. The Java name
 * collectionUrl is read from and written to the JSON key "url". Both fields may be null. Equality
 * and hashing compare field values, and the nested Builder constructs
 * AutoValue_CollectionProductData without validation.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;
import com.caltalia.net.response.CollectionProductsDetailsData;

@SuppressWarnings("ALL")
abstract class $$AutoValue_CollectionProductData extends CollectionProductData {
    /**
     * Mapped to the JSON key "url" rather than to its own name.
     */
    private final String collectionUrl;
    private final CollectionProductsDetailsData product;

    $$AutoValue_CollectionProductData(String collectionUrl, CollectionProductsDetailsData product) {
        this.collectionUrl = collectionUrl;
        this.product = product;
    }

    /**
     * This annotation, not the method name, decides the JSON key.
     */
    @SerializedName("url")
    @Override
    public String collectionUrl() {
        return collectionUrl;
    }

    @SerializedName("product")
    @Override
    public CollectionProductsDetailsData product() {
        return product;
    }

    @Override
    public String toString() {
        return "CollectionProductData{"
                + "collectionUrl=" + collectionUrl
                + ", product=" + product
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollectionProductData) {
            CollectionProductData that = (CollectionProductData) o;
            // Two null fields count as equal, and the other side is read through its accessors, so
            // any CollectionProductData implementation with the same values is equal.
            return ((this.collectionUrl == null) ? (that.collectionUrl() == null) : this.collectionUrl.equals(that.collectionUrl()))
                    && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, with only collectionUrl set the result is ((1000003 XOR urlHash) × 1000003)
        // XOR 0, computed with int overflow.
        int h = 1;
        h *= 1000003;
        h ^= (collectionUrl == null) ? 0 : this.collectionUrl.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : this.product.hashCode();
        return h;
    }

    static final class Builder extends CollectionProductData.Builder {
        private String collectionUrl;
        private CollectionProductsDetailsData product;

        Builder() {
        }

        /**
         * Copies both fields from an existing value; the product object is shared, not copied.
         */
        Builder(CollectionProductData source) {
            this.collectionUrl = source.collectionUrl();
            this.product = source.product();
        }

        @Override
        public CollectionProductData.Builder collectionUrl(String collectionUrl) {
            this.collectionUrl = collectionUrl;
            return this;
        }

        @Override
        public CollectionProductData.Builder product(CollectionProductsDetailsData product) {
            this.product = product;
            return this;
        }

        @Override
        public CollectionProductData build() {
            // No required properties, so the value is built with whatever was set, and unset
            // fields are null.
            return new AutoValue_CollectionProductData(
                    this.collectionUrl,
                    this.product);
        }
    }

}
