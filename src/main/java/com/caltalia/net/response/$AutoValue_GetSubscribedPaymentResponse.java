/*
 * Holds one page of PaymentBackendRequestSend entries, read from the "results" JSON key into
 * paymentBackendsList, together with a count and optional next and previous strings. Two instances
 * are equal when all four properties are, and hashCode mixes the same four so it agrees with
 * equals. The nested Builder fills the properties in any order or copies them from an existing
 * GetSubscribedPaymentResponse, then build() checks count and constructs an
 * AutoValue_GetSubscribedPaymentResponse.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.PaymentBackendRequestSend;

import java.util.List;

abstract class $AutoValue_GetSubscribedPaymentResponse extends GetSubscribedPaymentResponse {

  private final int count;
  private final String next;
  private final String previous;
  private final List<PaymentBackendRequestSend> paymentBackendsList;

  $AutoValue_GetSubscribedPaymentResponse(
      int count,
      String next,
      String previous,
      List<PaymentBackendRequestSend> paymentBackendsList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.paymentBackendsList = paymentBackendsList;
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
   * The JSON key is "results" although the property is paymentBackendsList, so renaming this
   * method does not change the key it maps to.
   */
  @SerializedName("results")
  @Override
  public List<PaymentBackendRequestSend> paymentBackendsList() {
    return paymentBackendsList;
  }

  @Override
  public String toString() {
    return "GetSubscribedPaymentResponse{"
         + "count=" + count + ", "
         + "next=" + next + ", "
         + "previous=" + previous + ", "
         + "paymentBackendsList=" + paymentBackendsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any GetSubscribedPaymentResponse through its accessors, so an instance can
    // equal another implementation with the same values; count compares by value with ==.
    if (o instanceof GetSubscribedPaymentResponse) {
      GetSubscribedPaymentResponse that = (GetSubscribedPaymentResponse) o;
      return (this.count == that.count())
           && (this.next == null ? that.next() == null : this.next.equals(that.next()))
           && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()))
           && (this.paymentBackendsList == null ? that.paymentBackendsList() == null : this.paymentBackendsList.equals(that.paymentBackendsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each property is folded in by multiplying by 1000003 and XORing, so the
    // order of properties affects the result; null strings and a null list fold in as 0.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (paymentBackendsList == null) ? 0 : this.paymentBackendsList.hashCode();
    return h;
  }

  static final class Builder extends GetSubscribedPaymentResponse.Builder {
    /**
     * Integer rather than int, so a builder that never called count(...) still holds null and
     * build() can report it.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PaymentBackendRequestSend> paymentBackendsList;
    Builder() {
    }
    Builder(GetSubscribedPaymentResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.paymentBackendsList = source.paymentBackendsList();
    }
    @Override
    public GetSubscribedPaymentResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetSubscribedPaymentResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetSubscribedPaymentResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetSubscribedPaymentResponse.Builder paymentBackendsList(List<PaymentBackendRequestSend> paymentBackendsList) {
      this.paymentBackendsList = paymentBackendsList;
      return this;
    }
    @Override
    public GetSubscribedPaymentResponse build() {
      // Only count is required; a builder given just count(0) builds a page with null next,
      // previous and list.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSubscribedPaymentResponse(
          this.count,
          this.next,
          this.previous,
          this.paymentBackendsList);
    }
  }

}
