/*
 * Object form of a focus callback; every call returns Unit without side effects.
 */
package com.caltalia.wallet_presentation.add_payout

import androidx.compose.ui.focus.FocusState

// Focus changes are ignored.
private object AddPayoutScreenFocusListener14 : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) = Unit
}
