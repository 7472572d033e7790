/*
 * Carries a request type, a requested backend and a message for an unsupported backend. Gson
 * serializes each under the snake_case key on its accessor, such as request_type for
 * requestType(). The nested Builder collects the three strings in any order, and build() passes
 * them to the AutoValue_PaymentBackendRequestSend constructor without checks, so unset values stay
 * null. equals, hashCode and toString all walk the properties in the same requestType,
 * requestedBackend, request_message_for_unsupported_backend order.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentBackendRequestSend extends PaymentBackendRequestSend {

  private final String requestType;
  private final String requestedBackend;
  private final String request_message_for_unsupported_backend;

  $$AutoValue_PaymentBackendRequestSend(
      final String requestType,
      final String requestedBackend,
      final String request_message_for_unsupported_backend
  ) {
    this.requestType = requestType;
    this.requestedBackend = requestedBackend;
    this.request_message_for_unsupported_backend = request_message_for_unsupported_backend;
  }

  /**
   * The Java accessor name differs from the JSON key, so renaming the method does not change the
   * wire format, but changing this annotation does.
   */
  @SerializedName("request_type")
  @Override
  public String requestType() {
    return requestType;
  }

  @SerializedName("requested_backend")
  @Override
  public String requestedBackend() {
    return requestedBackend;
  }

  @SerializedName("request_message_for_unsupported_backend")
  @Override
  public String request_message_for_unsupported_backend() {
    return request_message_for_unsupported_backend;
  }

  @Override
  public String toString() {
    return "PaymentBackendRequestSend{"
        + "requestType=" + requestType
        + ", requestedBackend=" + requestedBackend
        + ", request_message_for_unsupported_backend=" + request_message_for_unsupported_backend
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    // Comparison is against the abstract type through its accessors, so a different implementation
    // with the same three values is equal. Matching nulls count as equal.
    if (o1 instanceof PaymentBackendRequestSend) {
      final PaymentBackendRequestSend that = (PaymentBackendRequestSend) o1;
      return (this.requestType == null ? that.requestType() == null : this.requestType.equals(that.requestType()))
          && (this.requestedBackend == null ? that.requestedBackend() == null : this.requestedBackend.equals(that.requestedBackend()))
          && (this.request_message_for_unsupported_backend == null ? that.request_message_for_unsupported_backend() == null : this.request_message_for_unsupported_backend.equals(that.request_message_for_unsupported_backend()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each property is folded in by multiplying by 1000003 and XORing its hash,
    // with null counting as 0. The int arithmetic may wrap, which only changes the spread of the
    // values.
    int h = 1;
    h *= 1000003;
    h ^= this.requestType == null ? 0 : this.requestType.hashCode();
    h *= 1000003;
    h ^= this.requestedBackend == null ? 0 : this.requestedBackend.hashCode();
    h *= 1000003;
    h ^= this.request_message_for_unsupported_backend == null ? 0 : this.request_message_for_unsupported_backend.hashCode();
    return h;
  }

  static final class Builder extends PaymentBackendRequestSend.Builder {
    private String requestType;
    private String requestedBackend;
    private String request_message_for_unsupported_backend;

    Builder() {
    }

    /**
     * Seeds the builder with every property of an existing instance, so changing one value and
     * calling build() yields a copy that differs only there.
     */
    Builder(PaymentBackendRequestSend source) {
      this.requestType = source.requestType();
      this.requestedBackend = source.requestedBackend();
      this.request_message_for_unsupported_backend = source.request_message_for_unsupported_backend();
    }

    @Override
    public PaymentBackendRequestSend.Builder requestType(String requestType) {
      this.requestType = requestType;
      return this;
    }

    @Override
    public PaymentBackendRequestSend.Builder requestedBackend(String requestedBackend) {
      this.requestedBackend = requestedBackend;
      return this;
    }

    @Override
    public PaymentBackendRequestSend.Builder request_message_for_unsupported_backend(String request_message_for_unsupported_backend) {
      this.request_message_for_unsupported_backend = request_message_for_unsupported_backend;
      return this;
    }

    @Override
    public PaymentBackendRequestSend build() {
      return new AutoValue_PaymentBackendRequestSend(
          this.requestType,
          this.requestedBackend,
          this.request_message_for_unsupported_backend);
    }
  }

}
