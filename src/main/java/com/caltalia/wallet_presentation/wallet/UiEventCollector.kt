/*
 * Handles one-off UI events collected from a flow, turning each into a snackbar, a timed success
 * dialog or a navigation callback. Because emit suspends, each event is fully handled before the
 * collector receives the next one.
 */
package com.caltalia.wallet_presentation.wallet

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.caltalia.core.util.UiEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector(
    private val scaffoldState: ScaffoldState,
    private val context: Context,
    private val keyboardController: SoftwareKeyboardController?,
    private val onNavigateInfo: () -> Unit,
    private val showSuccessDialog: MutableState<Boolean>
) : FlowCollector<UiEvent> {
    override suspend fun emit(event: UiEvent) {
        when (event) {
            is UiEvent.ShowSnackbar -> {
                // Suspends until the snackbar is dismissed or times out, so the keyboard is hidden
                // only afterwards.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = event.message.asString(context)
                )
                // With no keyboard controller this step is skipped.
                keyboardController?.hide()
            }

            is UiEvent.SuccessDialog -> {
                showSuccessDialog.value = true
                // Keeps the dialog shown for 3000 ms, and later events wait through this delay.
                delay(3000L)
                showSuccessDialog.value = false
            }

            is UiEvent.NavigateToScreen -> onNavigateInfo()
            else -> Unit
        }
    }
}
