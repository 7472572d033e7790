package com.caltalia.wallet_domain.model

/**
 * The store's balance; properties in the order and with the names of BalanceDto.
 */
data class BalanceDetails(
    val is_payout_eligible: Boolean,
    val total_payable_amount_currency: String,
    val total_payable_amount: Double,
    val total_payable_signature: String,
    val total_due_payable_amount_currency: String,
    val total_due_payable_amount: Double,
    val total_due_payable_signature: String,
    val is_early_payout_eligible: Boolean,
    val total_early_payout_amount_currency: String,
    val total_early_payout_amount: Double,
    val total_early_payout_payable_difference_amount_currency: String,
    val total_early_payout_payable_difference_amount: Double,
    val total_early_payout_deduction_amount_currency: String,
    val total_early_payout_deduction_amount: Double,
    val early_payout_deduction_rate: String
)
