/*
 * Holds one page of CustomerV3 records from a paged response: a count, next and previous strings,
 * and the list read from "results". Nothing is null-checked at construction, so the list may be
 * null, and equals and hashCode guard it the same way as next and previous. The nested Builder
 * collects values, and build() demands only count before constructing
 * AutoValue_GetCustomersResponseV3.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.CustomerV3;

import java.util.List;

abstract class $AutoValue_GetCustomersResponseV3 extends GetCustomersResponseV3 {

  private final int count;
  private final String next;
  private final String previous;
  private final List<CustomerV3> customers;

  $AutoValue_GetCustomersResponseV3(
      int count,
      String next,
      String previous,
      List<CustomerV3> customers) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // A null list is accepted and stored, so customers() can return null.
    this.customers = customers;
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

  @SerializedName("results")
  @Override
  public List<CustomerV3> customers() {
    return customers;
  }

  @Override
  public String toString() {
    return "GetCustomersResponseV3{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "customers=" + customers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetCustomersResponseV3 is compared field by field through its accessors; each reference
    // field counts as equal when both sides are null or when equals holds.
    if (o instanceof GetCustomersResponseV3) {
      GetCustomersResponseV3 that = (GetCustomersResponseV3) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.customers == null) ? (that.customers() == null) : this.customers.equals(that.customers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field; the first step with count 5 gives
    // 1000003 ^ 5 = 1000006, and overflow in later multiplications wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    // A null list adds 0 here, consistent with equals treating two null lists as equal.
    h ^= (customers == null) ? 0 : this.customers.hashCode();
    return h;
  }

  static final class Builder extends GetCustomersResponseV3.Builder {
    /**
     * Boxed so that null means count was never set; the count(int) setter autoboxes into it.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<CustomerV3> customers;
    Builder() {
    }
    /**
     * Starts a builder from an existing response by copying its values, with the list reference
     * shared rather than copied.
     */
    Builder(GetCustomersResponseV3 source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.customers = source.customers();
    }
    @Override
    public GetCustomersResponseV3.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetCustomersResponseV3.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetCustomersResponseV3.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetCustomersResponseV3.Builder customers(List<CustomerV3> customers) {
      this.customers = customers;
      return this;
    }
    @Override
    public GetCustomersResponseV3 build() {
      // Only count is required; a missing count produces "Missing required properties: count", and
      // the other three fields may remain null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.count is unboxed to int here, which the check above keeps from failing.
      return new AutoValue_GetCustomersResponseV3(
          this.count,
          this.next,
          this.previous,
          this.customers);
    }
  }

}
