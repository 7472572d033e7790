/*
 * Holds a boolean enabled flag and a payment backend string for a request that switches a payment
 * backend on or off. The flag is exposed under the key "is_enabled" and the string under
 * "payment_backend". The nested Builder requires only the flag, so an instance may hold a null
 * backend, which equals and hashCode treat as a value of its own.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EnablePaymentBackendBody extends EnablePaymentBackendBody {

  private final boolean isEnabled;
  private final String payment_backend;

  $$AutoValue_EnablePaymentBackendBody(
      boolean isEnabled,
      String payment_backend) {
    this.isEnabled = isEnabled;
    this.payment_backend = payment_backend;
  }

  /**
   * The annotated key is snake_case, while the field and accessor use camelCase.
   */
  @SerializedName("is_enabled")
  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @SerializedName("payment_backend")
  @Override
  public String payment_backend() {
    return payment_backend;
  }

  @Override
  public String toString() {
    return "EnablePaymentBackendBody{"
        + "isEnabled=" + isEnabled + ", "
        + "payment_backend=" + payment_backend
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnablePaymentBackendBody) {
      EnablePaymentBackendBody that = (EnablePaymentBackendBody) o;
      // The flag is compared with == and the backend with a null-aware equals. Two bodies with
      // null backends and the same flag are therefore equal.
      return this.isEnabled == that.isEnabled()
           && (this.payment_backend == null ? that.payment_backend() == null : this.payment_backend.equals(that.payment_backend()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The flag hashes to 1231 or 1237, as Boolean.hashCode does, and a null backend contributes 0.
    h$ ^= isEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (payment_backend == null) ? 0 : payment_backend.hashCode();
    return h$;
  }

  static final class Builder extends EnablePaymentBackendBody.Builder {
    /**
     * Boxed Boolean, so a flag that was never set is null and is told apart from false.
     */
    private Boolean isEnabled;
    private String payment_backend;
    Builder() {
    }
    Builder(EnablePaymentBackendBody source) {
      // isEnabled() returns a primitive, so a copied builder always has the flag set and can be
      // built at once.
      this.isEnabled = source.isEnabled();
      this.payment_backend = source.payment_backend();
    }
    @Override
    public EnablePaymentBackendBody.Builder isEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }
    @Override
    public EnablePaymentBackendBody.Builder payment_backend(String payment_backend) {
      this.payment_backend = payment_backend;
      return this;
    }
    @Override
    public EnablePaymentBackendBody build() {
      String missing = "";
      // Only isEnabled is required, and payment_backend is passed through as is.
      if (this.isEnabled == null) {
        missing += " isEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnablePaymentBackendBody(
          this.isEnabled,
          this.payment_backend);
    }
  }

}
