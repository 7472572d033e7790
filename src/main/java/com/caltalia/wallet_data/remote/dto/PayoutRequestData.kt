/*
 * Moshi binds one payout request record from JSON to this class, matching each property to its
 * snake_case key through its @Json name.
 */
package com.caltalia.wallet_data.remote.dto

import com.squareup.moshi.Json

/**
 * The is_advanced property is filled from the "is_early" JSON key, not from a key of its own name.
 */
data class PayoutRequestData(
    @Json(name = "url")
    val url: String,
    @Json(name = "requested_amount")
    val requested_amount: Double,
    @Json(name = "requested_amount_currency")
    val requested_amount_currency: String,
    @Json(name = "paid_amount")
    val paid_amount: Double,
    @Json(name = "paid_amount_currency")
    val paid_amount_currency: String,
    @Json(name = "datetime_created")
    val datetime_created: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "is_early")
    val is_advanced: Boolean
)
