/*
 * Binds a payout request response: its url, state and a nested BalanceDto.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class RequestPayoutDto(
    @Json(name = "url")
    val url: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "balance_data")
    val balance_data : BalanceDto


    )
