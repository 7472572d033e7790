/*
 * Callable that sends the instant title as the dialog title, then signals the instant CTA click.
 */
package com.caltalia.wallet_presentation.wallet

internal class InstantCtaClickAction(
    private val viewModel: WalletViewModel,
    private val titleInstant: String
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(WalletScreenEvent.SetDialogTitle(titleInstant))
        viewModel.onEvent(WalletScreenEvent.OnInstantCtaClick)
    }
}
