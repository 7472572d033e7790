/*
 * Callable that starts hiding the bottom sheet and sends the view model the instant-close event
 * followed by a standard payout submit.
 */
package com.caltalia.wallet_presentation.wallet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StandardPayoutAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: WalletViewModel,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The hide is not awaited, so both events are dispatched while the sheet may still be
        // closing.
        coroutineScope.launch { sheetState.hide() }
        viewModel.onEvent(WalletScreenEvent.OnInstantCloseCtaClick)
        viewModel.onEvent(WalletScreenEvent.OnStandardPayoutSubmitClick)
    }
}
