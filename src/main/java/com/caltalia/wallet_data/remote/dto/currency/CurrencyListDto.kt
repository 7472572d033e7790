/*
 * Wraps the currency list that Moshi reads from a JSON results array.
 */
package com.caltalia.wallet_data.remote.dto.currency

import com.squareup.moshi.Json

data class CurrencyListDto(
    @Json(name="results") val currencyList: List<CurrencyDto>
)
