/*
 * Pairs a monetary value, held as a Double, with its currency string.
 */
package com.caltalia.core.domain.model

data class Amount(
    val value: Double,
    val currency: String
)
