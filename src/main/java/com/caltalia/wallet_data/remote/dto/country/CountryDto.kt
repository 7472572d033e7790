/*
 * Maps one country JSON object, including its currency code and currency name, onto non-null
 * properties through Moshi.
 */
package com.caltalia.wallet_data.remote.dto.country

import com.squareup.moshi.Json

data class CountryDto(
    @Json(name = "url") val url: String,
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "currency_name") val currency_name: String,
    @Json(name = "cities") val cities: String,
)
