/*
 * Holds one long shipment option id as an immutable value, with value-based equality, hashing,
 * toString and a builder. The builder keeps the id as a boxed Long, so build can detect an id that
 * was never set and throw IllegalStateException instead of sending a default 0.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdateShipmentBody extends UpdateShipmentBody {

    private final long shipmentId;

    $AutoValue_UpdateShipmentBody(
            long shipmentId) {
        this.shipmentId = shipmentId;
    }

    /**
     * The annotation gives the JSON name shipment_option_id to the property shipmentId.
     */
    @SerializedName(value="shipment_option_id")
    @Override
    public long shipmentId() {
        return shipmentId;
    }

    @Override
    public String toString() {
        return "UpdateShipmentBody{"
                + "shipmentId=" + shipmentId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateShipmentBody) {
            UpdateShipmentBody that = (UpdateShipmentBody) o;
            return (this.shipmentId == that.shipmentId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: shipmentId 5 gives 1000003 ^ 5 = 1000006. The high word is folded in so that
        // ids differing only above bit 31 still hash differently.
        long h$ = 1;
        h$ *= 1000003;
        h$ ^= ((shipmentId >>> 32) ^ shipmentId);
        return (int) h$;
    }

    static final class Builder extends UpdateShipmentBody.Builder {
        private Long shipmentId;
        Builder() {
        }
        Builder(UpdateShipmentBody source) {
            this.shipmentId = source.shipmentId();
        }
        @Override
        public UpdateShipmentBody.Builder shipmentId(long shipmentId) {
            this.shipmentId = shipmentId;
            return this;
        }
        @Override
        public UpdateShipmentBody build() {
            // The message names each unset property after a leading space, for example "Missing
            // required properties: shipmentId".
            String missing = "";
            if (shipmentId == null) {
                missing += " shipmentId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateShipmentBody(
                    shipmentId);
        }
    }

}
