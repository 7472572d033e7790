/*
 * Declares abstract per-request values: a token, store ID, currency, payout flags and user ID.
 */
package com.caltalia.core.providers.network

abstract class RequestConfig {
    abstract fun token(): String
    abstract fun storeID(): Long
    abstract fun storeCurrency(): String
    abstract fun storeHasPayoutMethod(): Boolean
    abstract fun storeHasInstantPayout(): Boolean
    abstract fun userID(): Long
}
