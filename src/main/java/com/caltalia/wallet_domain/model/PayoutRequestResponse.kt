/*
 * Groups a count, next and previous strings, and PayoutRequest items.
 */
package com.caltalia.wallet_domain.model

data class PayoutRequestResponse(
    val count: Int,
    val next: String,
    val previous: String,
    val payoutRequestList:List<PayoutRequest>
)
