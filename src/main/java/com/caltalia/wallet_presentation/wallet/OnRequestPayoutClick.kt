/*
 * Builds the request-payout click handler: it first sends SendReqPayoutEvent, then sets the dialog
 * title and opening event by instant eligibility, and toggles the bottom sheet from the given
 * coroutine scope.
 */
package com.caltalia.wallet_presentation.wallet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun interface OnRequestPayoutClick : () -> Unit

fun OnRequestPayoutClick(
    viewModel: WalletViewModel,
    state: WalletScreenState,
    titleBoth: String,
    coroutineScope: CoroutineScope,
    titleStd: String,
    sheetState: ModalBottomSheetState
) = OnRequestPayoutClick {
    viewModel.onEvent(WalletScreenEvent.SendReqPayoutEvent)
    // Eligible users get titleBoth and the default dialog; others get titleStd and the standard
    // flow.
    if (state.isInstantEligible) {
        viewModel.onEvent(
            WalletScreenEvent.SetDialogTitle(titleBoth)
        )
        viewModel.onEvent(WalletScreenEvent.OnDefaultDialogOpen)
        coroutineScope.launch {
            // show and hide suspend, so they run in a launched coroutine; a visible sheet is
            // hidden, otherwise it is shown.
            if (sheetState.isVisible) sheetState.hide() else sheetState.show()
        }
    } else {
        viewModel.onEvent(
            WalletScreenEvent.SetDialogTitle(titleStd)
        )
        viewModel.onEvent(WalletScreenEvent.OnStandardCtaClick)
        coroutineScope.launch {
            if (sheetState.isVisible) sheetState.hide() else sheetState.show()
        }
    }
}
