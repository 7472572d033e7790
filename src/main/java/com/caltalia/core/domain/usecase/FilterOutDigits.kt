/*
 * Keeps only digit characters, so "a1-2b3" becomes "123" and a digit-free string becomes empty.
 */
package com.caltalia.core.domain.usecase

class FilterOutDigits {
    operator fun invoke(text: String): String {
        return text.filter { it.isDigit() }
    }
}
