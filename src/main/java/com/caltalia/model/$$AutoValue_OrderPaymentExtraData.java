/*
 * Immutable value that holds one optional string, which Gson maps to and from the JSON key
 * "failure_reason". The reason may be null everywhere, and equality and hashing treat two nulls as
 * equal. The nested Builder sets or copies the reason and validates nothing on build.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderPaymentExtraData extends OrderPaymentExtraData {

  private final String failure_reason;

  $$AutoValue_OrderPaymentExtraData(
      String failure_reason) {
    this.failure_reason = failure_reason;
  }

  @SerializedName("failure_reason")
  @Override
  public String failure_reason() {
    return failure_reason;
  }

  @Override
  public String toString() {
    return "OrderPaymentExtraData{"
        + "failure_reason=" + failure_reason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderPaymentExtraData) {
      OrderPaymentExtraData that = (OrderPaymentExtraData) o;
      // A null on both sides is equal, and otherwise String.equals decides. Case and whitespace
      // therefore matter.
      return (this.failure_reason == null)
          ? (that.failure_reason() == null)
          : this.failure_reason.equals(that.failure_reason());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // With no reason, the hash is exactly 1000003.
    h ^= (failure_reason == null) ? 0 : failure_reason.hashCode();
    return h;
  }

  static final class Builder extends OrderPaymentExtraData.Builder {
    private String failure_reason;
    Builder() {
    }
    Builder(OrderPaymentExtraData source) {
      this.failure_reason = source.failure_reason();
    }
    @Override
    public OrderPaymentExtraData.Builder failure_reason(String failure_reason) {
      this.failure_reason = failure_reason;
      return this;
    }
    @Override
    public OrderPaymentExtraData build() {
      // Since no property is required, an untouched builder produces a value whose reason is null.
      return new AutoValue_OrderPaymentExtraData(
          this.failure_reason);
    }
  }

}
