/*
 * Reads the response's "results" array as the list of pending outbound payouts.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class OutBoundPendingRequestDto(
    @Json(name = "results") val pendingRequestList:List<OutBoundRequestPayoutDto>
)
