/*
 * Immutable country record; cities is held as one String, not a list.
 */
package com.caltalia.wallet_domain.model.country

data class Country(
    val url : String,
    val code : String,
    val name : String,
    val currency : String,
    val currencyName : String,
    val cities : String

)
