/*
 * An immutable value of two reward amounts and two thresholds, one pair for the promoter and one
 * for the referral, each paired with a currency string. Values come from the nested Builder: its
 * setters can be called in any order, and build() checks that all four amounts were set before it
 * creates the concrete value. The currency strings are optional and may be null. equals and
 * hashCode compare every property, so two values with the same eight properties are
 * interchangeable as map keys.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RewardsValue extends RewardsValue {

  private final String promoter_reward_currency;

  private final double promoter_reward;

  private final String promoter_threshold_currency;

  private final double promoter_threshold;

  private final String referral_reward_currency;

  private final double referral_reward;

  private final String referral_threshold_currency;

  private final double referral_threshold;

  /**
   * Stores its arguments without any checks, so null currencies are kept as given; the only check
   * on the amounts is in Builder.build().
   */
  $AutoValue_RewardsValue(
      String promoter_reward_currency,
      double promoter_reward,
      String promoter_threshold_currency,
      double promoter_threshold,
      String referral_reward_currency,
      double referral_reward,
      String referral_threshold_currency,
      double referral_threshold) {
    this.promoter_reward_currency = promoter_reward_currency;
    this.promoter_reward = promoter_reward;
    this.promoter_threshold_currency = promoter_threshold_currency;
    this.promoter_threshold = promoter_threshold;
    this.referral_reward_currency = referral_reward_currency;
    this.referral_reward = referral_reward;
    this.referral_threshold_currency = referral_threshold_currency;
    this.referral_threshold = referral_threshold;
  }

  /**
   * The Gson key is spelled the same as the accessor, so renaming the method leaves the JSON key
   * unchanged unless this string is changed too.
   */
  @SerializedName("promoter_reward_currency")
  @Override
  public String promoter_reward_currency() {
    return promoter_reward_currency;
  }

  @SerializedName("promoter_reward")
  @Override
  public double promoter_reward() {
    return promoter_reward;
  }

  @SerializedName("promoter_threshold_currency")
  @Override
  public String promoter_threshold_currency() {
    return promoter_threshold_currency;
  }

  @SerializedName("promoter_threshold")
  @Override
  public double promoter_threshold() {
    return promoter_threshold;
  }

  @SerializedName("referral_reward_currency")
  @Override
  public String referral_reward_currency() {
    return referral_reward_currency;
  }

  @SerializedName("referral_reward")
  @Override
  public double referral_reward() {
    return referral_reward;
  }

  @SerializedName("referral_threshold_currency")
  @Override
  public String referral_threshold_currency() {
    return referral_threshold_currency;
  }

  @SerializedName("referral_threshold")
  @Override
  public double referral_threshold() {
    return referral_threshold;
  }

  @Override
  public String toString() {
    // The doubles are printed with Java's default formatting, so an amount of 5 appears as
    // "promoter_reward=5.0" and a null currency as "null".
    return "RewardsValue{"
        + "promoter_reward_currency=" + promoter_reward_currency + ", "
        + "promoter_reward=" + promoter_reward + ", "
        + "promoter_threshold_currency=" + promoter_threshold_currency + ", "
        + "promoter_threshold=" + promoter_threshold + ", "
        + "referral_reward_currency=" + referral_reward_currency + ", "
        + "referral_reward=" + referral_reward + ", "
        + "referral_threshold_currency=" + referral_threshold_currency + ", "
        + "referral_threshold=" + referral_threshold
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RewardsValue matches, not only this class, and the other side is read through its
    // accessors.
    if (o instanceof RewardsValue) {
      RewardsValue that = (RewardsValue) o;
      return ((this.promoter_reward_currency == null) ? (that.promoter_reward_currency() == null) : this.promoter_reward_currency.equals(that.promoter_reward_currency()))
           && (Double.doubleToLongBits(this.promoter_reward) == Double.doubleToLongBits(that.promoter_reward()))
           && ((this.promoter_threshold_currency == null) ? (that.promoter_threshold_currency() == null) : this.promoter_threshold_currency.equals(that.promoter_threshold_currency()))
           && (Double.doubleToLongBits(this.promoter_threshold) == Double.doubleToLongBits(that.promoter_threshold()))
           && ((this.referral_reward_currency == null) ? (that.referral_reward_currency() == null) : this.referral_reward_currency.equals(that.referral_reward_currency()))
           && (Double.doubleToLongBits(this.referral_reward) == Double.doubleToLongBits(that.referral_reward()))
           && ((this.referral_threshold_currency == null) ? (that.referral_threshold_currency() == null) : this.referral_threshold_currency.equals(that.referral_threshold_currency()))
           && (Double.doubleToLongBits(this.referral_threshold) == Double.doubleToLongBits(that.referral_threshold()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in by multiplying by 1000003 and then XOR-ing its hash, so the order
    // of the properties changes the result; a null currency adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (promoter_reward_currency == null) ? 0 : promoter_reward_currency.hashCode();
    h$ *= 1000003;
    // The double's 64 bits are folded by XOR-ing the high half into the low half; the compound
    // assignment keeps only the low 32 bits, so an amount of 0.0 adds 0.
    h$ ^= (Double.doubleToLongBits(promoter_reward) >>> 32) ^ Double.doubleToLongBits(promoter_reward);
    h$ *= 1000003;
    h$ ^= (promoter_threshold_currency == null) ? 0 : promoter_threshold_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(promoter_threshold) >>> 32) ^ Double.doubleToLongBits(promoter_threshold);
    h$ *= 1000003;
    h$ ^= (referral_reward_currency == null) ? 0 : referral_reward_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(referral_reward) >>> 32) ^ Double.doubleToLongBits(referral_reward);
    h$ *= 1000003;
    h$ ^= (referral_threshold_currency == null) ? 0 : referral_threshold_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(referral_threshold) >>> 32) ^ Double.doubleToLongBits(referral_threshold);
    return h$;
  }

  /**
   * A mutable builder that is not synchronized; one instance can produce several values, and later
   * setter calls do not affect values already built.
   */
  static final class Builder extends RewardsValue.Builder {
    private String promoter_reward_currency;
    /**
     * The amounts are boxed Doubles, so null means "not set yet" and build() can tell an unset
     * amount from an explicit 0.0.
     */
    private Double promoter_reward;
    private String promoter_threshold_currency;
    private Double promoter_threshold;
    private String referral_reward_currency;
    private Double referral_reward;
    private String referral_threshold_currency;
    private Double referral_threshold;
    Builder() {
    }
    /**
     * Every accessor value is copied; because the doubles are boxed on assignment, all four
     * amounts are non-null afterwards, so build() passes its check even if no setter is called.
     */
    Builder(RewardsValue source) {
      this.promoter_reward_currency = source.promoter_reward_currency();
      this.promoter_reward = source.promoter_reward();
      this.promoter_threshold_currency = source.promoter_threshold_currency();
      this.promoter_threshold = source.promoter_threshold();
      this.referral_reward_currency = source.referral_reward_currency();
      this.referral_reward = source.referral_reward();
      this.referral_threshold_currency = source.referral_threshold_currency();
      this.referral_threshold = source.referral_threshold();
    }
    @Override
    public RewardsValue.Builder promoter_reward_currency(String promoter_reward_currency) {
      this.promoter_reward_currency = promoter_reward_currency;
      return this;
    }
    @Override
    public RewardsValue.Builder promoter_reward(double promoter_reward) {
      this.promoter_reward = promoter_reward;
      return this;
    }
    @Override
    public RewardsValue.Builder promoter_threshold_currency(String promoter_threshold_currency) {
      this.promoter_threshold_currency = promoter_threshold_currency;
      return this;
    }
    @Override
    public RewardsValue.Builder promoter_threshold(double promoter_threshold) {
      this.promoter_threshold = promoter_threshold;
      return this;
    }
    @Override
    public RewardsValue.Builder referral_reward_currency(String referral_reward_currency) {
      this.referral_reward_currency = referral_reward_currency;
      return this;
    }
    @Override
    public RewardsValue.Builder referral_reward(double referral_reward) {
      this.referral_reward = referral_reward;
      return this;
    }
    @Override
    public RewardsValue.Builder referral_threshold_currency(String referral_threshold_currency) {
      this.referral_threshold_currency = referral_threshold_currency;
      return this;
    }
    @Override
    public RewardsValue.Builder referral_threshold(double referral_threshold) {
      this.referral_threshold = referral_threshold;
      return this;
    }
    @Override
    public RewardsValue build() {
      // Each unset amount appends its name with a leading space; for example, if promoter_reward
      // and referral_threshold are unset, the message is "Missing required properties:
      // promoter_reward referral_threshold".
      String missing = "";
      if (this.promoter_reward == null) {
        missing += " promoter_reward";
      }
      if (this.promoter_threshold == null) {
        missing += " promoter_threshold";
      }
      if (this.referral_reward == null) {
        missing += " referral_reward";
      }
      if (this.referral_threshold == null) {
        missing += " referral_threshold";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Doubles here cannot throw, because the check above has already rejected
      // nulls.
      return new AutoValue_RewardsValue(
          this.promoter_reward_currency,
          this.promoter_reward,
          this.promoter_threshold_currency,
          this.promoter_threshold,
          this.referral_reward_currency,
          this.referral_reward,
          this.referral_threshold_currency,
          this.referral_threshold);
    }
  }

}
