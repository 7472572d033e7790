/*
 * Actions from the currency list screen: picking a currency, clearing the search, or typing search
 * text.
 */
package com.caltalia.wallet_presentation.currency_list

sealed class CurrencyListEvent{

    class OnCurrencySelected(val countryCode: String) : CurrencyListEvent()
    object OnCloseIconClicked : CurrencyListEvent()
    class OnSearchFieldEnter(val searchText: String): CurrencyListEvent(){}
}
