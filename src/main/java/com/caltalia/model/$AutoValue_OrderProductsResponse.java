/*
 * Wraps a list of OrderItemsResponse entries as an immutable value whose single property carries
 * the JSON name results. Equality, hashing and toString all defer to the list. The nested Builder
 * has no required properties, so build succeeds even when the list was never set, and the value
 * then holds null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_OrderProductsResponse extends OrderProductsResponse {

  private final List<OrderItemsResponse> OrderItemResponses;

  $AutoValue_OrderProductsResponse(
          List<OrderItemsResponse> OrderItemResponses) {
    this.OrderItemResponses = OrderItemResponses;
  }

  @SerializedName("results")
  @Override
  public List<OrderItemsResponse> OrderItemResponses() {
    return OrderItemResponses;
  }

  @Override
  public String toString() {
    return "OrderProductsResponse{"
            + "OrderItemResponses=" + OrderItemResponses
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderProductsResponse) {
      OrderProductsResponse that = (OrderProductsResponse) o;
      // List equality compares element by element in order, so the same items in a different order
      // are not equal.
      return (this.OrderItemResponses == null) ? (that.OrderItemResponses() == null) : this.OrderItemResponses.equals(that.OrderItemResponses());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For an empty list, whose hash is 1, h becomes 1000003 XOR 1, which is 1000002.
    h ^= (OrderItemResponses == null) ? 0 : this.OrderItemResponses.hashCode();
    return h;
  }

  static final class Builder extends OrderProductsResponse.Builder {
    private List<OrderItemsResponse> OrderItemResponses;
    Builder() {
    }
    Builder(OrderProductsResponse source) {
      this.OrderItemResponses = source.OrderItemResponses();
    }
    @Override
    public OrderProductsResponse.Builder OrderItemResponses(List<OrderItemsResponse> OrderItemResponses) {
      this.OrderItemResponses = OrderItemResponses;
      return this;
    }
    @Override
    public OrderProductsResponse build() {
      return new AutoValue_OrderProductsResponse(
              this.OrderItemResponses);
    }
  }

}
