/*
 * Holds one currency as Moshi parses it from JSON.
 */
package com.caltalia.wallet_data.remote.dto.currency

import com.squareup.moshi.Json

/**
 * The JSON key description fills the name property.
 */
data class CurrencyDto(
    @Json(name="url") val url: String,
    @Json(name="code") val code: String,
    @Json(name="description") val name: String,
)
