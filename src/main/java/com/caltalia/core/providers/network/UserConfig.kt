/*
 * Declares abstract client credentials and token state, including an expiry check and storing a
 * refresh token from a response.
 */
package com.caltalia.core.providers.network

import com.caltalia.core.providers.data.ResponseToken

abstract class UserConfig {
    abstract fun clientID(): String
    abstract fun clientSecret(): String
    abstract fun dateAfterExpiryTime(): Boolean
    abstract fun setRefreshToken(tokenResponse: ResponseToken)
    abstract fun refreshToken(): String
    abstract fun apiToken(): String
}
