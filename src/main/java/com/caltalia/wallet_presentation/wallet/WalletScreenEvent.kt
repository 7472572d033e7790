/*
 * Defines the closed set of UI events that wallet screen handlers pass to WalletViewModel.onEvent;
 * all are singletons except SetDialogTitle, which carries a title string.
 */
package com.caltalia.wallet_presentation.wallet

sealed class WalletScreenEvent {
    object OnResumeCalled : WalletScreenEvent()
    object OnPayoutHistoryClick : WalletScreenEvent()
    object OnReferralTextClick:WalletScreenEvent()
    object SendReqPayoutEvent:WalletScreenEvent()
    object OnInfoButtonClicked : WalletScreenEvent()
    object OnDefaultDialogOpen:WalletScreenEvent()
    object OnStandardPayoutSubmitClick:WalletScreenEvent()
    object OnInstantPayoutSubmitClick:WalletScreenEvent()
    object OnInstantCloseCtaClick:WalletScreenEvent()
    object OnInstantCtaClick:WalletScreenEvent()
    object OnStandardCtaClick:WalletScreenEvent()
    /**
     * A new instance per title, unlike the singleton events above.
     */
    class SetDialogTitle(val title: String):WalletScreenEvent()
}
