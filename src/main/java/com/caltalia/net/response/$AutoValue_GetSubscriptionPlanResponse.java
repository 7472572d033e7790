/*
 * Pairs a count and the next and previous strings with the plan list, labelling each accessor with
 * its JSON key. Equality and hashing compare all four properties by value. The nested Builder
 * assembles an instance step by step or from an existing GetSubscriptionPlanResponse, and build()
 * checks that count was given.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable page whose "results" entries are SubscriptionPlanCaltalia items, held as orders. next
 * and previous may be null.
 */
abstract class $AutoValue_GetSubscriptionPlanResponse extends GetSubscriptionPlanResponse {

  private final int count;
  private final String next;
  private final String previous;
  /**
   * Read through orders() and may be null; equals and hashCode treat a null list as a value of its
   * own.
   */
  private final List<SubscriptionPlanCaltalia> orders;

  $AutoValue_GetSubscriptionPlanResponse(
      int count,
      String next,
      String previous,
      List<SubscriptionPlanCaltalia> orders) {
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

  @SerializedName("results")
  @Override
  public List<SubscriptionPlanCaltalia> orders() {
    return orders;
  }

  @Override
  public String toString() {
    return "GetSubscriptionPlanResponse{"
         + "count=" + count + ", "
         + "next=" + next + ", "
         + "previous=" + previous + ", "
         + "orders=" + orders
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test guards the cast; reading the other side through its accessors lets any
    // GetSubscriptionPlanResponse match.
    if (o instanceof GetSubscriptionPlanResponse) {
      GetSubscriptionPlanResponse that = (GetSubscriptionPlanResponse) o;
      return (this.count == that.count())
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
           && (this.orders == null ? that.orders() == null : this.orders.equals(that.orders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nulls add 0 and the multiplier 1000003 is applied four times, so two pages with the same
    // count and null next, previous and orders share a hash; for count 0 the first two steps leave
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (orders == null) ? 0 : this.orders.hashCode();
    return h;
  }

  static final class Builder extends GetSubscriptionPlanResponse.Builder {
    /**
     * Null until count(...) is called; the other three builder fields need no setter call before
     * build().
     */
    private Integer count;
    private String next;
    private String previous;
    private List<SubscriptionPlanCaltalia> orders;
    Builder() {
    }
    /**
     * Copies all four properties from source, so later setter calls change only the ones they
     * name.
     */
    Builder(GetSubscriptionPlanResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.orders = source.orders();
    }
    @Override
    public GetSubscriptionPlanResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetSubscriptionPlanResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetSubscriptionPlanResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetSubscriptionPlanResponse.Builder orders(List<SubscriptionPlanCaltalia> orders) {
      this.orders = orders;
      return this;
    }
    @Override
    public GetSubscriptionPlanResponse build() {
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      // Missing names are gathered into one message; here only count can appear, giving "Missing
      // required properties: count".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSubscriptionPlanResponse(
          this.count,
          this.next,
          this.previous,
          this.orders);
    }
  }

}
