/*
 * Holds an optional title and subtitle as an immutable value mapped to JSON keys by
 * @SerializedName, with null-aware equals and hashCode. Its nested Builder has no required values,
 * so build always returns an instance, even when neither setter was called.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ReferralText extends ReferralText {

  private final String title;

  private final String subtitle;

  $AutoValue_ReferralText(
      String title,
      String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("subtitle")
  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String toString() {
    return "ReferralText{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferralText) {
      ReferralText that = (ReferralText) o;
      // Each field matches null to null or by String.equals, so two instances with both fields
      // null are equal.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 after the multiply, so with both fields null the hash is 1000003
    // * 1000003 in int arithmetic, which wraps from 1000006000009 to -721379959.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : subtitle.hashCode();
    return h;
  }

  static final class Builder extends ReferralText.Builder {
    private String title;
    private String subtitle;
    Builder() {
    }
    Builder(ReferralText source) {
      this.title = source.title();
      this.subtitle = source.subtitle();
    }
    @Override
    public ReferralText.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ReferralText.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ReferralText build() {
      return new AutoValue_ReferralText(
          this.title,
          this.subtitle);
    }
  }

}
