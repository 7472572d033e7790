/*
 * Callable that sends the standard title as the dialog title, then signals the standard CTA click.
 */
package com.caltalia.wallet_presentation.wallet

internal class StandardCtaClickAction(
    private val viewModel: WalletViewModel,
    private val titleStd: String
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(WalletScreenEvent.SetDialogTitle(titleStd))
        viewModel.onEvent(WalletScreenEvent.OnStandardCtaClick)
    }
}
