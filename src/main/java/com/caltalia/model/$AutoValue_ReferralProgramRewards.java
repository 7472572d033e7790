/*
 * Immutable value holding three optional RewardsValue entries named AED, JOD and SAR, with
 * value-based equals and hashCode, a toString and a Builder. Each accessor's @SerializedName keeps
 * the same upper-case name as its JSON key. build() checks nothing, so any of the three may be
 * null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ReferralProgramRewards extends ReferralProgramRewards {

  /**
   * Field names keep their upper-case form so they match the accessors and JSON keys exactly.
   */
  private final RewardsValue AED;
  private final RewardsValue JOD;
  private final RewardsValue SAR;

  $AutoValue_ReferralProgramRewards(
      RewardsValue AED,
      RewardsValue JOD,
      RewardsValue SAR) {
    this.AED = AED;
    this.JOD = JOD;
    this.SAR = SAR;
  }

  /**
   * The serialized key is identical to the accessor name, including case.
   */
  @SerializedName("AED")
  @Override
  public RewardsValue AED() {
    return AED;
  }

  @SerializedName("JOD")
  @Override
  public RewardsValue JOD() {
    return JOD;
  }

  @SerializedName("SAR")
  @Override
  public RewardsValue SAR() {
    return SAR;
  }

  @Override
  public String toString() {
    return "ReferralProgramRewards{"
        + "AED=" + AED + ", "
        + "JOD=" + JOD + ", "
        + "SAR=" + SAR
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferralProgramRewards) {
      ReferralProgramRewards that = (ReferralProgramRewards) o;
      // Compares the three entries pairwise through RewardsValue.equals, treating two nulls as
      // equal.
      return ((this.AED == null) ? (that.AED() == null) : this.AED.equals(that.AED()))
          && ((this.JOD == null) ? (that.JOD() == null) : this.JOD.equals(that.JOD()))
          && ((this.SAR == null) ? (that.SAR() == null) : this.SAR.equals(that.SAR()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three entry hashes in the fixed order AED, JOD, SAR, with 0 for a null entry. An
    // instance with all three null always produces the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (AED == null) ? 0 : AED.hashCode();
    h *= 1000003;
    h ^= (JOD == null) ? 0 : JOD.hashCode();
    h *= 1000003;
    h ^= (SAR == null) ? 0 : SAR.hashCode();
    return h;
  }

  static final class Builder extends ReferralProgramRewards.Builder {
    private RewardsValue AED;
    private RewardsValue JOD;
    private RewardsValue SAR;
    Builder() {
    }
    /**
     * Copies all three entries from an existing instance, so one entry can be replaced and a new
     * instance built.
     */
    Builder(ReferralProgramRewards source) {
      this.AED = source.AED();
      this.JOD = source.JOD();
      this.SAR = source.SAR();
    }
    @Override
    public ReferralProgramRewards.Builder AED(RewardsValue AED) {
      this.AED = AED;
      return this;
    }
    @Override
    public ReferralProgramRewards.Builder JOD(RewardsValue JOD) {
      this.JOD = JOD;
      return this;
    }
    @Override
    public ReferralProgramRewards.Builder SAR(RewardsValue SAR) {
      this.SAR = SAR;
      return this;
    }
    @Override
    public ReferralProgramRewards build() {
      // No required-property check is made, so an untouched Builder builds an instance whose three
      // entries are all null.
      return new AutoValue_ReferralProgramRewards(
          this.AED,
          this.JOD,
          this.SAR);
    }
  }

}
