/*
 * Runs the country list screen: on creation it loads countries through the use case, then handles
 * each CountryListEvent by building a new CountryListUiState. Compose reads state directly, while
 * one-off actions such as navigating up or showing an error go through a channel exposed as
 * uiEvent. Searching filters the stored full list by name and does not fetch again.
 */
package com.caltalia.wallet_presentation.country_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalia.core.util.UiEvent
import com.caltalia.core.util.UiText
import com.caltalia.wallet_domain.model.country.Country
import com.caltalia.wallet_domain.use_cases.CountryListUsesCase
import com.caltalia.wallet_presentation.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CountryListViewModel @Inject constructor(
    private val countryListUsesCase: CountryListUsesCase
) : ViewModel() {

    /**
     * Each change assigns a new copy(), so Compose sees a new value and recomposes; only this
     * class can assign it.
     */
    var state by mutableStateOf(CountryListUiState())
        private set

    private val _uiEvent = Channel<UiEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, so an event is consumed once and not
     * replayed.
     */
    val uiEvent = _uiEvent.receiveAsFlow()

    init {
        executeCountryListApi()
    }

    fun onEvent(event: CountryListEvent) {
        when (event) {
            is CountryListEvent.OnSearchFieldEnter -> {
                state = state.copy(searchText = event.searchText)

                // Matches case-insensitively anywhere in the name, so "ia" keeps both India and
                // Australia; an empty query brings back the full list.
                state = if (event.searchText.isEmpty()) {
                    state.copy(filterCountryList = state.countryList)
                } else {
                    state.copy(filterCountryList = state.countryList.filter {
                        it.name.contains(event.searchText, ignoreCase = true)
                    })
                }
            }

            is CountryListEvent.OnCloseIconClicked -> {
                state = state.copy(searchText = "")
                state = state.copy(filterCountryList = state.countryList)
            }

            is CountryListEvent.OnCountrySelected -> {
                // send suspends on this rendezvous channel until the UI collects, so it runs
                // inside viewModelScope instead of inside onEvent.
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.NavigateUp)
                }
            }
        }
    }

    private fun executeCountryListApi() {

        // Set before launching so the loading indicator shows at once; the success and failure
        // branches both clear it.
        state = state.copy(progressLoading = true)

        viewModelScope.launch {
            countryListUsesCase().onSuccess {
                state = state.copy(
                    progressLoading = false,
                    countryList = it.map { country ->
                        Country(
                            url = country.url,
                            code = country.code,
                            name = country.name,
                            currency = country.currency,
                            currencyName = country.currencyName,
                            cities = country.cities
                        )
                    }
                )

                // Shows every country until a search narrows the list.
                state = state.copy(filterCountryList = state.countryList)

                state = state.copy(apiCallDone = true)

            }.onFailure {
                state = state.copy(
                    progressLoading = false
                )
                _uiEvent.send(UiEvent.ShowSnackbar(UiText.StringResource(R.string.error_general)))
            }
        }
    }
}
