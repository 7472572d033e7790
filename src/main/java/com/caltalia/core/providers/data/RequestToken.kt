/*
 * Body of the token request; Moshi uses these snake_case property names as the JSON keys.
 */
package com.caltalia.core.providers.data

data class RequestToken(
    val client_id : String,
    val client_secret  :String,
    val grant_type :String,
    val refresh_token :String

)
