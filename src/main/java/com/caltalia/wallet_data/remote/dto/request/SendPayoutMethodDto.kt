/*
 * Describes a payout method for a request body, and Moshi maps each property to the snake_case
 * JSON key shown.
 */
package com.caltalia.wallet_data.remote.dto.request

import com.squareup.moshi.Json

/**
 * Each of the eight fields is a non-nullable String, so every one must be given when building it.
 */
data class SendPayoutMethodDto(
    @Json(name = "payout_method") val payout_method: String,
    @Json(name = "bank_name") val bank_name: String,
    @Json(name = "country") val country: String,
    @Json(name = "account_name") val account_name: String,
    @Json(name = "account_number") val account_number: String,
    @Json(name = "bic") val bic: String,
    @Json(name = "iban") val iban: String,
    @Json(name = "currency") val currency: String,
)
