/*
 * Formats a Double with two decimals in the default locale, so 2.5 becomes "2.50".
 */
package com.caltalia.core.domain.usecase

class RoundDigits {
    operator fun invoke(digit: Double): String {
        return String.format("%.2f", digit)
    }
}
