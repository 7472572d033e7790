/*
 * Wraps a single nullable detail string as an immutable value with value-based equals, hashCode
 * and toString, built through a Builder whose build has no requirements and passes detail to the
 * AutoValue_ReferralTerms constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $$AutoValue_ReferralTerms extends ReferralTerms {

  private final String detail;

  $$AutoValue_ReferralTerms(
      String detail) {
    this.detail = detail;
  }

  @SerializedName("detail")
  @Override public String detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "ReferralTerms{"
        + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferralTerms) {
      ReferralTerms that = (ReferralTerms) o;
      // Equal when both details are null or are equal strings, read via detail() so any
      // ReferralTerms implementation compares by value.
      return ((this.detail == null) ? (that.detail() == null) : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null detail contributes 0, leaving the hash at 1000003.
    h ^= (detail == null) ? 0 : detail.hashCode();
    return h;
  }

  static final class Builder extends ReferralTerms.Builder {
    private String detail;
    Builder() {
    }
    Builder(ReferralTerms source) {
      this.detail = source.detail();
    }
    @Override
    public ReferralTerms.Builder detail(String detail) {
      this.detail = detail;
      return this;
    }
    @Override
    public ReferralTerms build() {
      return new AutoValue_ReferralTerms(
          detail);
    }
  }

}
