/*
 * Lists one-shot events a screen can react to: navigation, dialogs, snackbars and data-loaded
 * signals. ShowSnackbar carries a UiText to resolve later. The On…State cases each carry one
 * field's error string.
 */
package com.caltalia.core.util

sealed class UiEvent {
    object NavigateUp : UiEvent()
    object NavigateToScreen : UiEvent()
    object SuccessDialog : UiEvent()
    data class ShowSnackbar(val message: UiText) : UiEvent()
    /**
     * The map holds field error messages keyed by strings.
     */
    data class ShowFieldError(val error: Map<String, String>) : UiEvent()
    object OnDataLoad : UiEvent()
    data class OnCountryState(val countryError: String) : UiEvent()
    data class OnSwiftState(val swiftError: String) : UiEvent()
    data class OnIbanState(val ibanError: String) : UiEvent()
    data class OnBankNameState(val bankNameError: String) : UiEvent()
    data class OnAccountNameState(val accountNameError: String) : UiEvent()
    data class OnAccountNumberState(val accountNumberError: String) : UiEvent()
    data class OnCurrencyState(val currencyError: String) : UiEvent()
}
