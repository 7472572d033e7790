/*
 * Holds one long payment option id as an immutable value, with value-based equality, a readable
 * toString and a builder. The builder keeps the id boxed, so it can tell "never set" apart from
 * any real number, and build refuses to run until the id has been given.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdatePaymentBody extends UpdatePaymentBody {

    private final long paymentId;

    $AutoValue_UpdatePaymentBody(
            long paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * The annotation gives the JSON name payment_option_id to the property paymentId.
     */
    @SerializedName(value="payment_option_id")
    @Override
    public long paymentId() {
        return paymentId;
    }

    @Override
    public String toString() {
        return "UpdatePaymentBody{"
                + "paymentId=" + paymentId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdatePaymentBody) {
            UpdatePaymentBody that = (UpdatePaymentBody) o;
            return (this.paymentId == that.paymentId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: for paymentId 5, h$ becomes 1000003, the folded long is 5, and 1000003 ^ 5 =
        // 1000006, which is returned. The high and low 32 bits are XORed so that ids above the int
        // range still change the result.
        long h$ = 1;
        h$ *= 1000003;
        h$ ^= ((paymentId >>> 32) ^ paymentId);
        return (int) h$;
    }

    static final class Builder extends UpdatePaymentBody.Builder {
        /**
         * Boxed so that null can mean "not set"; the setter always stores a real value.
         */
        private Long paymentId;
        Builder() {
        }
        Builder(UpdatePaymentBody source) {
            this.paymentId = source.paymentId();
        }
        @Override
        public UpdatePaymentBody.Builder paymentId(long paymentId) {
            this.paymentId = paymentId;
            return this;
        }
        @Override
        public UpdatePaymentBody build() {
            // If the id was never set, the message reads "Missing required properties: paymentId",
            // with one leading space for each name added.
            String missing = "";
            if (paymentId == null) {
                missing += " paymentId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdatePaymentBody(
                    paymentId);
        }
    }

}
