/*
 * Declares abstract network settings: a token, a timeout, a base URL, a dev flag that defaults to
 * false, and a factory for the header interceptor.
 */
package com.caltalia.core.providers.network

import com.caltalia.core.domain.usecase.TokenGenerators

abstract class NetworkConfig {
    abstract fun getToken(): String
    abstract fun timeOut(): Long
    abstract fun baseUrl(): String
    open fun isDev(): Boolean = false
    abstract fun createHttpRequestInterceptor(
        tokenGenerators: TokenGenerators,
        userConfig: UserConfig
    ): HttpRequestInterceptor
}
