/*
 * Maps the store balance JSON by its snake_case keys onto the backing fields of a Moshi data
 * class.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

/**
 * Amounts are Double, and each one is paired with a currency code string and, for the payable
 * totals, a signature string. The early-payout fields carry the early amount, its difference from
 * the payable amount, the deduction taken, and the deduction rate. That rate is a String, not a
 * number. The two eligibility flags report separately whether a normal payout and an early payout
 * are allowed.
 */
data class BalanceDto(
    @field:Json(name = "is_payout_eligible")
    val is_payout_eligible: Boolean,
    @field:Json(name = "total_payable_amount_currency")
    val total_payable_amount_currency: String,
    @field:Json(name = "total_payable_amount")
    val total_payable_amount: Double,
    @field:Json(name = "total_payable_signature")
    val total_payable_signature: String,
    @field:Json(name = "total_due_payable_amount_currency")
    val total_due_payable_amount_currency: String,
    @field:Json(name = "total_due_payable_amount")
    val total_due_payable_amount: Double,
    @field:Json(name = "total_due_payable_signature")
    val total_due_payable_signature: String,
    @field:Json(name = "is_early_payout_eligible")
    val is_early_payout_eligible: Boolean,
    @field:Json(name = "total_early_payout_amount_currency")
    val total_early_payout_amount_currency: String,
    @field:Json(name = "total_early_payout_amount")
    val total_early_payout_amount: Double,
    @field:Json(name = "total_early_payout_payable_difference_amount_currency")
    val total_early_payout_payable_difference_amount_currency: String,
    @field:Json(name = "total_early_payout_payable_difference_amount")
    val total_early_payout_payable_difference_amount: Double,
    @field:Json(name = "total_early_payout_deduction_amount_currency")
    val total_early_payout_deduction_amount_currency: String,
    @field:Json(name = "total_early_payout_deduction_amount")
    val total_early_payout_deduction_amount: Double,
    @field:Json(name = "early_payout_deduction_rate")
    val early_payout_deduction_rate: String
)
