/*
 * Renders one payout request as a card in the wallet history: a shaded header with the payout id
 * and a payout-type pill, a row with the requested date, time and status, a divider, and a
 * total-amount row. PayoutListItem only lays out the display-ready strings it reads from
 * PayoutRequestUiData. It hands the status string to TextStatus, which turns it into an icon, a
 * label and a color. Padding comes from the spacing values in LocalSpacing, and a preview function
 * renders the card with sample data.
 */
package com.caltalia.wallet_presentation.history.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.caltalia.core.components.SmallSpacer
import com.caltalia.core.components.ui.custum_composable.GradientPill
import com.caltalia.core.components.ui.custum_composable.ListItemLargeBold
import com.caltalia.core.components.ui.custum_composable.ListItemLargeSemiBold
import com.caltalia.core.components.ui.custum_composable.ListItemSmallBold
import com.caltalia.core.components.ui.custum_composable.ListItemSmallNormal
import com.caltalia.core.components.ui.custum_composable.normalPill
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.successColor
import com.caltalia.core_ui.theme.warningColor
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.history.PayoutRequestUiData
import com.caltalia.wallet_presentation.R

@Composable
fun PayoutListItem (
    payout: PayoutRequestUiData
) {
    // Read once per composition so that every row uses the same themed spacing scale for its
    // padding.
    val dimensions = LocalSpacing.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ){
        Column() {
            Card(
                shape = RoundedCornerShape(8.dp),
                elevation = 4.dp
            ) {
                Column() {
                    Box(
                        modifier = Modifier
                            .background(caltaliaColors.background)
                            .fillMaxWidth()
                            .background(caltaliaColors.grayBackgroundColor)
                    ){
                        // Header row: the id label and value sit at the start, and the pill is
                        // pushed to the far end.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensions.spaceSmall, vertical = dimensions.spaceMedium),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ListItemSmallNormal(
                                text =  stringResource(id = R.string.payout_id),
                            )

                            ListItemLargeSemiBold(text = payout.id)
                            // This weighted spacer takes all the leftover width, which is what
                            // pins the pill to the right edge however long the id is.
                            Spacer(modifier = Modifier.weight(1f))

                            // An early payout gets the gradient "instant" pill, and any other
                            // payout gets the plain "standard" pill, so exactly one of the two is
                            // shown.
                            if (payout.isEarlyPayout)
                                GradientPill(title = stringResource(R.string.instant_payout), modifier = Modifier.wrapContentHeight())
                            else
                                normalPill(title = stringResource(R.string.standard_payout))
                        }
                    }


                    // Date row: the date, then the time in parentheses, then the status at the
                    // end.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = dimensions.spaceSmall, vertical = dimensions.spaceSemiMedium),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ListItemSmallBold(
                            text = payout.requestedDate,

                            )
                        // Keeps a gap of at least 2dp between the date and the time text.
                        Spacer(modifier = Modifier.widthIn(min = 2.dp))
                        // This text and the spacer after it both have weight 1f, so they split the
                        // leftover width equally. The time text can therefore never take more than
                        // half of that space.
                        ListItemSmallNormal(
                            modifier = Modifier.weight(1f),
                            text = "(${payout.requestedTime})"
                        )
                        Spacer(modifier = Modifier.weight(1f))

                        TextStatus(text = payout.status,payout.isEarlyPayout)
                    }
                    // Separates the date and status section from the amount row below.
                    ZBNDivider()
                    // SpaceBetween puts the label at the start and the amount at the end, and Top
                    // alignment keeps their first lines level.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensions.spaceSmall, vertical = dimensions.spaceSemiMedium), horizontalArrangement = Arrangement.SpaceBetween,

                        verticalAlignment = Alignment.Top

                    ) {
                        ListItemLargeSemiBold(
                            text = stringResource(R.string.total_amount_label),
                        )
                        ListItemLargeBold(
                            modifier = Modifier.wrapContentHeight(),
                            text = payout.requestedAmount
                        )
                    }
                }
            }
            // Adds a gap below each card so that stacked items don't touch.
            SmallSpacer()
        }
    }
}

/**
 * Shows a payout status as a small icon followed by a colored label. The raw status string is
 * compared exactly, so case matters.
 */
@Composable
fun TextStatus(text: String, isEarly : Boolean) {
    fun capitalizeWords(s:String):String{
        return s.split(" ").joinToString(" "){word ->
            val lower = word.lowercase()
            if(lower.isNotEmpty()) lower[0].uppercase()+lower.substring(1) else lower
        }
    }

    Box(
        modifier = Modifier.wrapContentWidth()
    ) {
        // Centers the icon and label as one group inside a box that wraps its content width.
        Row(modifier = Modifier.align(Alignment.Center)) {
            Image(
                painter = if (text == "pending") painterResource(R.drawable.ic_hour_glass) else painterResource(R.drawable.ic_payout_paid),
                contentDescription = "backIcon",
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 0.dp, end = 4.dp, bottom = 0.dp
                    )
                    .size(12.dp)
                    .align(Alignment.CenterVertically)
            )
            ListItemSmallNormal(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 4.dp, vertical = 0.dp),
                text = when (text) {
                    "pending" -> stringResource(R.string.requested)
                    "paid" -> stringResource(R.string.paid)
                    else -> text
                },
                color = if (text == "pending") caltaliaColors.warningColor else caltaliaColors.successColor

            )
        }
    }
}

/**
 * Preview only: renders one item with fixed sample values so the layout can be checked without
 * real data.
 */
@Preview
@Composable
fun ShowItem(){
    PayoutListItem(PayoutRequestUiData("43422","5400 AED","","","Paid",false))
}
