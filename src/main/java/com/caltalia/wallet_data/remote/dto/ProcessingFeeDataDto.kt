/*
 * Reads a processing fee amount together with its currency code from JSON.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

data class ProcessingFeeDataDto(
    @Json(name = "processing_fee_currency")
    val processing_fee_currency: String,
    @Json(name = "processing_fee")
    val processing_fee: Double
)
