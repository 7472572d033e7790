/*
 * Collects UiEvent values from a flow and applies each one to the screen. Snackbar events show a
 * message and hide the keyboard, field-error events write one message into each of seven
 * MutableState holders, and NavigateUp runs the supplied callback. Any other UiEvent is ignored.
 * All screen state it touches is passed in through the constructor, so the composable that owns
 * those states also owns their lifetime.
 */
package com.caltalia.wallet_presentation.add_payout

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.caltalia.core.util.UiEvent
import kotlinx.coroutines.flow.FlowCollector

private class AddPayoutScreenCollector(
    val scaffoldState: ScaffoldState,
    val context: Context,
    val keyboardController: SoftwareKeyboardController?,
    val onNavigateUp: () -> Unit,
    val swiftError: MutableState<String>,
    val ibanError: MutableState<String>,
    val accountNameError: MutableState<String>,
    val accountNumberError: MutableState<String>,
    val bankNameError: MutableState<String>,
    val countryError: MutableState<String>,
    val currencyError: MutableState<String>,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (value) {
            is UiEvent.ShowSnackbar -> {
                // showSnackbar suspends until the snackbar is dismissed, so the keyboard is hidden
                // only after that and later events wait.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = value.message.asString(context)
                )
                keyboardController?.hide()
            }
            is UiEvent.ShowFieldError -> {
                keyboardController?.hide()
                // Each field shows the error for its key; a missing key clears the field's error.
                swiftError.value = value.error["bic"] ?: ""
                ibanError.value = value.error["iban"] ?: ""
                accountNameError.value = value.error["account_name"] ?: ""
                accountNumberError.value = value.error["account_number"] ?: ""
                bankNameError.value = value.error["bank_name"] ?: ""
                countryError.value = value.error["country"] ?: ""
                currencyError.value = value.error["currency"] ?: ""
            }

            is UiEvent.NavigateUp -> {
                onNavigateUp.invoke()
            }

            else -> Unit
        }
    }

}
