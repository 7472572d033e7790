/*
 * Holds one page of a paged orders listing as an immutable value: a total count, references to the
 * next and previous pages, and that page's list of Orders. Each value is built through the nested
 * Builder, whose chained setters fill the properties and whose build() passes them to the
 * AutoValue_GetOrdersResponse constructor once count is known. The next, previous and orders
 * properties may each be null, and equals and hashCode treat a null as its own comparable state.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Orders;

import java.util.List;

abstract class $AutoValue_GetOrdersResponse extends GetOrdersResponse {
  private final int count;
  private final String next;
  private final String previous;
  private final List<Orders> orders;

  $AutoValue_GetOrdersResponse(
      int count,
      String next,
      String previous,
      List<Orders> orders) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.orders = orders;
  }

  @SerializedName("count")
  @Override
  public int count() {
    return count;
  }

  @SerializedName("next")
  @Override
  public String next() {
    return next;
  }

  @SerializedName("previous")
  @Override
  public String previous() {
    return previous;
  }

  /**
   * The list comes from the JSON key results, not orders, so renaming this method does not change
   * which key feeds it.
   */
  @SerializedName("results")
  @Override
  public List<Orders> orders() {
    return orders;
  }

  @Override
  public String toString() {
    return "GetOrdersResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "orders=" + orders
        + "}";
  }

  /**
   * Reads the other side through its accessors, so any GetOrdersResponse with the same count and
   * equal (or both null) next, previous and orders counts as equal, whatever its concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetOrdersResponse) {
      GetOrdersResponse that = (GetOrdersResponse) o;
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.orders == null) ? (that.orders() == null) : this.orders.equals(that.orders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn, with null counted as 0; for
    // count 2 the first steps give 1000003 and then 1000001, and later products wrap on int
    // overflow.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (orders == null) ? 0 : orders.hashCode();
    return h;
  }

  static final class Builder extends GetOrdersResponse.Builder {
    /**
     * Boxed so that null can mean the count was never set, which build() checks before unboxing
     * it.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Orders> orders;
    Builder() {
    }
    Builder(GetOrdersResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.orders = source.orders();
    }
    @Override
    public GetOrdersResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetOrdersResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetOrdersResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetOrdersResponse.Builder orders(List<Orders> orders) {
      this.orders = orders;
      return this;
    }
    @Override
    public GetOrdersResponse build() {
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetOrdersResponse(
          this.count,
          this.next,
          this.previous,
          this.orders);
    }
  }

}
