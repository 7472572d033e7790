/*
 * Holds one page of customers from a paged response: a count, next and previous strings, and a
 * customer list read from "results". The constructor checks no field for null, so the list may be
 * null, and equals and hashCode treat it like the optional strings. The nested Builder requires
 * only count before build() creates an AutoValue_GetCustomersResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Customer;

import java.util.List;

abstract class $AutoValue_GetCustomersResponse extends GetCustomersResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<Customer> customers;

  $AutoValue_GetCustomersResponse(
      int count,
      String next,
      String previous,
      List<Customer> customers) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // No null check here: a null customers list is stored and returned as is, so callers of
    // customers() must be ready for null.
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
  public List<Customer> customers() {
    return customers;
  }

  @Override
  public String toString() {
    return "GetCustomersResponse{"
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
    // customers is compared null-safely because the constructor allows null; two responses with
    // null lists and matching other fields are equal.
    if (o instanceof GetCustomersResponse) {
      GetCustomersResponse that = (GetCustomersResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.customers == null) ? (that.customers() == null) : this.customers.equals(that.customers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs each field in equals order; starting from 1, count 2 gives
    // 1000003 ^ 2 = 1000001 after the first step, and int overflow in later products simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    // A null list contributes 0 at its step, matching the null handling in equals.
    h ^= (customers == null) ? 0 : this.customers.hashCode();
    return h;
  }

  static final class Builder extends GetCustomersResponse.Builder {
    /**
     * Boxed so that null marks count as unset; it is the only field build() insists on.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<Customer> customers;
    Builder() {
    }
    /**
     * Copies all four values and shares the list reference, so a new builder can start from an
     * existing response.
     */
    Builder(GetCustomersResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.customers = source.customers();
    }
    @Override
    public GetCustomersResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetCustomersResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetCustomersResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetCustomersResponse.Builder customers(List<Customer> customers) {
      this.customers = customers;
      return this;
    }
    @Override
    public GetCustomersResponse build() {
      // Only count is checked. A builder with just count(n) set yields a response whose next,
      // previous and customers are all null, and an unset count fails with "Missing required
      // properties: count".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing this.count is safe after the check above.
      return new AutoValue_GetCustomersResponse(
          this.count,
          this.next,
          this.previous,
          this.customers);
    }
  }

}
