/*
 * Holds one page of payment backends as an immutable value: a total count, next and previous page
 * references and the list of PaymentBackendsNew entries on that page. Callers fill a nested
 * Builder with chained setters; build() checks only that count was given and passes all four
 * properties to the AutoValue_GetPaymentBackendsResponse constructor. The list and both page
 * references may be null, so equals and hashCode test each of them for null before using it.
 * toString prints every property by name, including nulls.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentBackendsNew;

import java.util.List;

abstract class $AutoValue_GetPaymentBackendsResponse extends GetPaymentBackendsResponse {
  private final int count;
  private final String next;
  private final String previous;
  private final List<PaymentBackendsNew> paymentBackendsList;

  $AutoValue_GetPaymentBackendsResponse(
      int count,
      String next,
      String previous,
      List<PaymentBackendsNew> paymentBackendsList) {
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
   * Bound to the JSON key results, so the wire name stays fixed even though the property is called
   * paymentBackendsList.
   */
  @SerializedName("results")
  @Override
  public List<PaymentBackendsNew> paymentBackendsList() {
    return paymentBackendsList;
  }

  @Override
  public String toString() {
    return "GetPaymentBackendsResponse{"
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
    // Uses the other object's accessors rather than its fields, letting any
    // GetPaymentBackendsResponse take part; two nulls in the same property count as equal.
    if (o instanceof GetPaymentBackendsResponse) {
      GetPaymentBackendsResponse that = (GetPaymentBackendsResponse) o;
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.paymentBackendsList == null) ? (that.paymentBackendsList() == null) : this.paymentBackendsList.equals(that.paymentBackendsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property in with a multiply by 1000003 and an XOR, nulls adding 0; for count 0
    // and every other property null the result is 1000003 raised to the fourth power, wrapped to
    // int.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (paymentBackendsList == null) ? 0 : paymentBackendsList.hashCode();
    return h;
  }

  static final class Builder extends GetPaymentBackendsResponse.Builder {
    /**
     * Kept as Integer so null means never set; primitive int would make a forgotten count look
     * like 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PaymentBackendsNew> paymentBackendsList;
    Builder() {
    }
    /**
     * Starts from an existing value so a caller can alter some properties and build a fresh
     * instance with the rest unchanged.
     */
    Builder(GetPaymentBackendsResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.paymentBackendsList = source.paymentBackendsList();
    }
    @Override
    public GetPaymentBackendsResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetPaymentBackendsResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetPaymentBackendsResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetPaymentBackendsResponse.Builder paymentBackendsList(List<PaymentBackendsNew> paymentBackendsList) {
      this.paymentBackendsList = paymentBackendsList;
      return this;
    }
    @Override
    public GetPaymentBackendsResponse build() {
      // Only count is required here; the list and page references may stay unset and reach the
      // constructor as null.
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetPaymentBackendsResponse(
          this.count,
          this.next,
          this.previous,
          this.paymentBackendsList);
    }
  }

}
