/*
 * Defines the three user actions that the country list screen passes to
 * CountryListViewModel.onEvent.
 */
package com.caltalia.wallet_presentation.country_list

sealed class CountryListEvent {

    class OnSearchFieldEnter(val searchText: String) : CountryListEvent()

    object OnCloseIconClicked : CountryListEvent()

    class OnCountrySelected(val countryCode: String) : CountryListEvent()
}
