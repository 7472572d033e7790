/*
 * Renders the body of a payout bottom sheet from a WalletScreenState: a drag handle, a title row
 * with a close button, and then either a chooser between standard and instant payout or one of two
 * detail views. The flags in the state alone decide which part appears. Every click is passed
 * straight up through a callback parameter, and the composable keeps no state of its own beyond
 * the scroll position. To move between views, the caller must update the state. A private dashed
 * line separates the two payout options in the chooser.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.NormalSpacer
import com.caltalia.core.components.SmallSpacer
import com.caltalia.core.components.ui.custum_composable.BigButton
import com.caltalia.core.components.ui.custum_composable.GradientButton
import com.caltalia.core.components.ui.custum_composable.LargeBoldItem
import com.caltalia.core.components.ui.custum_composable.LargeBoldText
import com.caltalia.core.components.ui.custum_composable.NormalBodyText
import com.caltalia.core_ui.theme.CaltaliaUITheme
import com.caltalia.core_ui.theme.backgroundColor
import com.caltalia.core_ui.theme.batman
import com.caltalia.core_ui.theme.grayCommon
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.grayForeGroundColor
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

/**
 * All callbacks default to no-ops, so only state must be supplied.
 */
@Composable
fun SheetContent(onClickStandard: () -> Unit = {},
                 onClickInstant: () -> Unit = {},
                 onClickInstantSubmit: () -> Unit = {},
                 onClickStandardSubmit: () -> Unit = {},
                 onClose: () -> Unit = {},
                 state: WalletScreenState
             ) {
    // The outer Box fills the sheet while the Column only wraps its content height, so short
    // content sits at the top and long content scrolls inside the column.
    Box(modifier = Modifier.fillMaxSize()) {
        // Clip is applied before background so that the fill takes the 15 dp rounding on the top
        // corners only. Padding is applied last, so it falls inside the coloured area.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))
                .background(caltaliaColors.backgroundColor)
                .padding(16.dp, 10.dp, 16.dp, 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A 60 dp wide, 5 dp thick rounded divider is centred at the top as the sheet's
            // handle.
            Divider(
                modifier = Modifier
                    .width(60.dp)
                    .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                    .align(Alignment.CenterHorizontally),
                color = grayCommon,
                thickness = 5.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The instant icon precedes the title only while the instant detail view is open.
                // The title text always comes from state.payoutDialogTitle.
                if (state.instantDialogExpanded) {
                    Icon(
                        painterResource(id = R.drawable.ic_instant),
                        "",
                        modifier = Modifier.size(18.dp),
                        tint = batman,
                    )
                }
                LargeBoldText(state.payoutDialogTitle, textAlign = TextAlign.Start)
                // The weighted spacer takes all leftover width, which pushes the close button to
                // the right end of the row.
                Spacer(Modifier.weight(1f))
                IconButton(onClick = onClose) {
                    Icon(painter = painterResource(id = R.drawable.ic_round_close), contentDescription = "cash",
                        modifier = Modifier.wrapContentSize(), tint = caltaliaColors.grayForeGroundColor)
                }
            }
            // The chooser needs default set and both detail flags clear. For example, default true
            // with instant and standard false shows it. If all three are false, nothing is drawn
            // below the title row.
            if (!state.instantDialogExpanded && !state.standardDialogExpanded
                && state.defaultDialogExpanded
            ) {
                //standard payout -----------------------------------------------------
                LargeSpacer()
                // The standard button is enabled only when total_due_payable_amount is above zero.
                // At 0 the button is disabled, the text below switches to the no-sale message and
                // the amount line shows an empty string.
                BigButton(
                    R.string.standard_payout,
                    state.balance.total_due_payable_amount > 0,
                    onClickStandard
                )
                SmallSpacer()
                Text(
                    text = if (state.balance.total_due_payable_amount > 0) {
                        stringResource(R.string.request_standard)
                    } else {
                        stringResource(R.string.you_do_not_have_sale)
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1,
                )
                // The formatted standardPayout is shown only under the same positive-amount check
                // as the button above.
                LargeBoldItem(
                    Modifier.align(Alignment.CenterHorizontally),
                    if (state.balance.total_due_payable_amount > 0) {
                        state.standardPayout
                    } else {
                        ""
                    }
                )

                //Instant payout -----------------------------------------------------
                NormalSpacer()
                DrawDashLine()
                NormalSpacer()
                // is_early_payout_eligible both enables this button and chooses between the
                // request text with totalAmountPayable and the fallback message below it.
                GradientButton(
                    R.string.instant_payout,
                    onClickInstant,
                    Modifier.fillMaxWidth(),
                    state.balance.is_early_payout_eligible
                )
                SmallSpacer()
                if (state.balance.is_early_payout_eligible) {
                    NormalBodyText(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.request_instant),
                    )
                    LargeBoldItem(
                        Modifier.align(Alignment.CenterHorizontally),
                        state.totalAmountPayable
                    )
                } else {
                    Text(
                        text = stringResource(R.string.all_your_sale),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
            // The two detail views are checked independently, so if both flags were true both
            // would render, one under the other. Their submit callbacks are passed through
            // unchanged.
            if (state.instantDialogExpanded) {
                SheetContentInstantPayout(onClickInstantSubmit, state)
            }
            if (state.standardDialogExpanded) {
                SheetContentStnrdPayout(onClickStandardSubmit, state)
            }
        }
    }
}

/**
 * Draws a 1 px black dashed line across the full width, inset 20 px at each end. The pattern is 20
 * px drawn and 10 px skipped, starting at phase 0. The Canvas is given no height, so the line sits
 * at y = 0 of its own bounds.
 */
@Composable
private fun DrawDashLine() {
    val pathEffect = PathEffect.dashPathEffect(
        floatArrayOf(20f, 10f), 0f
    )
    Canvas(modifier = Modifier.fillMaxWidth()) {
        drawLine(
            color = Color.Black,
            start = Offset(20f, 0f),
            end = Offset(size.width - 20, 0f),
            strokeWidth = 1f,
            pathEffect = pathEffect
        )
    }
}

/**
 * This is the preview entry point for design tools. It only applies CaltaliaUITheme around its
 * content block.
 */
@Composable
@Preview(showBackground = false, showSystemUi = false)
fun ShowSheet() {
    CaltaliaUITheme {

    }
}
