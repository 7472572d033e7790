/*
 * Represents the result of releasing a payout: a requested amount, a paid amount and a processing
 * fee, each a double with a currency string. The nested Builder requires all six values and then
 * builds AutoValue_PayoutReleaseResponse, whose call into this constructor rejects a null currency
 * with NullPointerException. Because currencies are never null once constructed, equals and
 * hashCode call their methods directly. Accessors carry @SerializedName keys for JSON mapping.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PayoutReleaseResponse extends PayoutReleaseResponse {

  private final double requested_amount;

  private final String requested_amount_currency;

  private final double paid_amount;

  private final String paid_amount_currency;

  private final double processingFee;

  private final String processingFeeCurrency;

  /**
   * Amounts are primitives and need no check. Each currency is checked before its field is
   * assigned, so the first null currency in parameter order ends construction with an exception
   * naming that parameter.
   */
  $AutoValue_PayoutReleaseResponse(
      double requested_amount,
      String requested_amount_currency,
      double paid_amount,
      String paid_amount_currency,
      double processingFee,
      String processingFeeCurrency) {
    this.requested_amount = requested_amount;
    if (requested_amount_currency == null) {
      throw new NullPointerException("Null requested_amount_currency");
    }
    this.requested_amount_currency = requested_amount_currency;
    this.paid_amount = paid_amount;
    if (paid_amount_currency == null) {
      throw new NullPointerException("Null paid_amount_currency");
    }
    this.paid_amount_currency = paid_amount_currency;
    this.processingFee = processingFee;
    if (processingFeeCurrency == null) {
      throw new NullPointerException("Null processingFeeCurrency");
    }
    this.processingFeeCurrency = processingFeeCurrency;
  }

  @SerializedName("requested_amount")
  @Override
  public double requested_amount() {
    return requested_amount;
  }

  @SerializedName("requested_amount_currency")
  @Override
  public String requested_amount_currency() {
    return requested_amount_currency;
  }

  @SerializedName("paid_amount")
  @Override
  public double paid_amount() {
    return paid_amount;
  }

  @SerializedName("paid_amount_currency")
  @Override
  public String paid_amount_currency() {
    return paid_amount_currency;
  }

  /**
   * The two fee accessors use camelCase names but map to the snake_case JSON keys "processing_fee"
   * and "processing_fee_currency", unlike the other four properties.
   */
  @SerializedName("processing_fee")
  @Override
  public double processingFee() {
    return processingFee;
  }

  @SerializedName("processing_fee_currency")
  @Override
  public String processingFeeCurrency() {
    return processingFeeCurrency;
  }

  @Override
  public String toString() {
    return "PayoutReleaseResponse{"
        + "requested_amount=" + requested_amount + ", "
        + "requested_amount_currency=" + requested_amount_currency + ", "
        + "paid_amount=" + paid_amount + ", "
        + "paid_amount_currency=" + paid_amount_currency + ", "
        + "processingFee=" + processingFee + ", "
        + "processingFeeCurrency=" + processingFeeCurrency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayoutReleaseResponse) {
      PayoutReleaseResponse that = (PayoutReleaseResponse) o;
      // Accepts any PayoutReleaseResponse through its accessors. Amounts compare by bit pattern,
      // so NaN equals NaN and 0.0 differs from -0.0. Currencies compare with equals and no null
      // guard, because the constructor forbids null.
      return Double.doubleToLongBits(this.requested_amount)
              == Double.doubleToLongBits(that.requested_amount())
          && this.requested_amount_currency.equals(that.requested_amount_currency())
          && Double.doubleToLongBits(this.paid_amount)
              == Double.doubleToLongBits(that.paid_amount())
          && this.paid_amount_currency.equals(that.paid_amount_currency())
          && Double.doubleToLongBits(this.processingFee)
              == Double.doubleToLongBits(that.processingFee())
          && this.processingFeeCurrency.equals(that.processingFeeCurrency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each property's hash. A double contributes its 64-bit
    // pattern with the high and low halves XOR-ed: 1.0, with bits 0x3FF0000000000000, contributes
    // 0x3FF00000.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.requested_amount) >>> 32) ^ Double.doubleToLongBits(this.requested_amount);
    h *= 1000003;
    h ^= this.requested_amount_currency.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.paid_amount) >>> 32) ^ Double.doubleToLongBits(this.paid_amount);
    h *= 1000003;
    h ^= this.paid_amount_currency.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.processingFee) >>> 32) ^ Double.doubleToLongBits(this.processingFee);
    h *= 1000003;
    h ^= this.processingFeeCurrency.hashCode();
    return h;
  }

  /**
   * Every property is held boxed or as a nullable String so build() can tell unset from set.
   * Unlike the payment backend builder, the currency strings are required here too.
   */
  static final class Builder extends PayoutReleaseResponse.Builder {
    private Double requested_amount;
    private String requested_amount_currency;
    private Double paid_amount;
    private String paid_amount_currency;
    private Double processingFee;
    private String processingFeeCurrency;
    Builder() {
    }
    /**
     * Copying an existing instance fills all six slots, so build() on the copy passes its check
     * unless a currency setter is later given null.
     */
    Builder(PayoutReleaseResponse source) {
      this.requested_amount = source.requested_amount();
      this.requested_amount_currency = source.requested_amount_currency();
      this.paid_amount = source.paid_amount();
      this.paid_amount_currency = source.paid_amount_currency();
      this.processingFee = source.processingFee();
      this.processingFeeCurrency = source.processingFeeCurrency();
    }
    @Override
    public PayoutReleaseResponse.Builder requested_amount(double requested_amount) {
      this.requested_amount = requested_amount;
      return this;
    }
    @Override
    public PayoutReleaseResponse.Builder requested_amount_currency(String requested_amount_currency) {
      this.requested_amount_currency = requested_amount_currency;
      return this;
    }
    @Override
    public PayoutReleaseResponse.Builder paid_amount(double paid_amount) {
      this.paid_amount = paid_amount;
      return this;
    }
    @Override
    public PayoutReleaseResponse.Builder paid_amount_currency(String paid_amount_currency) {
      this.paid_amount_currency = paid_amount_currency;
      return this;
    }
    @Override
    public PayoutReleaseResponse.Builder processingFee(double processingFee) {
      this.processingFee = processingFee;
      return this;
    }
    @Override
    public PayoutReleaseResponse.Builder processingFeeCurrency(String processingFeeCurrency) {
      this.processingFeeCurrency = processingFeeCurrency;
      return this;
    }
    @Override
    public PayoutReleaseResponse build() {
      // Names of unset properties are appended in declaration order. Leaving paid_amount and
      // processingFeeCurrency unset gives "Missing required properties: paid_amount
      // processingFeeCurrency".
      String missing = "";
      if (this.requested_amount == null) {
        missing += " requested_amount";
      }
      if (this.requested_amount_currency == null) {
        missing += " requested_amount_currency";
      }
      if (this.paid_amount == null) {
        missing += " paid_amount";
      }
      if (this.paid_amount_currency == null) {
        missing += " paid_amount_currency";
      }
      if (this.processingFee == null) {
        missing += " processingFee";
      }
      if (this.processingFeeCurrency == null) {
        missing += " processingFeeCurrency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PayoutReleaseResponse(
          this.requested_amount,
          this.requested_amount_currency,
          this.paid_amount,
          this.paid_amount_currency,
          this.processingFee,
          this.processingFeeCurrency);
    }
  }

}
