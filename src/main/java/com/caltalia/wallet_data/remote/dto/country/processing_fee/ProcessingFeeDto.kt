/*
 * Reads a JSON "results" array into listFees, renaming the key through the @Json annotation.
 */
package com.caltalia.wallet_data.remote.dto.country.processing_fee

import com.squareup.moshi.Json
import com.caltalia.wallet_data.remote.dto.ProcessingFeeDataDto

data class ProcessingFeeDto(
    @Json(name = "results") val listFees: List<ProcessingFeeDataDto>
)
