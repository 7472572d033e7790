/*
 * Immutable value for the add-delivery-charge request body. amount is required, while city and
 * currency may be null, and the annotations give the JSON key of each field. Equality and hashing
 * compare field values. The nested Builder collects the fields and checks for amount before it
 * constructs AutoValue_AddDeliverChargeBody.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_AddDeliverChargeBody extends AddDeliverChargeBody {
    private final Double amount;
    private final String city;
    private final Integer currency;

    $$AutoValue_AddDeliverChargeBody(Double amount, String city, Integer currency) {
        // A direct construction with a null amount fails here with NullPointerException, while the
        // builder reports the same case as IllegalStateException.
        if (amount == null) {
            throw new NullPointerException("Null amount");
        }
        this.amount = amount;
        this.city = city;
        this.currency = currency;
    }

    @SerializedName("amount")
    @Override
    public Double amount() {
        return amount;
    }

    @SerializedName("city")
    @Override
    public String city() {
        return city;
    }

    @SerializedName("currency")
    @Override
    public Integer currency() {
        return currency;
    }

    @Override
    public String toString() {
        return "AddDeliverChargeBody{"
                + "amount=" + amount
                + ", city=" + city
                + ", currency=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddDeliverChargeBody) {
            AddDeliverChargeBody that = (AddDeliverChargeBody) o;
            // amount needs no null guard because the constructor rejects null. Double.equals
            // treats 0.0 and -0.0 as different values.
            return (this.amount.equals(that.amount()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. A
        // null city or currency contributes 0, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.amount.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        return h;
    }

    static final class Builder extends AddDeliverChargeBody.Builder {
        private Double amount;
        private String city;
        private Integer currency;

        Builder() {
        }

        /**
         * Copies every field from an existing value so that a changed copy can be built.
         */
        Builder(AddDeliverChargeBody source) {
            this.amount = source.amount();
            this.city = source.city();
            this.currency = source.currency();
        }

        @Override
        public AddDeliverChargeBody.Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public AddDeliverChargeBody.Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public AddDeliverChargeBody.Builder currency(Integer currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public AddDeliverChargeBody build() {
            // Collects the names of the missing required fields. A builder given only a city
            // throws "Missing required properties: amount".
            String missing = "";
            if (this.amount == null) {
                missing += " amount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AddDeliverChargeBody(
                    this.amount,
                    this.city,
                    this.currency);
        }
    }

}
