/*
 * Holds an enabled flag and a fulfillment backend string for a request that turns a shipping
 * option on or off, exposed under the keys "is_enabled" and "fulfillment_backend". It has the same
 * shape as the payment-backend body: the nested Builder requires only the flag. As there, equals
 * and hashCode treat a null backend as an ordinary value.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EnableShippingOptionBody extends EnableShippingOptionBody {

  private final boolean isEnabled;
  private final String fulfillment_backend;

  $$AutoValue_EnableShippingOptionBody(
      boolean isEnabled,
      String fulfillment_backend) {
    // No checks are made here: the flag is a primitive and the backend may be null.
    this.isEnabled = isEnabled;
    this.fulfillment_backend = fulfillment_backend;
  }

  @SerializedName("is_enabled")
  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @SerializedName("fulfillment_backend")
  @Override
  public String fulfillment_backend() {
    return fulfillment_backend;
  }

  @Override
  public String toString() {
    return "EnableShippingOptionBody{"
        + "isEnabled=" + isEnabled + ", "
        + "fulfillment_backend=" + fulfillment_backend
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnableShippingOptionBody) {
      EnableShippingOptionBody that = (EnableShippingOptionBody) o;
      // Two bodies with equal flags and null backends are equal. This matches hashCode, where a
      // null backend contributes 0.
      return this.isEnabled == that.isEnabled()
           && (this.fulfillment_backend == null ? that.fulfillment_backend() == null : this.fulfillment_backend.equals(that.fulfillment_backend()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so after the first multiply
    // true yields 1001100 and false yields 1001110.
    h$ ^= isEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (fulfillment_backend == null) ? 0 : fulfillment_backend.hashCode();
    return h$;
  }

  static final class Builder extends EnableShippingOptionBody.Builder {
    /**
     * Boxed Boolean so that build() can tell a flag that was never set (null) from false.
     */
    private Boolean isEnabled;
    private String fulfillment_backend;
    Builder() {
    }
    Builder(EnableShippingOptionBody source) {
      // Copying from an existing body always sets the flag, because isEnabled() returns a
      // primitive.
      this.isEnabled = source.isEnabled();
      this.fulfillment_backend = source.fulfillment_backend();
    }
    @Override
    public EnableShippingOptionBody.Builder isEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }
    @Override
    public EnableShippingOptionBody.Builder fulfillment_backend(String fulfillment_backend) {
      this.fulfillment_backend = fulfillment_backend;
      return this;
    }
    @Override
    public EnableShippingOptionBody build() {
      String missing = "";
      // Only isEnabled is required. fulfillment_backend passes through even when null.
      if (this.isEnabled == null) {
        missing += " isEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnableShippingOptionBody(
          this.isEnabled,
          this.fulfillment_backend);
    }
  }

}
