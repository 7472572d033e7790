/*
 * Holds an order fulfilment value made of a list of strings under the JSON key parses and a nested
 * OrderFulfillmentActions under the key actions. Both parts are nullable, and equality and hashing
 * compare the nested actions through their own equals and hashCode. The Builder sets each part, or
 * copies both from an existing instance, and build() applies no checks.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_OrderFulfillment extends OrderFulfillment {
    /**
     * The constructor keeps the list reference it receives, so equals and hashCode reflect that
     * list's contents at the moment they are called.
     */
    private final List<String> parses;
    private final OrderFulfillmentActions orderFulfillmentActions;

    $$AutoValue_OrderFulfillment(
            final List<String> parses,
            final OrderFulfillmentActions orderFulfillmentActions) {
        this.parses = parses;
        this.orderFulfillmentActions = orderFulfillmentActions;
    }

    @SerializedName(value = "parses")
    @Override
    public List<String> parses() {
        return parses;
    }

    /**
     * The JSON key actions differs from the Java name orderFulfillmentActions.
     */
    @SerializedName(value = "actions")
    @Override
    public OrderFulfillmentActions orderFulfillmentActions() {
        return orderFulfillmentActions;
    }

    @Override
    public String toString() {
        return "OrderFulfillment{"
                + "parses=" + parses + ", "
                + "orderFulfillmentActions=" + orderFulfillmentActions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OrderFulfillment) {
            OrderFulfillment that = (OrderFulfillment) o;
            // The list comparison delegates to List.equals, which needs the same elements in the
            // same order; a null list equals only another null list.
            return (this.parses == null
                    ? that.parses() == null
                    : this.parses.equals(that.parses()))
                    && (this.orderFulfillmentActions == null
                    ? that.orderFulfillmentActions() == null
                    : this.orderFulfillmentActions.equals(that.orderFulfillmentActions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // List.hashCode depends on element order, which keeps it consistent with the ordered
        // comparison in equals.
        h ^= (parses == null) ? 0 : this.parses.hashCode();
        h *= 1000003;
        h ^= (orderFulfillmentActions == null) ? 0 : this.orderFulfillmentActions.hashCode();
        return h;
    }

    static final class Builder extends OrderFulfillment.Builder {
        private List<String> parses;
        private OrderFulfillmentActions orderFulfillmentActions;

        Builder() {
        }

        Builder(OrderFulfillment source) {
            parses = source.parses();
            orderFulfillmentActions = source.orderFulfillmentActions();
        }

        @Override
        public OrderFulfillment.Builder parses(List<String> parses) {
            this.parses = parses;
            return this;
        }

        @Override
        public OrderFulfillment.Builder orderFulfillmentActions(OrderFulfillmentActions orderFulfillmentActions) {
            this.orderFulfillmentActions = orderFulfillmentActions;
            return this;
        }

        /**
         * Neither property is required, so an empty builder yields an instance whose two accessors
         * both return null.
         */
        @Override
        public OrderFulfillment build() {
            return new AutoValue_OrderFulfillment(
                    this.parses,
                    this.orderFulfillmentActions);
        }
    }

}
