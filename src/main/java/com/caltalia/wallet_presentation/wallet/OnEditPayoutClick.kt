/*
 * Wraps an edit callback in a no-argument click handler that sends the localized edit-payout title
 * and the flag false, the opposite of the add-payout handler.
 */
package com.caltalia.wallet_presentation.wallet

import android.content.Context
import com.caltalia.core.util.UiText
import com.caltalia.wallet_presentation.R

fun interface OnEditPayoutClick : () -> Unit

fun OnEditPayoutClick(
    onEditPayout: (String, Boolean) -> Unit,
    context: Context
) = OnEditPayoutClick {
    onEditPayout(
        (UiText.StringResource(R.string.title_edit_payout)).asString(context),
        false
    )
}
