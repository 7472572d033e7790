/*
 * Holds a payout error reply whose only content is the list of strings under the JSON key
 * "non_field_errors". The value is immutable, and equality and hashing follow that single list.
 * The nested Builder has no required property, so build() never throws, and an untouched builder
 * gives a null list.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PayoutErrorResponse extends PayoutErrorResponse {

  private final List<String> nonFieldErrors;

  $AutoValue_PayoutErrorResponse(
      List<String> nonFieldErrors) {
    this.nonFieldErrors = nonFieldErrors;
  }

  @Override
  @SerializedName("non_field_errors")
  public List<String> nonFieldErrors() {
    return nonFieldErrors;
  }

  @Override
  public String toString() {
    return "PayoutErrorResponse{"
        + "nonFieldErrors=" + nonFieldErrors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayoutErrorResponse) {
      PayoutErrorResponse that = (PayoutErrorResponse) o;
      // Two replies are equal when both lists are null, or when their lists hold equal strings in
      // the same order.
      return (this.nonFieldErrors == null) ? (that.nonFieldErrors() == null) : this.nonFieldErrors.equals(that.nonFieldErrors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the result is exactly 1000003, since null contributes 0 to the XOR.
    int h = 1;
    h *= 1000003;
    h ^= (nonFieldErrors == null) ? 0 : this.nonFieldErrors.hashCode();
    return h;
  }

  static final class Builder extends PayoutErrorResponse.Builder {
    private List<String> nonFieldErrors;
    Builder() {
    }
    Builder(PayoutErrorResponse source) {
      this.nonFieldErrors = source.nonFieldErrors();
    }
    @Override
    public PayoutErrorResponse.Builder nonFieldErrors(List<String> nonFieldErrors) {
      this.nonFieldErrors = nonFieldErrors;
      return this;
    }
    @Override
    public PayoutErrorResponse build() {
      return new AutoValue_PayoutErrorResponse(
          this.nonFieldErrors);
    }
  }

}
