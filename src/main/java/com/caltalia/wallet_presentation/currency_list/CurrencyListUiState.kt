/*
 * Immutable snapshot of the currency screen, where filterCurrencyList holds the part of
 * currencyList that matches searchText.
 */
package com.caltalia.wallet_presentation.currency_list

import com.caltalia.wallet_domain.model.currency.Currency

data class CurrencyListUiState(
    val progressLoading: Boolean = false,
    val apiCallDone: Boolean = false,
    val searchText: String = "",
    val currencyList: List<Currency> = listOf(),
    val filterCurrencyList: List<Currency> = listOf()
)
