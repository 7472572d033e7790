/*
 * Holds one boolean telling whether the merchant has accepted fees, exposed under the key
 * "has_merchant_accepted_fees". The nested Builder must receive that flag before build() will
 * create the AutoValue_EnableMerchantFeeBody. Equality and hashing depend on that flag alone.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EnableMerchantFeeBody extends EnableMerchantFeeBody {

  private final boolean has_merchant_accepted_fees;

  $$AutoValue_EnableMerchantFeeBody(
      boolean has_merchant_accepted_fees) {
    this.has_merchant_accepted_fees = has_merchant_accepted_fees;
  }

  @SerializedName("has_merchant_accepted_fees")
  @Override
  public boolean has_merchant_accepted_fees() {
    return has_merchant_accepted_fees;
  }

  @Override
  public String toString() {
    return "EnableMerchantFeeBody{"
        + "has_merchant_accepted_fees=" + has_merchant_accepted_fees
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnableMerchantFeeBody) {
      EnableMerchantFeeBody that = (EnableMerchantFeeBody) o;
      // Any EnableMerchantFeeBody with the same flag is equal, whatever its concrete class.
      return this.has_merchant_accepted_fees == that.has_merchant_accepted_fees();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // True and false map to 1231 and 1237, the same constants Boolean.hashCode uses. After the
    // multiply, true gives 1000003 ^ 1231 = 1001100 and false gives 1000003 ^ 1237 = 1001110.
    h$ ^= has_merchant_accepted_fees ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends EnableMerchantFeeBody.Builder {
    /**
     * Boxed so that null marks an unset flag; a primitive would default to false and pass the
     * check in build().
     */
    private Boolean has_merchant_accepted_fees;
    Builder() {
    }
    Builder(EnableMerchantFeeBody source) {
      this.has_merchant_accepted_fees = source.has_merchant_accepted_fees();
    }
    @Override
    public EnableMerchantFeeBody.Builder has_merchant_accepted_fees(boolean has_merchant_accepted_fees) {
      this.has_merchant_accepted_fees = has_merchant_accepted_fees;
      return this;
    }
    @Override
    public EnableMerchantFeeBody build() {
      String missing = "";
      if (this.has_merchant_accepted_fees == null) {
        missing += " has_merchant_accepted_fees";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnableMerchantFeeBody(
          this.has_merchant_accepted_fees);
    }
  }

}
