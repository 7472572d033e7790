/*
 * Represents one page of payment method types: a total count, the next and previous page links,
 * and the PaymentMethodType entries read from the JSON key "results". Instances are immutable,
 * with value-based equals and hashCode and a toString naming every field. The nested Builder
 * requires count before build(), while next, previous and the list may be left null. A Builder can
 * also be seeded from an existing instance to produce an edited copy.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentMethodType;

import java.util.List;

abstract class $AutoValue_PaymentMethodTypeResponse extends PaymentMethodTypeResponse {

  private final int count;

  private final String next;

  private final String previous;

  /**
   * Stored by reference; whoever passed the list can still change what this object reports.
   */
  private final List<PaymentMethodType> paymentMethodTypeList;

  $AutoValue_PaymentMethodTypeResponse(
      int count,
      String next,
      String previous,
      List<PaymentMethodType> paymentMethodTypeList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.paymentMethodTypeList = paymentMethodTypeList;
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
   * The JSON key "results" feeds paymentMethodTypeList, so the key, not the accessor name, must
   * follow the server format.
   */
  @Override
  @SerializedName("results")
  public List<PaymentMethodType> paymentMethodTypeList() {
    return paymentMethodTypeList;
  }

  @Override
  public String toString() {
    return "PaymentMethodTypeResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "paymentMethodTypeList=" + paymentMethodTypeList
        + "}";
  }

  /**
   * An identical reference returns true at once. Otherwise the argument must be a
   * PaymentMethodTypeResponse: count is compared with ==, and each reference field is compared
   * null-safely through the other object's accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodTypeResponse) {
      PaymentMethodTypeResponse that = (PaymentMethodTypeResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.paymentMethodTypeList == null) ? (that.paymentMethodTypeList() == null) : this.paymentMethodTypeList.equals(that.paymentMethodTypeList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order with a multiply by 1000003 then an XOR, with null
    // contributing 0. Equal objects therefore hash alike, but changing field order here without
    // matching equals would not break that, only change the values.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (paymentMethodTypeList == null) ? 0 : this.paymentMethodTypeList.hashCode();
    return h;
  }

  static final class Builder extends PaymentMethodTypeResponse.Builder {
    /**
     * Nullable so that build() can detect an unset count; the int setter boxes its argument.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PaymentMethodType> paymentMethodTypeList;
    Builder() {
    }
    /**
     * Reads all four accessors of the source, so the copy starts with count already present.
     */
    Builder(PaymentMethodTypeResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.paymentMethodTypeList = source.paymentMethodTypeList();
    }
    @Override
    public PaymentMethodTypeResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public PaymentMethodTypeResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public PaymentMethodTypeResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public PaymentMethodTypeResponse.Builder paymentMethodTypeList(List<PaymentMethodType> paymentMethodTypeList) {
      this.paymentMethodTypeList = paymentMethodTypeList;
      return this;
    }
    /**
     * When count is unset, the message reads "Missing required properties: count" and no object is
     * created. Otherwise the boxed count is unboxed for the AutoValue_PaymentMethodTypeResponse
     * constructor.
     */
    @Override
    public PaymentMethodTypeResponse build() {
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentMethodTypeResponse(
          this.count,
          this.next,
          this.previous,
          this.paymentMethodTypeList);
    }
  }

}
