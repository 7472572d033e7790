/*
 * Builds an OkHttp logging interceptor that logs full request and response bodies when isDev is
 * true and logs nothing otherwise.
 */
package com.caltalia.core.providers

import okhttp3.logging.HttpLoggingInterceptor

fun createHttpLoggingInterceptor(
    isDev: Boolean = true
): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().apply {
        level = if (isDev) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
}
