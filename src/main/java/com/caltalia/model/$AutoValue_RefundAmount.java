/*
 * Holds one refund record, an optional URL, a required refunded amount, an optional currency
 * string and an optional refund time, as an immutable value mapped to JSON keys by
 * @SerializedName. The amount is enforced twice: the constructor throws NullPointerException, and
 * the nested Builder's build throws IllegalStateException before the constructor is reached.
 * equals and hashCode combine all four fields, treating null optional fields as equal to each
 * other and as hash 0.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $AutoValue_RefundAmount extends RefundAmount {

  private final String url;

  /**
   * The amount is a boxed Double so that a null can be detected and rejected in the constructor.
   */
  private final Double amount_refunded;

  private final String amount_refunded_currency;

  /**
   * The Date reference is stored and returned as given, without a copy, so any later change to
   * that Date object shows through this value and its hash.
   */
  private final Date datetime_refunded;

  $AutoValue_RefundAmount(
      String url,
      Double amount_refunded,
      String amount_refunded_currency,
      Date datetime_refunded) {
    this.url = url;
    if (amount_refunded == null) {
      throw new NullPointerException("Null amount_refunded");
    }
    this.amount_refunded = amount_refunded;
    this.amount_refunded_currency = amount_refunded_currency;
    this.datetime_refunded = datetime_refunded;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("amount_refunded")
  @Override
  public Double amount_refunded() {
    return amount_refunded;
  }

  @SerializedName("amount_refunded_currency")
  @Override
  public String amount_refunded_currency() {
    return amount_refunded_currency;
  }

  @SerializedName("datetime_refunded")
  @Override
  public Date datetime_refunded() {
    return datetime_refunded;
  }

  @Override
  public String toString() {
    return "RefundAmount{"
        + "url=" + url + ", "
        + "amount_refunded=" + amount_refunded + ", "
        + "amount_refunded_currency=" + amount_refunded_currency + ", "
        + "datetime_refunded=" + datetime_refunded
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundAmount) {
      RefundAmount that = (RefundAmount) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (this.amount_refunded.equals(that.amount_refunded()))
           && ((this.amount_refunded_currency == null) ? (that.amount_refunded_currency() == null) : this.amount_refunded_currency.equals(that.amount_refunded_currency()))
           && ((this.datetime_refunded == null) ? (that.datetime_refunded() == null) : this.datetime_refunded.equals(that.datetime_refunded()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    // amount_refunded needs no null guard because the constructor never lets it be null.
    h ^= amount_refunded.hashCode();
    h *= 1000003;
    h ^= (amount_refunded_currency == null) ? 0 : amount_refunded_currency.hashCode();
    h *= 1000003;
    h ^= (datetime_refunded == null) ? 0 : datetime_refunded.hashCode();
    return h;
  }

  static final class Builder extends RefundAmount.Builder {
    private String url;
    private Double amount_refunded;
    private String amount_refunded_currency;
    private Date datetime_refunded;
    Builder() {
    }
    /**
     * Starts from an existing record's values so that a copy with some fields changed can be
     * built.
     */
    Builder(RefundAmount source) {
      this.url = source.url();
      this.amount_refunded = source.amount_refunded();
      this.amount_refunded_currency = source.amount_refunded_currency();
      this.datetime_refunded = source.datetime_refunded();
    }
    @Override
    public RefundAmount.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public RefundAmount.Builder amount_refunded(Double amount_refunded) {
      this.amount_refunded = amount_refunded;
      return this;
    }
    @Override
    public RefundAmount.Builder amount_refunded_currency(String amount_refunded_currency) {
      this.amount_refunded_currency = amount_refunded_currency;
      return this;
    }
    @Override
    public RefundAmount.Builder datetime_refunded(Date datetime_refunded) {
      this.datetime_refunded = datetime_refunded;
      return this;
    }
    @Override
    public RefundAmount build() {
      // If no amount was set the message is "Missing required properties: amount_refunded"; the
      // other three values may remain null.
      String missing = "";
      if (this.amount_refunded == null) {
        missing += " amount_refunded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RefundAmount(
          this.url,
          this.amount_refunded,
          this.amount_refunded_currency,
          this.datetime_refunded);
    }
  }

}
