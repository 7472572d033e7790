/*
 * Retrofit API that POSTs a RequestToken to the OAuth token endpoint and returns a Call for a
 * ResponseToken.
 */
package com.caltalia.core.providers.data

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenInterface {
    @POST("api/v1/oauth/token/")
    fun getRefreshToken(@Body requestToken: RequestToken): Call<ResponseToken>
}
