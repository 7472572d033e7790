/*
 * Moshi reads three referral credit totals (payable, due payable and overall), each as an amount
 * plus its own currency string.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

/**
 * Each Double amount has its own currency field rather than a shared one, so the three totals are
 * six flat properties.
 */
data class ReferralBalanceDto(
    @Json(name = "total_payable_referral_credits_currency")
    val total_payable_referral_credits_currency: String,
    @Json(name = "total_payable_referral_credits")
    val total_payable_referral_credits: Double,
    @Json(name = "total_due_payable_referral_credits_currency")
    val total_due_payable_referral_credits_currency: String,
    @Json(name = "total_due_payable_referral_credits")
    val total_due_payable_referral_credits: Double,
    @Json(name = "total_referral_credits_currency")
    val total_referral_credits_currency: String,
    @Json(name = "total_referral_credits")
    val total_referral_credits: Double
)
