/*
 * Wraps a navigation callback in a no-argument click handler that sends the add-payout title and
 * true.
 */
package com.caltalia.wallet_presentation.wallet

import android.content.Context
import com.caltalia.core.util.UiText
import com.caltalia.wallet_presentation.R

fun interface OnAddPayoutClick : () -> Unit

fun OnAddPayoutClick(
    onNavigateAddPayout: (String, Boolean) -> Unit,
    context: Context
) =
    OnAddPayoutClick {
        // The title is resolved from the context on each click, not when the handler is built.
        onNavigateAddPayout(
            (UiText.StringResource(R.string.title_add_payout)).asString(context),
            true
        )
    }
