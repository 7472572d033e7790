/*
 * Immutable value with one required boolean, which Gson maps to and from the JSON key
 * "uses_gateway_specific_fees". The value itself stores a primitive, so it can never be null. The
 * nested Builder keeps a boxed Boolean so that a flag never set can be caught. Its build throws
 * instead of silently defaulting to false.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentBackendExtraData extends PaymentBackendExtraData {

  private final boolean uses_gateway_specific_fees;

  $$AutoValue_PaymentBackendExtraData(
      boolean uses_gateway_specific_fees) {
    this.uses_gateway_specific_fees = uses_gateway_specific_fees;
  }

  @SerializedName("uses_gateway_specific_fees")
  @Override
  public boolean uses_gateway_specific_fees() {
    return uses_gateway_specific_fees;
  }

  @Override
  public String toString() {
    return "PaymentBackendExtraData{"
        + "uses_gateway_specific_fees=" + uses_gateway_specific_fees
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentBackendExtraData) {
      PaymentBackendExtraData that = (PaymentBackendExtraData) o;
      return (this.uses_gateway_specific_fees == that.uses_gateway_specific_fees());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The hash is 1000003 ^ 1231 when the flag is true and 1000003 ^ 1237 when it is false. These
    // match Boolean.hashCode for each case.
    h ^= this.uses_gateway_specific_fees ? 1231 : 1237;
    return h;
  }

  static final class Builder extends PaymentBackendExtraData.Builder {
    /**
     * Null here means the flag was never set. Once build checks it, it must be non-null, because
     * unboxing a null would fail when the constructor is called.
     */
    private Boolean uses_gateway_specific_fees;
    Builder() {
    }
    Builder(PaymentBackendExtraData source) {
      // Auto-boxing the source's primitive marks the flag as set. A copied builder always builds
      // without error.
      this.uses_gateway_specific_fees = source.uses_gateway_specific_fees();
    }
    @Override
    public PaymentBackendExtraData.Builder uses_gateway_specific_fees(boolean uses_gateway_specific_fees) {
      this.uses_gateway_specific_fees = uses_gateway_specific_fees;
      return this;
    }
    @Override
    public PaymentBackendExtraData build() {
      // A builder that never received the flag throws "Missing required properties:
      // uses_gateway_specific_fees".
      String missing = "";
      if (this.uses_gateway_specific_fees == null) {
        missing += " uses_gateway_specific_fees";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentBackendExtraData(
          this.uses_gateway_specific_fees);
    }
  }

}
