/*
 * Holds the country screen's state: countryList keeps every fetched country, while
 * filterCountryList holds the subset that matches searchText.
 */
package com.caltalia.wallet_presentation.country_list

import com.caltalia.wallet_domain.model.country.Country

data class CountryListUiState(
    val progressLoading: Boolean = false,
    val apiCallDone: Boolean = false,
    val searchText: String = "",
    val countryList: List<Country> = emptyList(),
    val filterCountryList: List<Country> = emptyList()
)
