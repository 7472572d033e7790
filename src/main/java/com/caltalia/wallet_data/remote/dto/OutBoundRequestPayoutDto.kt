/*
 * Holds one outbound transaction as its resource url and state string.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class OutBoundRequestPayoutDto(
    @field:Json(name = "url") val url:String,
    @field:Json(name = "state") val state:String
)
