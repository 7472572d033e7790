/*
 * Holds the single detail message of a 403 error body as an immutable value with null-safe
 * equality, hashing and string form, plus a builder that passes its detail string to the concrete
 * subclass. Unlike the general error response, detail here is one string, not a list.
 */
package com.caltalia.app.di.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommonError403Response extends CommonError403Response {

  private final String detail;

  $AutoValue_CommonError403Response(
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
    return "CommonError403Response{"
         + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonError403Response) {
      CommonError403Response that = (CommonError403Response) o;
      return (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: a null detail gives 1 * 1000003 ^ 0 = 1000003; detail "a" (hash 97) gives
    // 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= (detail == null) ? 0 : detail.hashCode();
    return h;
  }

  static final class Builder extends CommonError403Response.Builder {
    private String detail;
    Builder() {
    }
    Builder(CommonError403Response source) {
      this.detail = source.detail();
    }
    @Override
    public CommonError403Response.Builder detail(String detail) {
      this.detail = detail;
      return this;
    }
    @Override
    public CommonError403Response build() {
      return new AutoValue_CommonError403Response(
          this.detail);
    }
  }

}
