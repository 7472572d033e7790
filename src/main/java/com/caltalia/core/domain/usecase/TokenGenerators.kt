/*
 * Returns the API token from UserConfig and starts a background refresh once the stored token has
 * expired. When dateAfterExpiryTime() is true and a refresh token is stored, it builds a Retrofit
 * client with Moshi and posts the client ID, client secret, grant type and refresh token to the
 * token endpoint. A successful response body is handed to setRefreshToken, which updates what
 * apiToken() returns. The isExecuted flag stops a second refresh from starting while one is
 * pending.
 */
package com.caltalia.core.domain.usecase

import com.caltalia.core.providers.data.RefreshTokenInterface
import com.caltalia.core.providers.data.RequestToken
import com.caltalia.core.providers.data.ResponseToken
import com.caltalia.core.providers.network.UserConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class TokenGenerators {
    companion object {
        const val GRANT_TYPE = "refresh_token"
    }

    /**
     * True while a refresh request is pending; it is set before enqueue and cleared in onResponse.
     */
    var isExecuted = false

    operator fun invoke(baseUrl: String, userConfig: UserConfig): String {
        var token = userConfig.apiToken()
        if (userConfig.dateAfterExpiryTime()) {
            // If the refresh token is empty or a request is already pending, the refresh is
            // skipped and the current token is returned.
            if (userConfig.refreshToken().isNotEmpty() && !isExecuted) {
                isExecuted = true
                val response = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                    .build()
                    .create(RefreshTokenInterface::class.java)
                    .getRefreshToken(
                        RequestToken(
                            userConfig.clientID(),
                            userConfig.clientSecret(),
                            GRANT_TYPE,
                            userConfig.refreshToken()
                        )
                    )

                isExecuted = true
                // enqueue returns at once, so this call returns the token read above; the
                // refreshed token reaches later callers through userConfig.
                response.enqueue(object : Callback<ResponseToken> {

                    override fun onResponse(
                        call: Call<ResponseToken>,
                        response: Response<ResponseToken>
                    ) {
                        response.body()?.let {
                            userConfig.setRefreshToken(it)
                            token = userConfig.apiToken()
                        }
                        isExecuted = false
                    }

                    override fun onFailure(call: Call<ResponseToken>, t: Throwable) {
                        TODO("Not yet implemented")
                    }
                })
            }
        } else {
            token = userConfig.apiToken()
        }
        return token
    }
}
