/*
 * Wraps a single nullable url string, read from the JSON key "url", as an immutable value with
 * equality, hashing and a builder.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProductMicroSiteUrl extends ProductMicroSiteUrl {

  private final String url;

  $$AutoValue_ProductMicroSiteUrl(
      String url) {
    this.url = url;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ProductMicroSiteUrl{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductMicroSiteUrl) {
      ProductMicroSiteUrl that = (ProductMicroSiteUrl) o;
      // Equal when both urls are null or the strings are equal; the comparison is case-sensitive,
      // so a url that differs only in letter case is a different value.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null url gives 1 × 1000003 XOR 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

  static final class Builder extends ProductMicroSiteUrl.Builder {
    private String url;
    Builder() {
    }
    Builder(ProductMicroSiteUrl source) {
      this.url = source.url();
    }
    @Override
    public ProductMicroSiteUrl.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public ProductMicroSiteUrl build() {
      return new AutoValue_ProductMicroSiteUrl(
          this.url);
    }
  }

}
