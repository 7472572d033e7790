/*
 * Wraps the JSON "results" array of payout method records for Moshi.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class StorePayoutMethodDto(
    @Json(name = "results") val results: List<StorePayoutMethodDataDto>
)
