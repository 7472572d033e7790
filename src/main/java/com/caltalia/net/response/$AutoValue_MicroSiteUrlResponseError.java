/*
 * Carries the three string fields of an error body, read from the "error_description", "error" and
 * "detail" JSON keys, any of which may be null. equals and hashCode compare all three by value,
 * with null matching only null. The nested Builder sets them in any order or copies them from an
 * existing MicroSiteUrlResponseError, and build() constructs an
 * AutoValue_MicroSiteUrlResponseError without requiring any of them.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MicroSiteUrlResponseError extends MicroSiteUrlResponseError {

  private final String errorDescription;
  private final String error;
  private final String detail;

  $AutoValue_MicroSiteUrlResponseError(
      String errorDescription,
      String error,
      String detail) {
    this.errorDescription = errorDescription;
    this.error = error;
    this.detail = detail;
  }

  @SerializedName("error_description")
  @Override
  public String errorDescription() {
    return errorDescription;
  }

  @SerializedName("error")
  @Override
  public String error() {
    return error;
  }

  @SerializedName("detail")
  @Override
  public String detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "MicroSiteUrlResponseError{"
         + "errorDescription=" + errorDescription + ", "
         + "error=" + error + ", "
         + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MicroSiteUrlResponseError can match through its accessors; an instance with all three
    // null equals only another with all three null.
    if (o instanceof MicroSiteUrlResponseError) {
      MicroSiteUrlResponseError that = (MicroSiteUrlResponseError) o;
      return (this.errorDescription == null ? that.errorDescription() == null : this.errorDescription.equals(that.errorDescription()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-by-1000003 and XOR steps follow the start value 1; with every field null the
    // result is 1000003 cubed, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (errorDescription == null) ? 0 : this.errorDescription.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (detail == null) ? 0 : this.detail.hashCode();
    return h;
  }

  static final class Builder extends MicroSiteUrlResponseError.Builder {
    private String errorDescription;
    private String error;
    private String detail;
    Builder() {
    }
    Builder(MicroSiteUrlResponseError source) {
      this.errorDescription = source.errorDescription();
      this.error = source.error();
      this.detail = source.detail();
    }
    @Override
    public MicroSiteUrlResponseError.Builder errorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public MicroSiteUrlResponseError.Builder error(String error) {
      this.error = error;
      return this;
    }
    @Override
    public MicroSiteUrlResponseError.Builder detail(String detail) {
      this.detail = detail;
      return this;
    }
    @Override
    public MicroSiteUrlResponseError build() {
      // No property is checked, so build() on a fresh Builder yields an error object whose
      // accessors all return null.
      return new AutoValue_MicroSiteUrlResponseError(
          this.errorDescription,
          this.error,
          this.detail);
    }
  }

}
