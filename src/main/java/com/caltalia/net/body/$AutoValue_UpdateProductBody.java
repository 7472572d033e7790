/*
 * Holds a product string and an int quantity as an immutable value, with equality, hashing,
 * toString and a builder. A null product is rejected in two places: build gathers the missing
 * names into one IllegalStateException, and the constructor throws NullPointerException on a
 * direct call. Because of that constructor check, equals and hashCode can call product methods
 * without a null test.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdateProductBody extends UpdateProductBody {

    private final String product;
    private final int quantity;

    $AutoValue_UpdateProductBody(
            String product,
            int quantity) {
        // The check is needed because equals and hashCode dereference product directly.
        if (product == null) {
            throw new NullPointerException("Null product");
        }
        this.product = product;
        this.quantity = quantity;
    }

    @SerializedName(value="product")
    @Override
    public String product() {
        return product;
    }

    @SerializedName(value="quantity")
    @Override
    public int quantity() {
        return quantity;
    }

    @Override
    public String toString() {
        return "UpdateProductBody{"
                + "product=" + product + ", "
                + "quantity=" + quantity
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any UpdateProductBody is compared through its accessors, so instances of other
        // implementations compare equal when both values match.
        if (o instanceof UpdateProductBody) {
            UpdateProductBody that = (UpdateProductBody) o;
            return (this.product.equals(that.product()))
                    && (this.quantity == that.quantity());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: product "a" (hashCode 97) and quantity 2 give ((1000003 ^ 97) * 1000003) ^ 2,
        // with int overflow wrapping silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= product.hashCode();
        h$ *= 1000003;
        h$ ^= quantity;
        return h$;
    }

    static final class Builder extends UpdateProductBody.Builder {
        private String product;
        private Integer quantity;
        Builder() {
        }
        Builder(UpdateProductBody source) {
            this.product = source.product();
            this.quantity = source.quantity();
        }
        @Override
        public UpdateProductBody.Builder product(String product) {
            this.product = product;
            return this;
        }
        @Override
        public UpdateProductBody.Builder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }
        @Override
        public UpdateProductBody build() {
            // With neither value set, the message is "Missing required properties: product
            // quantity"; each name is added with a leading space.
            String missing = "";
            if (product == null) {
                missing += " product";
            }
            if (quantity == null) {
                missing += " quantity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateProductBody(
                    product,
                    quantity);
        }
    }

}
