/*
 * Wraps one OrderFulfillmentState, read from the JSON key state, as an immutable value. It is the
 * type held under PUT in OrderFulfillmentActions. Its equality and hash depend only on the state,
 * which is compared null-safely.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderFulfillmentActionsMethod extends OrderFulfillmentActionsMethod {
  private final OrderFulfillmentState orderFulfillmentState;

  $$AutoValue_OrderFulfillmentActionsMethod(
      final OrderFulfillmentState orderFulfillmentState) {
    this.orderFulfillmentState = orderFulfillmentState;
  }

  @SerializedName(value = "state")
  @Override
  public OrderFulfillmentState orderFulfillmentState() {
    return orderFulfillmentState;
  }

  @Override
  public String toString() {
    return "OrderFulfillmentActionsMethod{"
        + "orderFulfillmentState=" + orderFulfillmentState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFulfillmentActionsMethod) {
      OrderFulfillmentActionsMethod that = (OrderFulfillmentActionsMethod) o;
      // A null state equals only another null state; otherwise the state's own equals decides.
      return (this.orderFulfillmentState == null ? (that.orderFulfillmentState() == null) : this.orderFulfillmentState.equals(that.orderFulfillmentState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null state the hash is 1 * 1000003 ^ 0 = 1000003.
    h ^= (orderFulfillmentState == null) ? 0 : this.orderFulfillmentState.hashCode();
    return h;
  }

  /**
   * Either starts empty or copies the state from an existing instance; build() accepts a null
   * state.
   */
  static final class Builder extends OrderFulfillmentActionsMethod.Builder {
    private OrderFulfillmentState orderFulfillmentState;

    Builder() {
    }

    Builder(OrderFulfillmentActionsMethod source) {
      orderFulfillmentState = source.orderFulfillmentState();
    }

    @Override
    public OrderFulfillmentActionsMethod.Builder orderFulfillmentState(OrderFulfillmentState orderFulfillmentState) {
      this.orderFulfillmentState = orderFulfillmentState;
      return this;
    }

    @Override
    public OrderFulfillmentActionsMethod build() {
      return new AutoValue_OrderFulfillmentActionsMethod(
          this.orderFulfillmentState);
    }
  }

}
