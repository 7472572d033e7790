/*
 * Holds a referral code with its creation timestamp string and an optional referral URL as an
 * immutable value mapped to JSON keys by @SerializedName. The constructor rejects a null
 * datetime_created or code with NullPointerException, and the nested Builder checks the same two
 * values first so that build reports them as an IllegalStateException listing every missing name.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ReferralConfig extends ReferralConfig {

  private final String datetime_created;

  private final String code;

  private final String referral_url;

  /**
   * referral_url is left unchecked and may be null, while the other two must be non-null or
   * construction stops with an exception.
   */
  $AutoValue_ReferralConfig(
      String datetime_created,
      String code,
      String referral_url) {
    if (datetime_created == null) {
      throw new NullPointerException("Null datetime_created");
    }
    this.datetime_created = datetime_created;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    this.referral_url = referral_url;
  }

  @SerializedName("datetime_created")
  @Override
  public String datetime_created() {
    return datetime_created;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("referral_url")
  @Override
  public String referral_url() {
    return referral_url;
  }

  @Override
  public String toString() {
    return "ReferralConfig{"
        + "datetime_created=" + datetime_created + ", "
        + "code=" + code + ", "
        + "referral_url=" + referral_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferralConfig) {
      ReferralConfig that = (ReferralConfig) o;
      // datetime_created and code are compared without null guards because the constructor
      // guarantees they are non-null; only referral_url needs the null-aware comparison.
      return this.datetime_created.equals(that.datetime_created())
           && this.code.equals(that.code())
           && ((this.referral_url == null) ? (that.referral_url() == null) : this.referral_url.equals(that.referral_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order equals compares them, each step multiplying by 1000003
    // and XOR-ing the field hash; a null referral_url contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.datetime_created.hashCode();
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= (referral_url == null) ? 0 : referral_url.hashCode();
    return h;
  }

  static final class Builder extends ReferralConfig.Builder {
    private String datetime_created;
    private String code;
    private String referral_url;
    Builder() {
    }
    Builder(ReferralConfig source) {
      this.datetime_created = source.datetime_created();
      this.code = source.code();
      this.referral_url = source.referral_url();
    }
    @Override
    public ReferralConfig.Builder datetime_created(String datetime_created) {
      this.datetime_created = datetime_created;
      return this;
    }
    @Override
    public ReferralConfig.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public ReferralConfig.Builder referral_url(String referral_url) {
      this.referral_url = referral_url;
      return this;
    }
    @Override
    public ReferralConfig build() {
      // With neither required value set the message reads "Missing required properties:
      // datetime_created code"; referral_url is never checked.
      String missing = "";
      if (this.datetime_created == null) {
        missing += " datetime_created";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReferralConfig(
          this.datetime_created,
          this.code,
          this.referral_url);
    }
  }

}
