/*
 * Three referral totals (payable, due payable and overall), each amount stored beside its own
 * currency string.
 */
package com.caltalia.wallet_domain.model

data class ReferralBalance(
    val totalRefPayableCurrency: String,
    val totalRefPayableAmount: Double,
    val totalRefDuePayableCurrency: String,
    val totalRefDuePayable: Double,
    val totalRefCurrency: String,
    val totalRefAmount: Double
)
