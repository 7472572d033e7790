/*
 * Token response parsed by Moshi; each property is read from the JSON key of the same name.
 */
package com.caltalia.core.providers.data

data class ResponseToken(
    val access_token :String,
    val expires_in :Int,
    val refresh_token : String
)
