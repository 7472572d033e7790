/*
 * Carries one payout request's display-ready text fields plus an early-payout flag.
 */
package com.caltalia.wallet_presentation.history

data class PayoutRequestUiData(
    val id: String,
    val requestedAmount: String,
    val requestedDate: String,
    val requestedTime: String,
    val status: String,
    val isEarlyPayout: Boolean,
)
