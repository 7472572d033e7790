/*
 * Holds a store's payout balance as read from JSON: payable and due amounts, early-payout
 * deduction figures and eligibility flags, with a separate currency string for each amount. Every
 * amount is a primitive double and every flag a primitive boolean, so none of them can be null,
 * and every String is required too. Nothing here computes one figure from another, so the values
 * are kept as sent.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StoreBalance {

    /**
     * A null gson throws NullPointerException before the adapter is made.
     */
    public static TypeAdapter<StoreBalance> typeAdapter(Gson gson) {

        return new AutoValue_StoreBalance.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $AutoValue_StoreBalance.Builder();
    }

    /**
     * Amounts are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004. Round or format
     * the value before showing it.
     */
    @SerializedName("total_payable_amount")
    public abstract double total_payable_amount();

    @SerializedName("total_payable_signature")
    public abstract String total_payable_signature();

    /**
     * Each amount has its own currency key, so the payable and due totals may carry different
     * currencies. Check both currencies before adding or comparing the amounts.
     */
    @SerializedName("total_payable_amount_currency")
    public abstract String total_payable_amount_currency();

    @SerializedName("total_due_payable_amount_currency")
    public abstract String total_due_payable_amount_currency();

    @SerializedName("total_due_payable_amount")
    public abstract double total_due_payable_amount();

    @SerializedName("total_due_payable_signature")
    public abstract String total_due_payable_signature();

    @SerializedName("is_payout_eligible")
    public abstract boolean is_payout_eligible();

    @SerializedName("total_early_payout_deduction_amount")
    public abstract double total_early_payout_deduction_amount();

    @SerializedName("total_early_payout_deduction_amount_currency")
    public abstract String total_early_payout_deduction_amount_currency();

    @SerializedName("total_early_payout_payable_difference_amount")
    public abstract double total_early_payout_payable_difference_amount();

    @SerializedName("total_early_payout_payable_difference_amount_currency")
    public abstract String total_early_payout_payable_difference_amount_currency();

    @SerializedName("is_early_payout_eligible")
    public abstract boolean is_early_payout_eligible();

    /**
     * The rate is stored as sent, and nothing here shows whether it is a fraction or a percentage.
     * Confirm its scale before multiplying an amount by it.
     */
    @SerializedName("early_payout_deduction_rate")
    public abstract double early_payout_deduction_rate();

    /**
     * All thirteen setters must be called before build(), which throws IllegalStateException
     * naming any missing property. A null String argument throws NullPointerException at once.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder total_payable_amount(double total_payable_amount);

        public abstract Builder total_payable_signature(String total_payable_signature);

        public abstract Builder total_payable_amount_currency(String total_payable_amount_currency);

        public abstract Builder total_due_payable_amount_currency(String total_due_payable_amount_currency);

        public abstract Builder total_due_payable_amount(double total_due_payable_amount);

        public abstract Builder total_due_payable_signature(String total_due_payable_signature);

        public abstract Builder is_payout_eligible(boolean is_payout_eligible);

        public abstract Builder total_early_payout_deduction_amount(double total_early_payout_deduction_amount);

        public abstract Builder total_early_payout_deduction_amount_currency(String total_early_payout_deduction_amount_currency);

        public abstract Builder total_early_payout_payable_difference_amount(double total_early_payout_payable_difference_amount);

        public abstract Builder total_early_payout_payable_difference_amount_currency(String total_early_payout_payable_difference_amount_currency);

        public abstract Builder is_early_payout_eligible(boolean is_early_payout_eligible);

        public abstract Builder early_payout_deduction_rate(double early_payout_deduction_rate);

        public abstract StoreBalance build();
    }

}
