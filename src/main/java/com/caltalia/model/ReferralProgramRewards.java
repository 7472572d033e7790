/*
 * Declares referral rewards as three optional RewardsValue entries keyed by currency code.
 * Instances are created through builder() or, from JSON, through the adapter in
 * AutoValue_ReferralProgramRewards.
 */
package com.caltalia.model;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ReferralProgramRewards {

  @SerializedName("AED")
  public abstract RewardsValue AED();
  @SerializedName("JOD")
  public abstract RewardsValue JOD();
  @SerializedName("SAR")
  public abstract RewardsValue SAR();

  public static TypeAdapter<ReferralProgramRewards> typeAdapter(final Gson gson) {
    // A null Gson fails fast here with a NullPointerException, because the adapter looks up its
    // RewardsValue adapters from it when it is constructed.
    return new AutoValue_ReferralProgramRewards.GsonTypeAdapter(Preconditions.checkNotNull(gson));
  }

  public static Builder builder() {
    return new $AutoValue_ReferralProgramRewards.Builder();
  }

  public abstract static class Builder {

    public abstract Builder AED(final RewardsValue value);
    public abstract Builder JOD(final RewardsValue value);
    public abstract Builder SAR(final RewardsValue value);

    public abstract ReferralProgramRewards build();
  }
}
