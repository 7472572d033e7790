/*
 * Holds one page of payment method types as an immutable value: a total count, next and previous
 * page references and a list of PaymentBackends. Values are put together through the nested
 * Builder, whose build() checks count and then calls the AutoValue_GetPaymentMethodTypeResponse
 * constructor with all four properties. The list and both page references are optional and may be
 * null. equals, hashCode and toString all read the same four properties, so changing one of them
 * means changing all three.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentBackends;

import java.util.List;

abstract class $AutoValue_GetPaymentMethodTypeResponse extends GetPaymentMethodTypeResponse {
  private final int count;
  private final String next;
  private final String previous;
  private final List<PaymentBackends> paymentBackendList;

  $AutoValue_GetPaymentMethodTypeResponse(
      int count,
      String next,
      String previous,
      List<PaymentBackends> paymentBackendList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.paymentBackendList = paymentBackendList;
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
   * The JSON key results feeds paymentBackendList, so the key and the property name differ.
   */
  @SerializedName("results")
  @Override
  public List<PaymentBackends> paymentBackendList() {
    return paymentBackendList;
  }

  @Override
  public String toString() {
    return "GetPaymentMethodTypeResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "paymentBackendList=" + paymentBackendList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works through the other object's accessors, so any GetPaymentMethodTypeResponse, not just
    // this class, can compare equal when count matches and each other property is equal or null on
    // both sides.
    if (o instanceof GetPaymentMethodTypeResponse) {
      GetPaymentMethodTypeResponse that = (GetPaymentMethodTypeResponse) o;
      return (this.count == that.count())
          && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
          && ((this.paymentBackendList == null) ? (that.paymentBackendList() == null) : this.paymentBackendList.equals(that.paymentBackendList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each property multiplies by 1000003 then XORs in its hash (0 for null);
    // with count 3 the first two steps give 1000003 and 1000000, and later multiplications wrap
    // around on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= count;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : previous.hashCode();
    h *= 1000003;
    h ^= (paymentBackendList == null) ? 0 : paymentBackendList.hashCode();
    return h;
  }

  static final class Builder extends GetPaymentMethodTypeResponse.Builder {
    /**
     * Boxed so null marks a count never set; build() reads this to decide whether to throw.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PaymentBackends> paymentBackendList;
    Builder() {
    }
    /**
     * Copies all four properties from an existing value, letting a caller adjust a few and build a
     * new instance.
     */
    Builder(GetPaymentMethodTypeResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.paymentBackendList = source.paymentBackendList();
    }
    @Override
    public GetPaymentMethodTypeResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public GetPaymentMethodTypeResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public GetPaymentMethodTypeResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public GetPaymentMethodTypeResponse.Builder paymentBackendList(List<PaymentBackends> paymentBackendList) {
      this.paymentBackendList = paymentBackendList;
      return this;
    }
    @Override
    public GetPaymentMethodTypeResponse build() {
      // Collects the names of unset required properties, each with a leading space; if nothing is
      // added the build proceeds, and an unset count gives "Missing required properties: count".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetPaymentMethodTypeResponse(
          this.count,
          this.next,
          this.previous,
          this.paymentBackendList);
    }
  }

}
