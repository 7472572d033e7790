/*
 * Holds subscription pricing data as an immutable value read through Gson-annotated accessors: a
 * VAT rate, a string-to-string map under "one_time_fee" and two gateway fee strings. The
 * constructor accepts null for everything but the primitive rate. The nested Builder requires only
 * vatRate, which it tracks as a boxed Double so build() can tell an unset rate from 0.0. equals
 * and hashCode both work from the bit pattern of the rate rather than ==, so the two stay
 * consistent.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $$AutoValue_PricingSubscription extends PricingSubscription {

  private final double vatRate;

  private final Map<String, String> oneTimeFee;

  private final String gateway_fee;

  private final String gateway_fee_currency;

  $$AutoValue_PricingSubscription(
      double vatRate,
      Map<String, String> oneTimeFee,
      String gateway_fee,
      String gateway_fee_currency) {
    this.vatRate = vatRate;
    // The map reference is stored as passed, so later changes the caller makes to that map show
    // through oneTimeFee() and alter equals and hashCode.
    this.oneTimeFee = oneTimeFee;
    this.gateway_fee = gateway_fee;
    this.gateway_fee_currency = gateway_fee_currency;
  }

  @SerializedName("vat_rate")
  @Override
  public double vatRate() {
    return vatRate;
  }

  @SerializedName("one_time_fee")
  @Override
  public Map<String, String> oneTimeFee() {
    return oneTimeFee;
  }

  @SerializedName("gateway_fee")
  @Override
  public String gateway_fee() {
    return gateway_fee;
  }

  @SerializedName("gateway_fee_currency")
  @Override
  public String gateway_fee_currency() {
    return gateway_fee_currency;
  }

  @Override
  public String toString() {
    return "PricingSubscription{"
         + "vatRate=" + vatRate + ", "
         + "oneTimeFee=" + oneTimeFee + ", "
         + "gateway_fee=" + gateway_fee + ", "
         + "gateway_fee_currency=" + gateway_fee_currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingSubscription) {
      PricingSubscription that = (PricingSubscription) o;
      // Comparing doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
      // what hashCode derives from the same bits.
      return (Double.doubleToLongBits(this.vatRate) == Double.doubleToLongBits(that.vatRate()))
           && ((this.oneTimeFee == null) ? (that.oneTimeFee() == null) : this.oneTimeFee.equals(that.oneTimeFee()))
           && ((this.gateway_fee == null) ? (that.gateway_fee() == null) : this.gateway_fee.equals(that.gateway_fee()))
           && ((this.gateway_fee_currency == null) ? (that.gateway_fee_currency() == null) : this.gateway_fee_currency.equals(that.gateway_fee_currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Applies the same half-folding as for a long, here to the rate's raw bits, so equal rates
    // give equal bits and therefore equal hashes.
    h ^= (int) ((Double.doubleToLongBits(vatRate) >>> 32) ^ Double.doubleToLongBits(vatRate));
    h *= 1000003;
    h ^= (oneTimeFee == null) ? 0 : this.oneTimeFee.hashCode();
    h *= 1000003;
    h ^= (gateway_fee == null) ? 0 : this.gateway_fee.hashCode();
    h *= 1000003;
    h ^= (gateway_fee_currency == null) ? 0 : this.gateway_fee_currency.hashCode();
    return h;
  }

  static final class Builder extends PricingSubscription.Builder {
    /**
     * Boxed so that null means never set; a rate of 0.0 that was set explicitly still passes the
     * check in build().
     */
    private Double vatRate;
    private Map<String, String> oneTimeFee;
    private String gateway_fee;
    private String gateway_fee_currency;
    Builder() {
    }
    Builder(PricingSubscription source) {
      this.vatRate = source.vatRate();
      this.oneTimeFee = source.oneTimeFee();
      this.gateway_fee = source.gateway_fee();
      this.gateway_fee_currency = source.gateway_fee_currency();
    }
    @Override
    public PricingSubscription.Builder vatRate(double vatRate) {
      this.vatRate = vatRate;
      return this;
    }
    @Override
    public PricingSubscription.Builder oneTimeFee(Map<String, String> oneTimeFee) {
      this.oneTimeFee = oneTimeFee;
      return this;
    }
    @Override
    public PricingSubscription.Builder gateway_fee(String gateway_fee) {
      this.gateway_fee = gateway_fee;
      return this;
    }
    @Override
    public PricingSubscription.Builder gateway_fee_currency(String gateway_fee_currency) {
      this.gateway_fee_currency = gateway_fee_currency;
      return this;
    }
    @Override
    public PricingSubscription build() {
      // Only vatRate is required; the map and both fee strings may stay null.
      String missing = "";
      if (this.vatRate == null) {
        missing += " vatRate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The unboxing of this.vatRate here is reached only after the null check above.
      return new AutoValue_PricingSubscription(
          this.vatRate,
          this.oneTimeFee,
          this.gateway_fee,
          this.gateway_fee_currency);
    }
  }

}
