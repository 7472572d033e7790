/*
 * Loads the currency list once when the view model is created and keeps the screen state in a
 * Compose state holder, replacing it with modified copies. Search events narrow the loaded list
 * into filterCurrencyList by name or code, and the close icon restores the full list. One-off
 * effects, such as navigating up or showing an error snackbar, go out through a channel that is
 * exposed as a flow.
 */
package com.caltalia.wallet_presentation.currency_list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalia.core.util.UiEvent
import com.caltalia.core.util.UiText
import com.caltalia.wallet_domain.model.currency.Currency
import com.caltalia.wallet_domain.use_cases.CurrencyListUsesCase
import com.caltalia.wallet_presentation.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class CurrencyListViewModel @Inject constructor(
    private val currencyListUsesCase: CurrencyListUsesCase,
): ViewModel() {

    private var _state = mutableStateOf(CurrencyListUiState())


    private var _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    val state: CurrencyListUiState
        get() {
            return _state.value
        }

    init {
        executeCountryListApi()
    }

    /**
     * Filtering always starts from the full currencyList, so a shorter query widens the results
     * again. For example, "eu" keeps a currency whose code is EUR even when its name does not
     * contain "eu".
     */
    fun onEvent(event: CurrencyListEvent) {
        if (event is CurrencyListEvent.OnSearchFieldEnter) {
            _state.value = state.copy(searchText = event.searchText)
            if (event.searchText.isEmpty()) {
                _state.value = state.copy(filterCurrencyList = state.currencyList)
            } else {
                _state.value = state.copy(filterCurrencyList = state.currencyList.filter {
                    it.name.contains(event.searchText, ignoreCase = true) ||
                            it.code.contains(event.searchText, ignoreCase = true)
                })
            }
        } else if (event is CurrencyListEvent.OnCloseIconClicked) {
            _state.value = state.copy(searchText = "")
            _state.value = state.copy(filterCurrencyList = state.currencyList)
        }
        else if (event is CurrencyListEvent.OnCurrencySelected) {
            // The countryCode is not read here; the screen is only told to navigate up. The send
            // call suspends, which is why it runs in a coroutine.
            viewModelScope.launch {
                _uiEvent.send(UiEvent.NavigateUp)
            }
        }
    }

    private fun executeCountryListApi() {
        // The loading flag is set before the launch, so progress shows until either the success or
        // the failure branch clears it.
        _state.value = state.copy(progressLoading = true)
        viewModelScope.launch {
            val result = currencyListUsesCase()
            result.onSuccess {
                _state.value = state.copy(
                    progressLoading = false, currencyList = it.map { currency ->
                        Currency(
                            currency.url,
                            currency.code,
                            currency.name
                        )
                    }
                )
                // This copy runs after currencyList is assigned, so the filtered list starts out
                // as the full list.
                _state.value = state.copy(filterCurrencyList = state.currencyList)
                _state.value = state.copy(apiCallDone = true)
            }
            result.onFailure {
                _state.value = state.copy(progressLoading = false)
                _uiEvent.send(
                    UiEvent.ShowSnackbar(
                        message = UiText.StringResource(R.string.error_general)
                    )
                )
            }
        }
    }
}
