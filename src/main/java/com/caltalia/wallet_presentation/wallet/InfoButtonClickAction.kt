/*
 * Callable that forwards an info-button click to the wallet view model as one event.
 */
package com.caltalia.wallet_presentation.wallet

internal class InfoButtonClickAction(
    private val viewModel: WalletViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(WalletScreenEvent.OnInfoButtonClicked)
    }
}
