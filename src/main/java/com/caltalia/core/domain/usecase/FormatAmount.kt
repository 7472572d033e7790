/*
 * Contract that formats a Double amount for display, given a currency URL.
 */
package com.caltalia.core.domain.usecase

abstract class FormatAmount {
    abstract fun getFormattedAmount(currencyURL: String, amount: Double): String
}
