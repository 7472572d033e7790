/*
 * Holds a payout result as a URL string and a state string.
 */
package com.caltalia.wallet_domain.model

data class OutBoundPayoutResponse(
    val url : String,
    val state : String
)
