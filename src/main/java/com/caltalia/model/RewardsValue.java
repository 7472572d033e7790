/*
 * Immutable set of referral and promoter rewards and thresholds, read from JSON by a Gson adapter
 * or put together with the builder. Each of the four double amounts has a matching String currency
 * under its own key, for eight required properties in total. Nothing here checks that paired
 * currencies agree or that an amount is non-negative.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RewardsValue {


    /**
     * checkNotNull throws NullPointerException on a null gson.
     */
    public static TypeAdapter<RewardsValue> typeAdapter(Gson gson) {
        return new AutoValue_RewardsValue.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_RewardsValue.Builder();
    }

    @SerializedName("referral_reward")
    public abstract double referral_reward();

    @SerializedName("referral_reward_currency")
    public abstract String referral_reward_currency();

    @SerializedName("promoter_reward")
    public abstract double promoter_reward();

    @SerializedName("promoter_reward_currency")
    public abstract String promoter_reward_currency();

    /**
     * Thresholds are stored beside the rewards as plain values. This class never compares a
     * threshold with any amount, so that comparison happens outside it.
     */
    @SerializedName("referral_threshold")
    public abstract double referral_threshold();

    @SerializedName("referral_threshold_currency")
    public abstract String referral_threshold_currency();

    @SerializedName("promoter_threshold")
    public abstract double promoter_threshold();

    @SerializedName("promoter_threshold_currency")
    public abstract String promoter_threshold_currency();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder referral_reward(double referral_reward);

        public abstract Builder referral_reward_currency(String referral_reward_currency);

        public abstract Builder promoter_reward(double promoter_reward);

        public abstract Builder promoter_reward_currency(String promoter_reward_currency);

        public abstract Builder referral_threshold(double referral_threshold);

        public abstract Builder referral_threshold_currency(String referral_threshold_currency);

        public abstract Builder promoter_threshold(double promoter_threshold);

        public abstract Builder promoter_threshold_currency(String promoter_threshold_currency);

        public abstract RewardsValue build();
    }
}
