/*
 * Represents one page of an order's refunds: a total count, the next and previous page links, and
 * the list of RefundAmount entries. The list is read from the JSON key "results". Instances are
 * immutable once built, and equality and hashing cover all four values. The nested Builder keeps
 * count as a nullable Integer, so build() can tell an unset count from zero and reject it.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.RefundAmount;

import java.util.List;

abstract class $AutoValue_OrderRefunds extends OrderRefunds {

  private final int count;

  private final String next;

  private final String previous;

  private final List<RefundAmount> refunds;

  /**
   * The refunds list reference is kept as passed in, with no copy, so later changes made through
   * that reference show up in this object.
   */
  $AutoValue_OrderRefunds(
      int count,
      String next,
      String previous,
      List<RefundAmount> refunds) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.refunds = refunds;
  }

  @Override
  @SerializedName("count")
  public int count() {
    return count;
  }

  @Override
  @SerializedName("next")
  public String next() {
    return next;
  }

  @Override
  @SerializedName("previous")
  public String previous() {
    return previous;
  }

  /**
   * JSON "results" is exposed here as refunds; the key and the accessor name differ on purpose.
   */
  @Override
  @SerializedName("results")
  public List<RefundAmount> refunds() {
    return refunds;
  }

  @Override
  public String toString() {
    return "OrderRefunds{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "refunds=" + refunds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderRefunds) {
      OrderRefunds that = (OrderRefunds) o;
      // count is compared as a primitive, and the other fields by null-safe equals. Because
      // List.equals is order-sensitive, the same refunds in a different order are not equal.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.refunds == null) ? (that.refunds() == null) : this.refunds.equals(that.refunds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int count is XORed in directly, with no boxing or hashing step.
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (refunds == null) ? 0 : this.refunds.hashCode();
    return h;
  }

  static final class Builder extends OrderRefunds.Builder {
    /**
     * Boxed so that null can mean "never set"; the setter autoboxes the int it receives.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<RefundAmount> refunds;
    Builder() {
    }
    Builder(OrderRefunds source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.refunds = source.refunds();
    }
    @Override
    public OrderRefunds.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public OrderRefunds.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public OrderRefunds.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public OrderRefunds.Builder refunds(List<RefundAmount> refunds) {
      this.refunds = refunds;
      return this;
    }
    /**
     * Each missing required name is appended with a leading space, so an unset count produces
     * "Missing required properties: count". The fields next, previous and refunds may stay null
     * without error.
     */
    @Override
    public OrderRefunds build() {
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderRefunds(
          this.count,
          this.next,
          this.previous,
          this.refunds);
    }
  }

}
