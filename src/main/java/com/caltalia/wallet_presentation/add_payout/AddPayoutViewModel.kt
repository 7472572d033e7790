/*
 * Drives a form that creates or edits a bank payout method for the current store. Screen events
 * enter through onEvent, which copies field text into a new state snapshot, sends the click to the
 * add or the edit request, and can start a one-time load of the store's existing payout method. A
 * successful load fills both the editable fields and their "Initial" twins, then chains a currency
 * lookup by URL to fill the currency name and code. Submit results go back to the screen through
 * uiEvent: NavigateUp on success, otherwise a snackbar or field errors. SetAddOrEdit must come
 * before OnButtonClick, because isAddPayout picks which request runs.
 */
package com.caltalia.wallet_presentation.add_payout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltalia.core.domain.usecase.ErrorValidators
import com.caltalia.core.domain.usecase.FieldValidators
import com.caltalia.core.domain.usecase.FilterOutDigits
import com.caltalia.core.domain.usecase.GetCountryNameFromCode
import com.caltalia.core.providers.network.RequestConfig
import com.caltalia.core.util.UiEvent
import com.caltalia.core.util.UiText
import com.caltalia.wallet_domain.model.BankDetails
import com.caltalia.wallet_domain.use_cases.CurrencyUsesCase
import com.caltalia.wallet_domain.use_cases.PayoutMethodUseCases
import com.caltalia.wallet_domain.use_cases.WalletUseCases
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddPayoutViewModel @Inject constructor(
    private val payoutUsesCase: PayoutMethodUseCases,
    private val filterOutDigits: FilterOutDigits,
    private val requestConfig: RequestConfig,
    private val fieldValidators: FieldValidators,
    private val errorValidators: ErrorValidators,
    private val walletUseCases: WalletUseCases,
    private val getCountryNameFromCode: GetCountryNameFromCode,
    private val geCurrencyUsesCase: CurrencyUsesCase
) : ViewModel() {
    /**
     * Compose snapshot state: each copy replaces the whole object, which lets the UI recompose,
     * and only this class can assign it.
     */
    var state by mutableStateOf(AddPayoutState())
        private set

    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event,
     * and receiveAsFlow hands every event to one collector only.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()


    fun onEvent(event: AddPayoutEvent) {

        when (event) {

            is AddPayoutEvent.OnCountryFieldEnter -> {
                state = state.copy(country = event.country)
            }

            // Currency is only changed through OnSelectedCurrency
            is AddPayoutEvent.OnCurrencyFieldEnter -> Unit

            is AddPayoutEvent.OnSwiftFieldEnter -> {
                state = state.copy(swift = event.swift)
            }

            is AddPayoutEvent.OnIbanFieldEnter -> {
                state = state.copy(iban = event.iban)
            }

            is AddPayoutEvent.OnBankNameFieldEnter -> {
                state = state.copy(bankName = event.bankName)
            }

            is AddPayoutEvent.OnAccountNameFieldEnter -> {
                state = state.copy(accountName = event.accountName)
            }

            is AddPayoutEvent.OnAccountNumberFieldEnter -> {
                // The stored account number is whatever filterOutDigits returns for the typed
                // text, not the raw input.
                state = state.copy(
                    accountNumber = filterOutDigits(
                        event.accountNumber
                    )
                )
            }

            is AddPayoutEvent.OnButtonClick -> {
                // isAddPayout only changes through SetAddOrEdit; until then the default from
                // AddPayoutState decides which request is sent.
                if (state.isAddPayout) {
                    executeAddPayout()
                } else {
                    executeEditPayout()
                }
            }

            is AddPayoutEvent.OnSelectedCountryCode -> {
                state = state.copy(countryCode = event.countryCode)
            }

            is AddPayoutEvent.OnSelectedCountryName -> {
                state = state.copy(country = event.countryName)
            }

            is AddPayoutEvent.OnSelectedCurrency -> {
                // All three currency values are set together, but only currencyUrl is sent as the
                // currency in both submit requests.
                state = state.copy(currencyCode = event.currencyCode)
                state = state.copy(currencyName = event.currencyName)
                state = state.copy(currencyUrl = event.currencyUrl)
            }

            is AddPayoutEvent.SetAddOrEdit -> {
                state = state.copy(isAddPayout = event.isAddPayout)
            }

            is AddPayoutEvent.SetEmptyValidation -> {
                // send is a suspending call, so it needs its own coroutine here.
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.ShowFieldError(event.message))
                }
            }

            is AddPayoutEvent.FetchPayoutMethod -> {
                // isLoadDetails becomes true only after a non-empty successful load, so a failed
                // or empty load lets a later FetchPayoutMethod try again.
                if (state.isLoadDetails == false)
                    fetchPayoutMethod()
            }
        }
    }


    private fun executeAddPayout() {
        // Loading is set before the coroutine starts, so the UI shows it at once.
        state = state.copy(isLoading = true)
        viewModelScope.launch {
            // The new record takes id -1, an empty url and payoutMethod "1" as fixed values, while
            // the edit path copies these from the loaded bankDetails. country is sent as the code,
            // not the display name, and currency as the URL.
            val result = payoutUsesCase.addPayoutUsesCase.invoke(
                bankDetails = BankDetails(
                    id = -1,
                    url = "",
                    payoutMethod = "1",
                    bankName = state.bankName,
                    country = state.countryCode,
                    accountName = state.accountName,
                    accountNumber = state.accountNumber,
                    bic = state.swift,
                    iban = state.iban,
                    currency = state.currencyUrl
                ),
                storeId = requestConfig.storeID()
            )
            result.onSuccess { bankPayoutMethod ->
                state = state.copy(isLoading = false)
                // The record returned by the server replaces bankDetails, so a later edit uses its
                // id and url.
                state = state.copy(bankDetails = bankPayoutMethod)
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.NavigateUp)
                }

            }
            // Field errors come first: only an empty validation map makes the snackbar show the
            // non-field error text. Unlike the edit path, a lone "general_error" key appears here
            // as a field error.
            result.onFailure { t ->
                state = state.copy(isLoading = false)
                val fieldValidations = fieldValidators.getFieldValidations(t)
                if (fieldValidations.isEmpty()) {
                    _uiEvent.send(
                        UiEvent.ShowSnackbar(
                            UiText.DynamicString(
                                errorValidators.getNonFieldErrors(t)
                            )
                        )
                    )
                } else {
                    _uiEvent.send(UiEvent.ShowFieldError(fieldValidations))
                }
            }
        }
    }

    private fun fetchPayoutMethod() {
        viewModelScope.launch {
            val result = walletUseCases.getStorePayoutMethod.invoke(
                storeId = requestConfig.storeID()
            )
            result.onSuccess { bankPayoutMethod ->
                if (bankPayoutMethod.isNotEmpty()) {
                    // Only the first returned method is used. An empty list leaves the state as it
                    // was, with isLoadDetails still false.
                    val payoutDetails = bankPayoutMethod[0]
                    state = state.copy(bankDetails = payoutDetails)
                    // country holds the display name for the form, while countryCode keeps the raw
                    // code that the submit requests send.
                    state = state.copy(country = getCountryNameFromCode(payoutDetails.country))
                    state = state.copy(countryCode = payoutDetails.country)
                    state = state.copy(swift = payoutDetails.bic)
                    state = state.copy(iban = payoutDetails.iban)
                    state = state.copy(bankName = payoutDetails.bankName)
                    state = state.copy(accountName = payoutDetails.accountName)
                    state = state.copy(accountNumber = payoutDetails.accountNumber)
                    state = state.copy(payoutMethod = payoutDetails.payoutMethod)
                    state = state.copy(currencyUrl = payoutDetails.currency)
                    state = state.copy(isLoadDetails = true)
                    state = state.copy(swiftInitial = payoutDetails.bic)
                    state = state.copy(ibanInitial = payoutDetails.iban)
                    state = state.copy(bankNameInitial = payoutDetails.bankName)
                    state = state.copy(accountNameInitial = payoutDetails.accountName)
                    state = state.copy(accountNumberInitial = payoutDetails.accountNumber)
                    state = state.copy(countryInitial = getCountryNameFromCode(payoutDetails.country))

                    // This runs after currencyUrl is set, because fetchCurrencyData reads
                    // state.currencyUrl at the moment it is called.
                    fetchCurrencyDetails()
                }

            }
            // On failure the state stays as it was and isLoadDetails stays false.
            result.onFailure { t ->

            }
        }

    }

    private fun fetchCurrencyDetails() {
        viewModelScope.launch {
                // fetchCurrencyData starts its own coroutine, so the outer launch only adds a
                // level of nesting.
                fetchCurrencyData()
        }
    }

    private fun fetchCurrencyData() {
        viewModelScope.launch {
            val result = geCurrencyUsesCase.invoke(
                url = state.currencyUrl
            )
            // Only the currency name gets an Initial copy; the code is stored without one.
            result.onSuccess { currency ->
                state = state.copy(currencyName = currency.name)
                state = state.copy(currencyCode = currency.code)
                state = state.copy(currencyNameInitial = currency.name)
            }
            result.onFailure { t ->

            }
        }
    }

    private fun executeEditPayout() {
        state = state.copy(isLoading = true)
        viewModelScope.launch {
            // id, url and payoutMethod come from bankDetails, which is set by a load or by an
            // earlier successful submit. If neither has happened, they are whatever AddPayoutState
            // holds by default. The same id is also passed as methodId.
            val result = payoutUsesCase.editPayoutUsesCase.invoke(
                bankDetails = BankDetails(
                    id = state.bankDetails.id,
                    url = state.bankDetails.url,
                    payoutMethod = state.bankDetails.payoutMethod,
                    bankName = state.bankName,
                    country = state.countryCode,
                    accountName = state.accountName,
                    accountNumber = state.accountNumber,
                    bic = state.swift,
                    iban = state.iban,
                    currency = state.currencyUrl
                ),
                storeId = requestConfig.storeID(),
                methodId = state.bankDetails.id
            )
            result.onSuccess { bankPayoutMethod ->
                state = state.copy(isLoading = false)
                state = state.copy(bankDetails = bankPayoutMethod)
                viewModelScope.launch {
                    _uiEvent.send(UiEvent.NavigateUp)
                }

            }
            result.onFailure { t ->
                state = state.copy(isLoading = false)
                val fieldValidations = fieldValidators.getFieldValidations(t)
                // With {"general_error": "x"}, a snackbar shows "x". With {"iban": ...,
                // "general_error": ...}, the size is 2, so the whole map goes out as field errors.
                if (fieldValidations.isEmpty()) {
                    _uiEvent.send(
                        UiEvent.ShowSnackbar(
                            UiText.DynamicString(
                                errorValidators.getNonFieldErrors(t)
                            )
                        )
                    )
                } else if (fieldValidations.size == 1 && fieldValidations.containsKey("general_error")) {
                    // Handle single general error
                    _uiEvent.send(
                        UiEvent.ShowSnackbar(
                            UiText.DynamicString(fieldValidations.getValue("general_error"))
                        )
                    )
                } else {
                    // Handle field-specific validation errors
                    _uiEvent.send(UiEvent.ShowFieldError(fieldValidations))
                }
            }
        }
    }
}
