/*
 * Immutable referral credit totals, read from JSON through a Gson adapter or assembled with the
 * builder. Unlike the Parcelable models, it cannot be put in a Parcel. Three amounts (total,
 * payable and due payable) each sit beside a String currency from its own JSON key, so one
 * amount's currency says nothing about the others. All six properties are required, and the
 * amounts are primitive doubles.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ReferralBalance {

    /**
     * The adapter comes from AutoValue_ReferralBalance and the builder from
     * $AutoValue_ReferralBalance, one $ fewer than in this package's Parcelable models.
     * checkNotNull throws on a null gson before either is used.
     */
    public static TypeAdapter<ReferralBalance> typeAdapter(Gson gson) {
        return new AutoValue_ReferralBalance.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_ReferralBalance.Builder();
    }

    @SerializedName("total_referral_credits")
    public abstract double total_referral_credits();

    @SerializedName("total_referral_credits_currency")
    public abstract String total_referral_credits_currency();

    @SerializedName("total_payable_referral_credits")
    public abstract double total_payable_referral_credits();

    @SerializedName("total_payable_referral_credits_currency")
    public abstract String total_payable_referral_credits_currency();

    @SerializedName("total_due_payable_referral_credits")
    public abstract double total_due_payable_referral_credits();

    @SerializedName("total_due_payable_referral_credits_currency")
    public abstract String total_due_payable_referral_credits_currency();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder total_referral_credits(double total_referral_credits);

        public abstract Builder total_referral_credits_currency(String total_referral_credits_currency);

        public abstract Builder total_payable_referral_credits(double total_payable_referral_credits);

        public abstract Builder total_payable_referral_credits_currency(String total_payable_referral_credits_currency);

        public abstract Builder total_due_payable_referral_credits(double total_due_payable_referral_credits);

        public abstract Builder total_due_payable_referral_credits_currency(String total_due_payable_referral_credits_currency);

        public abstract ReferralBalance build();
    }
}
