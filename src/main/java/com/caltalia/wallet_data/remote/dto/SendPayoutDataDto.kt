/*
 * Wraps the "balance_data" JSON object as a BalanceDto.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class SendPayoutDataDto(
    @Json(name = "balance_data")
    val balance_data: BalanceDto
)
