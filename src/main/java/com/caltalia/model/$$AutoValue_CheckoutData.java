/*
 * Carries a URL and two date-time values from JSON as plain Strings in an immutable value built
 * through the nested Builder. No property is required, so build() never throws, and any or all
 * three properties may be null. equals and hashCode use all three strings; they are not parsed as
 * dates, so two different textual forms of the same moment compare as unequal.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CheckoutData extends CheckoutData {

  private final String url;
  /**
   * Kept as the raw JSON text; its format is not checked anywhere here.
   */
  private final String datetime_expiration;
  private final String datetime_shared;

  $$AutoValue_CheckoutData(
      String url,
      String datetime_expiration,
      String datetime_shared) {
    this.url = url;
    this.datetime_expiration = datetime_expiration;
    this.datetime_shared = datetime_shared;
  }

  @SerializedName(value = "url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName(value = "datetime_expiration")
  @Override
  public String datetime_expiration() {
    return datetime_expiration;
  }

  @SerializedName(value = "datetime_shared")
  @Override
  public String datetime_shared() {
    return datetime_shared;
  }

  @Override
  public String toString() {
    return "CheckoutData{"
        + "url=" + url + ", "
        + "datetime_expiration=" + datetime_expiration + ", "
        + "datetime_shared=" + datetime_shared
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckoutData) {
      CheckoutData that = (CheckoutData) o;
      // Each property is compared null-safely, so two instances with all three properties null are
      // equal.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.datetime_expiration == null) ? (that.datetime_expiration() == null) : this.datetime_expiration.equals(that.datetime_expiration()))
          && ((this.datetime_shared == null) ? (that.datetime_shared() == null) : this.datetime_shared.equals(that.datetime_shared()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three string hashes in order, multiplying by 1000003 before each XOR; a null adds
    // 0. With every property null, the result is 1 * 1000003 * 1000003 * 1000003 with int overflow
    // wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (datetime_expiration == null) ? 0 : datetime_expiration.hashCode();
    h$ *= 1000003;
    h$ ^= (datetime_shared == null) ? 0 : datetime_shared.hashCode();
    return h$;
  }

  static final class Builder extends CheckoutData.Builder {
    private String url;
    private String datetime_expiration;
    private String datetime_shared;
    Builder() {
    }
    /**
     * Copies all three properties, so a builder started from an existing instance reproduces it
     * unless a setter is called afterwards.
     */
    Builder(CheckoutData source) {
      this.url = source.url();
      this.datetime_expiration = source.datetime_expiration();
      this.datetime_shared = source.datetime_shared();
    }
    @Override
    public CheckoutData.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public CheckoutData.Builder datetime_expiration(String datetime_expiration) {
      this.datetime_expiration = datetime_expiration;
      return this;
    }
    @Override
    public CheckoutData.Builder datetime_shared(String datetime_shared) {
      this.datetime_shared = datetime_shared;
      return this;
    }
    @Override
    public CheckoutData build() {
      // Has no required-property check, so a fresh builder yields an instance whose properties are
      // all null.
      return new AutoValue_CheckoutData(
          this.url,
          this.datetime_expiration,
          this.datetime_shared);
    }
  }

}
