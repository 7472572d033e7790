/*
 * A payout result that holds a URL and a state string together with a BalanceDetails value.
 */
package com.caltalia.wallet_domain.model

data class PayoutResponse(
    val url : String,
    val state : String,
    val balance : BalanceDetails
)
