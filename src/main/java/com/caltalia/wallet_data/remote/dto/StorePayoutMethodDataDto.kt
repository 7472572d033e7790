/*
 * Moshi parses one payout method record from JSON into this class, binding each key through @Json
 * to a same-named property.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

/**
 * Only currency may be null; every other field is a non-null String or the Long id.
 */
data class StorePayoutMethodDataDto(
    @Json(name = "id") val id: Long,
    @Json(name = "url") val url: String,
    @Json(name = "payout_method") val payout_method: String,
    @Json(name = "bank_name") val bank_name: String,
    @Json(name = "country") val country: String,
    @Json(name = "account_name") val account_name: String,
    @Json(name = "account_number") val account_number: String,
    @Json(name = "bic") val bic: String,
    @Json(name = "iban") val iban: String,
    @Json(name = "currency") val currency: String?,
)
