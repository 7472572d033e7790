/*
 * Holds three referral credit totals, each paired with a currency string, as an immutable value
 * that Gson maps to and from the snake_case JSON keys named in the @SerializedName annotations.
 * Values are set once in the constructor, read back through the accessors, and compared field by
 * field in equals and hashCode. The nested Builder collects values through chained setters and
 * then calls build, which refuses to create an instance until all three amounts have been set; the
 * currency strings may stay null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ReferralBalance extends ReferralBalance {

  private final String total_payable_referral_credits_currency;

  private final double total_payable_referral_credits;

  private final String total_due_payable_referral_credits_currency;

  private final double total_due_payable_referral_credits;

  private final String total_referral_credits_currency;

  private final double total_referral_credits;

  /**
   * No argument is checked here, so any currency may be null; the three amounts are primitives and
   * so always carry a number, 0.0 included.
   */
  $AutoValue_ReferralBalance(
      String total_payable_referral_credits_currency,
      double total_payable_referral_credits,
      String total_due_payable_referral_credits_currency,
      double total_due_payable_referral_credits,
      String total_referral_credits_currency,
      double total_referral_credits) {
    this.total_payable_referral_credits_currency = total_payable_referral_credits_currency;
    this.total_payable_referral_credits = total_payable_referral_credits;
    this.total_due_payable_referral_credits_currency = total_due_payable_referral_credits_currency;
    this.total_due_payable_referral_credits = total_due_payable_referral_credits;
    this.total_referral_credits_currency = total_referral_credits_currency;
    this.total_referral_credits = total_referral_credits;
  }

  @SerializedName("total_payable_referral_credits_currency")
  @Override
  public String total_payable_referral_credits_currency() {
    return total_payable_referral_credits_currency;
  }

  @SerializedName("total_payable_referral_credits")
  @Override
  public double total_payable_referral_credits() {
    return total_payable_referral_credits;
  }

  @SerializedName("total_due_payable_referral_credits_currency")
  @Override
  public String total_due_payable_referral_credits_currency() {
    return total_due_payable_referral_credits_currency;
  }

  @SerializedName("total_due_payable_referral_credits")
  @Override
  public double total_due_payable_referral_credits() {
    return total_due_payable_referral_credits;
  }

  @SerializedName("total_referral_credits_currency")
  @Override
  public String total_referral_credits_currency() {
    return total_referral_credits_currency;
  }

  @SerializedName("total_referral_credits")
  @Override
  public double total_referral_credits() {
    return total_referral_credits;
  }

  @Override
  public String toString() {
    return "ReferralBalance{"
        + "total_payable_referral_credits_currency=" + total_payable_referral_credits_currency + ", "
        + "total_payable_referral_credits=" + total_payable_referral_credits + ", "
        + "total_due_payable_referral_credits_currency=" + total_due_payable_referral_credits_currency + ", "
        + "total_due_payable_referral_credits=" + total_due_payable_referral_credits + ", "
        + "total_referral_credits_currency=" + total_referral_credits_currency + ", "
        + "total_referral_credits=" + total_referral_credits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ReferralBalance is accepted, not only this class, and the other object's values are read
    // through its accessors rather than its fields.
    if (o instanceof ReferralBalance) {
      ReferralBalance that = (ReferralBalance) o;
      return ((this.total_payable_referral_credits_currency == null) ? (that.total_payable_referral_credits_currency() == null) : this.total_payable_referral_credits_currency.equals(that.total_payable_referral_credits_currency()))
           && (Double.doubleToLongBits(this.total_payable_referral_credits) == Double.doubleToLongBits(that.total_payable_referral_credits()))
           && ((this.total_due_payable_referral_credits_currency == null) ? (that.total_due_payable_referral_credits_currency() == null) : this.total_due_payable_referral_credits_currency.equals(that.total_due_payable_referral_credits_currency()))
           && (Double.doubleToLongBits(this.total_due_payable_referral_credits) == Double.doubleToLongBits(that.total_due_payable_referral_credits()))
           && ((this.total_referral_credits_currency == null) ? (that.total_referral_credits_currency() == null) : this.total_referral_credits_currency.equals(that.total_referral_credits_currency()))
           && (Double.doubleToLongBits(this.total_referral_credits) == Double.doubleToLongBits(that.total_referral_credits()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in the field's hash, with
    // a null currency contributing 0, so the result depends on field order as well as on values.
    int h = 1;
    h *= 1000003;
    h ^= (total_payable_referral_credits_currency == null) ? 0 : total_payable_referral_credits_currency.hashCode();
    h *= 1000003;
    // The amount's 64-bit pattern has its high half folded onto its low half, and the compound ^=
    // narrows the long to int, keeping only the low 32 bits; for 1.0 the bits are
    // 0x3FF0000000000000, giving 0x3FF00000 to mix in.
    h ^= (Double.doubleToLongBits(total_payable_referral_credits) >>> 32) ^ Double.doubleToLongBits(total_payable_referral_credits);
    h *= 1000003;
    h ^= (total_due_payable_referral_credits_currency == null) ? 0 : total_due_payable_referral_credits_currency.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(total_due_payable_referral_credits) >>> 32) ^ Double.doubleToLongBits(total_due_payable_referral_credits);
    h *= 1000003;
    h ^= (total_referral_credits_currency == null) ? 0 : total_referral_credits_currency.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(total_referral_credits) >>> 32) ^ Double.doubleToLongBits(total_referral_credits);
    return h;
  }

  /**
   * The amounts are held as boxed Double so that null can mean "not yet set", which build uses to
   * detect missing required values.
   */
  static final class Builder extends ReferralBalance.Builder {
    private String total_payable_referral_credits_currency;
    private Double total_payable_referral_credits;
    private String total_due_payable_referral_credits_currency;
    private Double total_due_payable_referral_credits;
    private String total_referral_credits_currency;
    private Double total_referral_credits;
    Builder() {
    }
    /**
     * Copies every value of an existing instance, so a caller can change a few fields and build a
     * new object without touching the source; the primitive amounts are boxed here and therefore
     * count as set.
     */
    Builder(ReferralBalance source) {
      this.total_payable_referral_credits_currency = source.total_payable_referral_credits_currency();
      this.total_payable_referral_credits = source.total_payable_referral_credits();
      this.total_due_payable_referral_credits_currency = source.total_due_payable_referral_credits_currency();
      this.total_due_payable_referral_credits = source.total_due_payable_referral_credits();
      this.total_referral_credits_currency = source.total_referral_credits_currency();
      this.total_referral_credits = source.total_referral_credits();
    }
    @Override
    public ReferralBalance.Builder total_payable_referral_credits_currency(String total_payable_referral_credits_currency) {
      this.total_payable_referral_credits_currency = total_payable_referral_credits_currency;
      return this;
    }
    @Override
    public ReferralBalance.Builder total_payable_referral_credits(double total_payable_referral_credits) {
      this.total_payable_referral_credits = total_payable_referral_credits;
      return this;
    }
    @Override
    public ReferralBalance.Builder total_due_payable_referral_credits_currency(String total_due_payable_referral_credits_currency) {
      this.total_due_payable_referral_credits_currency = total_due_payable_referral_credits_currency;
      return this;
    }
    @Override
    public ReferralBalance.Builder total_due_payable_referral_credits(double total_due_payable_referral_credits) {
      this.total_due_payable_referral_credits = total_due_payable_referral_credits;
      return this;
    }
    @Override
    public ReferralBalance.Builder total_referral_credits_currency(String total_referral_credits_currency) {
      this.total_referral_credits_currency = total_referral_credits_currency;
      return this;
    }
    @Override
    public ReferralBalance.Builder total_referral_credits(double total_referral_credits) {
      this.total_referral_credits = total_referral_credits;
      return this;
    }
    @Override
    public ReferralBalance build() {
      // Names of unset amounts are appended with a leading space, so if only
      // total_referral_credits is missing the message reads "Missing required properties:
      // total_referral_credits"; all missing names are reported at once rather than failing on the
      // first.
      String missing = "";
      if (this.total_payable_referral_credits == null) {
        missing += " total_payable_referral_credits";
      }
      if (this.total_due_payable_referral_credits == null) {
        missing += " total_due_payable_referral_credits";
      }
      if (this.total_referral_credits == null) {
        missing += " total_referral_credits";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed amounts are unboxed when passed to the constructor, and none of them can be null
      // here because each was checked above.
      return new AutoValue_ReferralBalance(
          this.total_payable_referral_credits_currency,
          this.total_payable_referral_credits,
          this.total_due_payable_referral_credits_currency,
          this.total_due_payable_referral_credits,
          this.total_referral_credits_currency,
          this.total_referral_credits);
    }
  }

}
