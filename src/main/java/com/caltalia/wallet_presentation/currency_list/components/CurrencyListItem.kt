/*
 * Draws one currency as a full-width row: the currency's name on the left, its code pushed to the
 * right edge, and a divider underneath, with a tap calling the supplied callback. ShowItem renders
 * one sample item.
 */
package com.caltalia.wallet_presentation.currency_list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.caltalia.core.components.ui.custum_composable.MediumTitleText
import com.caltalia.core.components.ui.custum_composable.NormalBodyText
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.wallet_domain.model.currency.Currency

@Composable
fun CurrencyListItem(
    currency: Currency,
    onSelect: () -> Unit
) {
    // Padding comes from the spacing values provided by the surrounding theme.
    val dimensions = LocalSpacing.current

    Box(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.spaceSmall, vertical = dimensions.spaceMedium)
                .clickable { onSelect() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NormalBodyText(text = currency.name)
                // The weighted spacer takes all leftover width, so a long name squeezes the gap
                // rather than the code.
                Spacer(Modifier.weight(1f))
                MediumTitleText(text = currency.code)
            }
            // The divider sits inside the clickable, padded column, so it is indented and tapping
            // it also selects.
            ZBNDivider()
        }
    }
}

@Composable
fun ShowItem() {
    // The empty callback means taps on this sample do nothing.
    CurrencyListItem(Currency("43422","5400 AED","Indian Rupees"), onSelect = {})
}
