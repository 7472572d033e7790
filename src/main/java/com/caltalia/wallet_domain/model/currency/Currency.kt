/*
 * Immutable currency record of url, code and name, compared by value.
 */
package com.caltalia.wallet_domain.model.currency

data class Currency(
    val url : String,
    val code : String,
    val name : String
)
