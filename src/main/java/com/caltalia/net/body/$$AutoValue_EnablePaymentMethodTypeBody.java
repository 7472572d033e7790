/*
 * Carries an is_enabled flag and a payment method type string for a request that turns a payment
 * method type on or off. Both are exposed under keys equal to their accessor names. Values flow
 * through the nested Builder, whose build() checks only the flag before calling the
 * AutoValue_EnablePaymentMethodTypeBody constructor, so the type string may be null in an
 * instance.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EnablePaymentMethodTypeBody extends EnablePaymentMethodTypeBody {

  private final boolean is_enabled;
  private final String payment_method_type;

  $$AutoValue_EnablePaymentMethodTypeBody(
      boolean is_enabled,
      String payment_method_type) {
    // No checks are made, so a null payment_method_type is stored as given.
    this.is_enabled = is_enabled;
    this.payment_method_type = payment_method_type;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean is_enabled() {
    return is_enabled;
  }

  @SerializedName("payment_method_type")
  @Override
  public String payment_method_type() {
    return payment_method_type;
  }

  @Override
  public String toString() {
    return "EnablePaymentMethodTypeBody{"
        + "is_enabled=" + is_enabled + ", "
        + "payment_method_type=" + payment_method_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnablePaymentMethodTypeBody) {
      EnablePaymentMethodTypeBody that = (EnablePaymentMethodTypeBody) o;
      // Matches any EnablePaymentMethodTypeBody by value; a null type equals only another null
      // type.
      return this.is_enabled == that.is_enabled()
           && (this.payment_method_type == null ? that.payment_method_type() == null : this.payment_method_type.equals(that.payment_method_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= is_enabled ? 1231 : 1237;
    h$ *= 1000003;
    // Worked example for is_enabled true and a null type: 1000003 ^ 1231 = 1001100, which is
    // multiplied by 1000003 in wrapping int arithmetic. XOR-ing 0 for the null type then leaves
    // that product unchanged.
    h$ ^= (payment_method_type == null) ? 0 : payment_method_type.hashCode();
    return h$;
  }

  static final class Builder extends EnablePaymentMethodTypeBody.Builder {
    /**
     * Boxed Boolean so that null marks a flag that was never set; false is a valid, set value.
     */
    private Boolean is_enabled;
    private String payment_method_type;
    Builder() {
    }
    Builder(EnablePaymentMethodTypeBody source) {
      this.is_enabled = source.is_enabled();
      this.payment_method_type = source.payment_method_type();
    }
    @Override
    public EnablePaymentMethodTypeBody.Builder is_enabled(boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }
    @Override
    public EnablePaymentMethodTypeBody.Builder payment_method_type(String payment_method_type) {
      this.payment_method_type = payment_method_type;
      return this;
    }
    @Override
    public EnablePaymentMethodTypeBody build() {
      String missing = "";
      // A missing flag produces "Missing required properties: is_enabled"; payment_method_type is
      // not checked at all.
      if (this.is_enabled == null) {
        missing += " is_enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnablePaymentMethodTypeBody(
          this.is_enabled,
          this.payment_method_type);
    }
  }

}
