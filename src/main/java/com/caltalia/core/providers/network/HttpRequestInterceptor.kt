/*
 * Adds a JSON accept header, an app user agent and a bearer token to every outgoing OkHttp
 * request. When the user config reports an expired token, it first calls the token generator under
 * a lock and waits, then sends the request from that branch. Otherwise, and whenever that first
 * result is empty, it falls through to the normal path, which builds the same headers and logs the
 * request.
 */
package com.caltalia.core.providers.network

import com.caltalia.core.domain.usecase.TokenGenerators

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

private const val HEADER_AUTH_TOKEN = "Authorization"
private const val USER_AGENT = "User-Agent"
private const val ACCEPT = "accept"
private const val ACCEPT_HEADER = "application/json"
private const val ACCEPT_LANGUAGE = "Accept-Language"

class HttpRequestInterceptor constructor(
    private val baseUrl: String,
    private val tokenGenerators: TokenGenerators,
    private val userConfig: UserConfig
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Access token expired: refresh it before sending the request
        if (userConfig.dateAfterExpiryTime()) {
            // Locking on the interceptor runs this block one thread at a time for this instance,
            // so concurrent expired requests queue here.
            synchronized(this) {
                val newRefreshToken = tokenGenerators.invoke(baseUrl, userConfig)
                // Blocks the calling OkHttp thread for three seconds while holding the lock, so
                // queued requests wait at least that long each.
                Thread.sleep(3000)
                // An empty result skips this branch and falls through to the normal path below.
                if (newRefreshToken.isNotEmpty()) {
                    // header() replaces any existing value with the same name rather than adding a
                    // second one.
                    val request = original.newBuilder()
                        .url(original.url)
                        .header(USER_AGENT, "Android App")
                        .header(ACCEPT, ACCEPT_HEADER)
                        .header(
                            HEADER_AUTH_TOKEN,
                            "Bearer ${tokenGenerators.invoke(baseUrl, userConfig)}",
                        ).build()
                    return chain.proceed(request)
                }
            }
        }
        val request = original.newBuilder()
            .url(original.url)
            .header(USER_AGENT, "Android App")
            .header(ACCEPT, ACCEPT_HEADER)
            .header(
                HEADER_AUTH_TOKEN,
                "Bearer ${tokenGenerators.invoke(baseUrl, userConfig)}",
            ).build()
        // The Authorization header is stripped from a copy before logging, so the bearer token is
        // not written to the log; the sent request keeps it.
        Timber.d(request.newBuilder().removeHeader(HEADER_AUTH_TOKEN).build().toString())
        return chain.proceed(request)
    }
}
