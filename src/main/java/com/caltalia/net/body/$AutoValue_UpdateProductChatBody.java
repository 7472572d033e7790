/*
 * Holds one int quantity as an immutable value with equality, hashing, toString and a builder. The
 * builder keeps the quantity as a boxed Integer, so build can tell "never set" apart from a real
 * quantity of 0 and throws IllegalStateException until the value has been given.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdateProductChatBody extends UpdateProductChatBody {

    private final int quantity;

    $AutoValue_UpdateProductChatBody(
            int quantity) {
        this.quantity = quantity;
    }

    @SerializedName(value="quantity")
    @Override
    public int quantity() {
        return quantity;
    }

    @Override
    public String toString() {
        return "UpdateProductChatBody{"
                + "quantity=" + quantity
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateProductChatBody) {
            UpdateProductChatBody that = (UpdateProductChatBody) o;
            // Compares through the accessor, so any UpdateProductChatBody with the same quantity
            // is equal.
            return (this.quantity == that.quantity());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: quantity 2 gives 1000003 ^ 2 = 1000001, because only the low bits 011 and 010
        // are combined.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= quantity;
        return h$;
    }

    static final class Builder extends UpdateProductChatBody.Builder {
        /**
         * Null means "not set". Setting it to 0 still counts as provided.
         */
        private Integer quantity;
        Builder() {
        }
        Builder(UpdateProductChatBody source) {
            this.quantity = source.quantity();
        }
        @Override
        public UpdateProductChatBody.Builder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }
        @Override
        public UpdateProductChatBody build() {
            String missing = "";
            if (quantity == null) {
                missing += " quantity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateProductChatBody(
                    quantity);
        }
    }

}
