/*
 * Immutable value wrapping a list of strings, which Gson maps to and from the JSON key "state".
 * Equality and hashing delegate to the list itself, so they depend on its order and elements. The
 * nested Builder fills the list, may leave it null, and requires nothing before build.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_OrderFulfillmentChoicesValidCondition extends OrderFulfillmentChoicesValidCondition {

  private final List<String> state;

  $$AutoValue_OrderFulfillmentChoicesValidCondition(
      List<String> state) {
    // The list reference is kept as given, without a copy. If the caller later changes that list,
    // this value's state, equals and hashCode change with it.
    this.state = state;
  }

  @SerializedName("state")
  @Override
  public List<String> state() {
    return state;
  }

  @Override
  public String toString() {
    return "OrderFulfillmentChoicesValidCondition{"
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFulfillmentChoicesValidCondition) {
      OrderFulfillmentChoicesValidCondition that = (OrderFulfillmentChoicesValidCondition) o;
      // Both null counts as equal. Otherwise List.equals compares element by element in order, so
      // ["a","b"] and ["b","a"] are unequal.
      return (this.state == null)
          ? (that.state() == null)
          : this.state.equals(that.state());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // For a null list, the hash is 1000003 ^ 0, which is 1000003.
    h ^= (state == null) ? 0 : state.hashCode();
    return h;
  }

  static final class Builder extends OrderFulfillmentChoicesValidCondition.Builder {
    private List<String> state;
    Builder() {
    }
    Builder(OrderFulfillmentChoicesValidCondition source) {
      this.state = source.state();
    }
    @Override
    public OrderFulfillmentChoicesValidCondition.Builder state(List<String> state) {
      this.state = state;
      return this;
    }
    @Override
    public OrderFulfillmentChoicesValidCondition build() {
      return new AutoValue_OrderFulfillmentChoicesValidCondition(
          this.state);
    }
  }

}
