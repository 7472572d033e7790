/*
 * Wraps a single detail string read from the JSON key detail. It may be null, and equality and
 * hashing treat null as a value in its own right.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

 abstract class $AutoValue_ApiErrorResponse extends ApiErrorResponse {

  private final String detail;

  $AutoValue_ApiErrorResponse(
      String detail) {
    this.detail = detail;
  }

  @SerializedName("detail")
  @Override
  public String detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "ApiErrorResponse{"
        + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiErrorResponse) {
      ApiErrorResponse that = (ApiErrorResponse) o;
      return ((this.detail == null) ? (that.detail() == null) : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null detail the hash is 1 * 1000003 XOR 0, which is 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (detail == null) ? 0 : detail.hashCode();
    return h;
  }

  static final class Builder extends ApiErrorResponse.Builder {
    private String detail;
    Builder() {
    }
    Builder(ApiErrorResponse source) {
      this.detail = source.detail();
    }
    @Override
    public ApiErrorResponse.Builder detail(String detail) {
      this.detail = detail;
      return this;
    }
    /**
     * Never throws; an unset detail simply builds an instance whose detail is null.
     */
    @Override
    public ApiErrorResponse build() {
      return new AutoValue_ApiErrorResponse(
          this.detail);
    }
  }

}
