/*
 * Holds the terms text that Moshi reads from a JSON detail field.
 */
package com.caltalia.wallet_data.remote.dto.referral

import com.squareup.moshi.Json

data class TermsTextDto(
    @Json(name = "detail") val detail: String,
)
