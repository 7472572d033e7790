/*
 * Holds a standard payout request: amount, currency, payout method, a signature string and the
 * is_early flag, each serialized under its @Json key.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class SendStdPayoutDataDto(
    @Json(name = "requested_amount")
   val  requested_amount: Double,
    @Json(name = "requested_amount_currency")
    val  requested_amount_currency: String,
    @Json(name = "payout_method")
    val  payout_method: String,
    @Json(name = "signature")
    val  signature: String,
    @Json(name = "is_early")
    val  is_early: Boolean
)
