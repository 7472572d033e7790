/*
 * Immutable value that carries one optional condition object, which Gson reads and writes under
 * the JSON key "only_if". Equality, hashing and the text form are all based on that single field,
 * and null is an accepted value throughout. Instances come from the nested Builder, which starts
 * either empty or from the condition of an existing value. The Builder's build performs no checks,
 * so an empty builder yields a value whose condition is null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderFulfillmentChoicesValid extends OrderFulfillmentChoicesValid {

  /**
   * Stored exactly as passed in. Null means no condition was given, and the other methods below
   * handle that case.
   */
  private final OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition;

  $$AutoValue_OrderFulfillmentChoicesValid(
      OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition) {
    this.orderFulfillmentChoicesValidCondition = orderFulfillmentChoicesValidCondition;
  }

  @SerializedName("only_if")
  @Override
  public OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition() {
    return orderFulfillmentChoicesValidCondition;
  }

  @Override
  public String toString() {
    return "OrderFulfillmentChoicesValid{"
        + "orderFulfillmentChoicesValidCondition=" + orderFulfillmentChoicesValidCondition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any OrderFulfillmentChoicesValid, not only this class, and reads the other
    // side through its accessor. Any other implementation is therefore compared by what its
    // accessor returns.
    if (o instanceof OrderFulfillmentChoicesValid) {
      OrderFulfillmentChoicesValid that = (OrderFulfillmentChoicesValid) o;
      // Two null conditions count as equal. A null on only one side is unequal, and otherwise the
      // condition's own equals decides.
      return (this.orderFulfillmentChoicesValidCondition == null)
          ? (that.orderFulfillmentChoicesValidCondition() == null)
          : this.orderFulfillmentChoicesValidCondition.equals(that.orderFulfillmentChoicesValidCondition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null condition adds 0, so a value without a condition hashes to exactly 1000003. This
    // keeps it consistent with equals, where two nulls are equal.
    int h = 1000003;
    h ^= (orderFulfillmentChoicesValidCondition == null) ? 0 : orderFulfillmentChoicesValidCondition.hashCode();
    return h;
  }

  static final class Builder extends OrderFulfillmentChoicesValid.Builder {
    private OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition;
    Builder() {
    }
    /**
     * Copies the current condition into a new builder, so a modified value can be made without
     * changing the source.
     */
    Builder(OrderFulfillmentChoicesValid source) {
      this.orderFulfillmentChoicesValidCondition = source.orderFulfillmentChoicesValidCondition();
    }
    @Override
    public OrderFulfillmentChoicesValid.Builder orderFulfillmentChoicesValidCondition(OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition) {
      this.orderFulfillmentChoicesValidCondition = orderFulfillmentChoicesValidCondition;
      return this;
    }
    @Override
    public OrderFulfillmentChoicesValid build() {
      // No field is required here. Whatever has been set, including null, is handed to the
      // AutoValue_OrderFulfillmentChoicesValid constructor.
      return new AutoValue_OrderFulfillmentChoicesValid(
          this.orderFulfillmentChoicesValidCondition);
    }
  }

}
