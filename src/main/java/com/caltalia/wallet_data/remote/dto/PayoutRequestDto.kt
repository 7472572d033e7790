/*
 * Wraps the "results" array of a payout request list response.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class PayoutRequestDto(
    @Json(name = "results")
    val payoutRequestDataList: List<PayoutRequestData>
)
