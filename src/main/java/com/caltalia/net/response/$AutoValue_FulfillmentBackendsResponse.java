/*
 * Immutable value for a page of fulfillment backends: a required count, optional next and previous
 * strings, and an optional list from the JSON key "results". Only count is enforced, and only by
 * the Builder; the constructor takes any values. The nested Builder collects values through
 * chained setters or copies an existing instance, then build() rejects a missing count before
 * calling the AutoValue_FulfillmentBackendsResponse constructor. equals and hashCode cover all
 * four values and treat null alike on both sides.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FulfillmentBackends;

import java.util.List;

abstract class $AutoValue_FulfillmentBackendsResponse extends FulfillmentBackendsResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<FulfillmentBackends> fulfillmentBackendLists;

  $AutoValue_FulfillmentBackendsResponse(
      int count,
      String next,
      String previous,
      List<FulfillmentBackends> fulfillmentBackendLists) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    // None of the references are null-checked, so next, previous and the list may all be null.
    this.fulfillmentBackendLists = fulfillmentBackendLists;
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
  public List<FulfillmentBackends> fulfillmentBackendLists() {
    return fulfillmentBackendLists;
  }

  @Override
  public String toString() {
    return "FulfillmentBackendsResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "fulfillmentBackendLists=" + fulfillmentBackendLists
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FulfillmentBackendsResponse) {
      FulfillmentBackendsResponse that = (FulfillmentBackendsResponse) o;
      // count compares by value; the three references compare null-safely so two instances with
      // null lists are equal.
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.fulfillmentBackendLists == null) ? (that.fulfillmentBackendLists() == null) : this.fulfillmentBackendLists.equals(that.fulfillmentBackendLists()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count;
    h$ *= 1000003;
    h$ ^= (next == null) ? 0 : this.next.hashCode();
    h$ *= 1000003;
    h$ ^= (previous == null) ? 0 : this.previous.hashCode();
    h$ *= 1000003;
    h$ ^= (fulfillmentBackendLists == null) ? 0 : this.fulfillmentBackendLists.hashCode();
    return h$;
  }

  static final class Builder extends FulfillmentBackendsResponse.Builder {
    /**
     * Boxed so build() can detect a count that was never set, as distinct from 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<FulfillmentBackends> fulfillmentBackendLists;
    Builder() {
    }
    Builder(FulfillmentBackendsResponse source) {
      // The primitive count from the source is boxed, so a copied builder always passes the count
      // check.
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.fulfillmentBackendLists = source.fulfillmentBackendLists();
    }
    @Override
    public FulfillmentBackendsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public FulfillmentBackendsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public FulfillmentBackendsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public FulfillmentBackendsResponse.Builder fulfillmentBackendLists(List<FulfillmentBackends> fulfillmentBackendLists) {
      this.fulfillmentBackendLists = fulfillmentBackendLists;
      return this;
    }

    @Override
    public FulfillmentBackendsResponse build() {
      // count is the only required value; for example a builder given just next("x") fails with
      // "Missing required properties: count".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing count is safe here because a null count was rejected above.
      return new AutoValue_FulfillmentBackendsResponse(
          this.count,
          this.next,
          this.previous,
          this.fulfillmentBackendLists);
    }
  }

}
