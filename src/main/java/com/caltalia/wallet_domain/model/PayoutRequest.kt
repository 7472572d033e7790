/*
 * A payout record that pairs the requested and paid amounts with separate currency strings, plus a
 * date, a status and an early-payout flag.
 */
package com.caltalia.wallet_domain.model

data class PayoutRequest(
    val url: String,
    val requestedAmount: Double,
    val requestedAmountCurrency: String,
    val paidAmount: Double,
    val paidAmountCurrency: String,
    val requestedDate: String,
    val status: String,
    val isEarlyPayout : Boolean
)
