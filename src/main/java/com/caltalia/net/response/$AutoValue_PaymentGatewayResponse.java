/*
 * Represents one page of a payment gateway listing: a total count, the next and previous page
 * links, and the gateway entries, which are read from the JSON key "results". Each entry is a
 * PaymentGatewaysResponse, decoded by that type's own Gson adapter. The value is immutable, and
 * equals, hashCode and toString cover all four fields. The nested Builder must receive a count
 * before build(); the other fields are optional.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PaymentGatewayResponse extends PaymentGatewayResponse {

  private final int count;

  private final String next;

  private final String previous;

  /**
   * Holds the page's gateway entries exactly as supplied; no copy is made, so the caller keeps the
   * list reference.
   */
  private final List<PaymentGatewaysResponse> paymentGatewaysList;

  $AutoValue_PaymentGatewayResponse(
      int count,
      String next,
      String previous,
      List<PaymentGatewaysResponse> paymentGatewaysList) {
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.paymentGatewaysList = paymentGatewaysList;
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
   * JSON "results" maps to paymentGatewaysList, so this key must match the server's field name
   * even though the accessor name differs.
   */
  @Override
  @SerializedName("results")
  public List<PaymentGatewaysResponse> paymentGatewaysList() {
    return paymentGatewaysList;
  }

  @Override
  public String toString() {
    return "PaymentGatewayResponse{"
        + "count=" + count + ", "
        + "next=" + next + ", "
        + "previous=" + previous + ", "
        + "paymentGatewaysList=" + paymentGatewaysList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PaymentGatewayResponse implementation can match. The count must be numerically equal,
    // and the list must be equal element by element in the same order.
    if (o instanceof PaymentGatewayResponse) {
      PaymentGatewayResponse that = (PaymentGatewayResponse) o;
      return (this.count == that.count())
           && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
           && ((this.paymentGatewaysList == null) ? (that.paymentGatewaysList() == null) : this.paymentGatewaysList.equals(that.paymentGatewaysList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 then XOR scheme in declaration order as equals, so two
    // equal pages always hash alike; for example, a page with count 0 and all other fields null
    // hashes to 1000003 to the fourth power, wrapped to 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= (next == null) ? 0 : this.next.hashCode();
    h *= 1000003;
    h ^= (previous == null) ? 0 : this.previous.hashCode();
    h *= 1000003;
    h ^= (paymentGatewaysList == null) ? 0 : this.paymentGatewaysList.hashCode();
    return h;
  }

  static final class Builder extends PaymentGatewayResponse.Builder {
    /**
     * Boxed Integer, where null marks a count that was never supplied, so build() can distinguish
     * it from an explicit 0.
     */
    private Integer count;
    private String next;
    private String previous;
    private List<PaymentGatewaysResponse> paymentGatewaysList;
    Builder() {
    }
    /**
     * Starts a builder from an existing page, so every value, including count, is already set.
     */
    Builder(PaymentGatewayResponse source) {
      this.count = source.count();
      this.next = source.next();
      this.previous = source.previous();
      this.paymentGatewaysList = source.paymentGatewaysList();
    }
    @Override
    public PaymentGatewayResponse.Builder count(int count) {
      this.count = count;
      return this;
    }
    @Override
    public PaymentGatewayResponse.Builder next(String next) {
      this.next = next;
      return this;
    }
    @Override
    public PaymentGatewayResponse.Builder previous(String previous) {
      this.previous = previous;
      return this;
    }
    @Override
    public PaymentGatewayResponse.Builder paymentGatewaysList(List<PaymentGatewaysResponse> paymentGatewaysList) {
      this.paymentGatewaysList = paymentGatewaysList;
      return this;
    }
    /**
     * Throws IllegalStateException naming " count" when the count was never set. Otherwise it
     * unboxes count and passes all four values to the AutoValue_PaymentGatewayResponse
     * constructor.
     */
    @Override
    public PaymentGatewayResponse build() {
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentGatewayResponse(
          this.count,
          this.next,
          this.previous,
          this.paymentGatewaysList);
    }
  }

}
