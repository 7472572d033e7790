package com.caltalia.core.util

/**
 * Sealed, so a when over UiEvent must cover every case.
 */
sealed class UiEvent {
    object NavigateUp : UiEvent()
    object NavigateToScreen : UiEvent()
    object SuccessDialog : UiEvent()
    data class ShowSnackbar(val message: UiText) : UiEvent()
    data class ShowFieldError(val error: Map<String, String>) : UiEvent()
    object OnDataLoad : UiEvent()
}
