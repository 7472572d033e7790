/*
 * Wraps one OrderFulfillmentActionsMethod as an immutable value read from the JSON key PUT, so the
 * method object sits one level below the actions object. equals and hashCode depend only on that
 * nested value, compared null-safely through its own equals.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderFulfillmentActions extends OrderFulfillmentActions {
  private final OrderFulfillmentActionsMethod orderFulfillmentActionsMethod;

  $$AutoValue_OrderFulfillmentActions(
      final OrderFulfillmentActionsMethod orderFulfillmentActionsMethod) {
    this.orderFulfillmentActionsMethod = orderFulfillmentActionsMethod;
  }

  /**
   * The key is the literal upper-case string PUT rather than anything derived from the accessor
   * name.
   */
  @SerializedName(value = "PUT")
  @Override
  public OrderFulfillmentActionsMethod orderFulfillmentActionsMethod() {
    return orderFulfillmentActionsMethod;
  }

  @Override
  public String toString() {
    return "OrderFulfillmentActions{"
        + "orderFulfillmentActionsMethod=" + orderFulfillmentActionsMethod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFulfillmentActions) {
      OrderFulfillmentActions that = (OrderFulfillmentActions) o;
      // A null method equals only another null method; otherwise the nested value's equals
      // decides.
      return (this.orderFulfillmentActionsMethod == null ? (that.orderFulfillmentActionsMethod() == null) : this.orderFulfillmentActionsMethod.equals(that.orderFulfillmentActionsMethod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null method gives 1000003; otherwise the nested value's hash is XORed into that constant.
    h ^= (orderFulfillmentActionsMethod == null) ? 0 : this.orderFulfillmentActionsMethod.hashCode();
    return h;
  }

  static final class Builder extends OrderFulfillmentActions.Builder {
    private OrderFulfillmentActionsMethod orderFulfillmentActionsMethod;

    Builder() {
    }

    Builder(OrderFulfillmentActions source) {
      orderFulfillmentActionsMethod = source.orderFulfillmentActionsMethod();
    }

    @Override
    public OrderFulfillmentActions.Builder orderFulfillmentActionsMethod(OrderFulfillmentActionsMethod orderFulfillmentActionsMethod) {
      this.orderFulfillmentActionsMethod = orderFulfillmentActionsMethod;
      return this;
    }

    /**
     * build() checks nothing, so the wrapped method may be null.
     */
    @Override
    public OrderFulfillmentActions build() {
      return new AutoValue_OrderFulfillmentActions(
          this.orderFulfillmentActionsMethod);
    }
  }

}
