/*
 * Immutable request body for releasing a payment: a double amount, its currency, a payout method,
 * a signature and an early flag, all required. The Builder stores every property boxed so build
 * can list each unset one and throw IllegalStateException before any object is made. The
 * constructor separately rejects null strings with NullPointerException for callers that bypass
 * the Builder. equals and hashCode cover all five properties in the same order, so equal bodies
 * hash alike.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_ReleasePaymentBody extends ReleasePaymentBody {

  private final double requested_amount;
  private final String requested_amount_currency;
  private final String payout_method;
  private final String signature;
  private final boolean is_early;

  $$AutoValue_ReleasePaymentBody(
      double requested_amount,
      String requested_amount_currency,
      String payout_method,
      String signature,
      boolean is_early) {
    // The amount is a primitive and is taken as given, with no range or sign check.
    this.requested_amount = requested_amount;
    // Null checks run in declaration order, so the first null among currency, payout method and
    // signature is the one reported.
    if (requested_amount_currency == null) {
      throw new NullPointerException("Null requested_amount_currency");
    }
    this.requested_amount_currency = requested_amount_currency;
    if (payout_method == null) {
      throw new NullPointerException("Null payout_method");
    }
    this.payout_method = payout_method;
    if (signature == null) {
      throw new NullPointerException("Null signature");
    }
    this.signature = signature;
    this.is_early = is_early;
  }

  @SerializedName("requested_amount")
  @Override public double requested_amount() {
    return requested_amount;
  }

  @SerializedName("requested_amount_currency")
  @Override public String requested_amount_currency() {
    return requested_amount_currency;
  }

  @SerializedName("payout_method")
  @Override public String payout_method() {
    return payout_method;
  }

  @SerializedName("signature")
  @Override public String signature() {
    return signature;
  }

  @SerializedName("is_early")
  @Override public boolean is_early() {
    return is_early;
  }

  @Override
  public String toString() {
    return "ReleasePaymentBody{"
        + "requested_amount=" + requested_amount
        + ", requested_amount_currency=" + requested_amount_currency
        + ", payout_method=" + payout_method
        + ", signature=" + signature
        + ", is_early=" + is_early
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReleasePaymentBody) {
      ReleasePaymentBody that = (ReleasePaymentBody) o;
      // Amounts compare by their bit patterns rather than with ==, so NaN equals NaN while 0.0 and
      // -0.0 differ, as with Double.equals; the strings need no null guard because the constructor
      // forbids null.
      return (Double.doubleToLongBits(this.requested_amount) == Double.doubleToLongBits(that.requested_amount()))
           && (this.requested_amount_currency.equals(that.requested_amount_currency()))
           && (this.payout_method.equals(that.payout_method()))
           && (this.signature.equals(that.signature()))
           && (this.is_early == that.is_early());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The compound ^= narrows the long result to int implicitly, keeping only the low 32 bits of
    // the folded amount bits.
    h ^= (Double.doubleToLongBits(requested_amount) >>> 32) ^ Double.doubleToLongBits(requested_amount);
    h *= 1000003;
    h ^= requested_amount_currency.hashCode();
    h *= 1000003;
    h ^= payout_method.hashCode();
    h *= 1000003;
    h ^= signature.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= is_early ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ReleasePaymentBody.Builder {
    /**
     * Boxed so that an untouched property stays null and build can tell it apart from a zero
     * amount or a false flag that was set.
     */
    private Double requested_amount;
    private String requested_amount_currency;
    private String payout_method;
    private String signature;
    private Boolean is_early;
    Builder() {
    }
    Builder(ReleasePaymentBody source) {
      this.requested_amount = source.requested_amount();
      this.requested_amount_currency = source.requested_amount_currency();
      this.payout_method = source.payout_method();
      this.signature = source.signature();
      this.is_early = source.is_early();
    }
    @Override
    public ReleasePaymentBody.Builder requested_amount(double requested_amount) {
      this.requested_amount = requested_amount;
      return this;
    }
    @Override
    public ReleasePaymentBody.Builder requested_amount_currency(String requested_amount_currency) {
      this.requested_amount_currency = requested_amount_currency;
      return this;
    }
    @Override
    public ReleasePaymentBody.Builder payout_method(String payout_method) {
      this.payout_method = payout_method;
      return this;
    }
    @Override
    public ReleasePaymentBody.Builder signature(String signature) {
      this.signature = signature;
      return this;
    }
    @Override
    public ReleasePaymentBody.Builder is_early(boolean is_early) {
      this.is_early = is_early;
      return this;
    }
    @Override
    public ReleasePaymentBody build() {
      // Each unset property appends its name, so a Builder with nothing set fails with Missing
      // required properties: requested_amount requested_amount_currency payout_method signature
      // is_early.
      String missing = "";
      if (requested_amount == null) {
        missing += " requested_amount";
      }
      if (requested_amount_currency == null) {
        missing += " requested_amount_currency";
      }
      if (payout_method == null) {
        missing += " payout_method";
      }
      if (signature == null) {
        missing += " signature";
      }
      if (is_early == null) {
        missing += " is_early";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the amount and flag here cannot fail, because the checks above ensured neither is
      // null.
      return new AutoValue_ReleasePaymentBody(
          requested_amount,
          requested_amount_currency,
          payout_method,
          signature,
          is_early);
    }
  }

}
