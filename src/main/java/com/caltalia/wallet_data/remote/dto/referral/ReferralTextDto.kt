/*
 * Carries referral title and subtitle strings that Moshi reads from JSON.
 */
package com.caltalia.wallet_data.remote.dto.referral

import com.squareup.moshi.Json

data class ReferralTextDto(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String
)
