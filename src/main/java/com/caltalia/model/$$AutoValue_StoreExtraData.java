/*
 * Holds a single optional string exposed under the JSON key "whatsapp", together with matching
 * toString, equals and hashCode, and a Builder whose build() creates AutoValue_StoreExtraData.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_StoreExtraData extends StoreExtraData {

    private final String whatsAppNumber;

    $$AutoValue_StoreExtraData(
            final String whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }

    /**
     * The JSON key "whatsapp" differs from the accessor name.
     */
    @Override
    @SerializedName("whatsapp")
    public String whatsAppNumber() {
        return whatsAppNumber;
    }

    @Override
    public String toString() {
        return "StoreExtraData{"
                + "whatsAppNumber=" + whatsAppNumber
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StoreExtraData) {
            StoreExtraData that = (StoreExtraData) o;
            return ((this.whatsAppNumber == null) ? (that.whatsAppNumber() == null) : this.whatsAppNumber.equals(that.whatsAppNumber()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null number the result is 1 × 1000003 XOR 0 = 1000003. Otherwise it is 1000003
        // XOR the string's hash.
        int h = 1;
        h *= 1000003;
        h ^= (whatsAppNumber == null) ? 0 : this.whatsAppNumber.hashCode();
        return h;
    }

    /**
     * The field starts null, and build() accepts it as is.
     */
    static final class Builder extends StoreExtraData.Builder {

        private String whatsAppNumber;

        Builder() {
        }

        Builder(StoreExtraData source) {
            this.whatsAppNumber = source.whatsAppNumber();
        }

        @Override
        public StoreExtraData.Builder whatsAppNumber(final String whatsAppNumber) {
            this.whatsAppNumber = whatsAppNumber;
            return this;
        }

        @Override
        public StoreExtraData build() {
            return new AutoValue_StoreExtraData(
                    this.whatsAppNumber);
        }
    }

}
