/*
 * Moshi reads the JSON "results" array into a list of RequestPayoutDto.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class PendingRequestDto(
    @Json(name = "results")
    val pendingRequestList:List<RequestPayoutDto>
)
