/*
 * Shows the body of the sheet where the user confirms an instant payout, built only from a
 * WalletScreenState passed in by the caller. It holds no state of its own. The column reads from
 * top to bottom: a summary sentence with the total, a note on how the instant charge is worked
 * out, a breakdown table, the bank transfer details and the terms. Last come the confirm button
 * and an agreement line. The caller gets a single callback, ConfirmInstantClick, which the button
 * fires.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.caltalia.core.components.ExtraSmallSpacer
import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.MediumSpacer
import com.caltalia.core.components.SmallSpacer
import com.caltalia.core.components.ui.custum_composable.GradientButtonNoIcon
import com.caltalia.core.components.ui.custum_composable.ListItemMediumSemiBold
import com.caltalia.core.components.ui.custum_composable.MediumTitleText
import com.caltalia.core.components.ui.custum_composable.NormalBodyText
import com.caltalia.core.components.ui.custum_composable.SemiNormalBodyText
import com.caltalia.core.components.ui.custum_composable.SmallText
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.backgroundColor
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.CaltaliaUITheme
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

/**
 * All amounts shown are read from state as ready-made strings, so any currency symbol or rounding
 * must already be in them. ConfirmInstantClick defaults to an empty lambda, so a caller that
 * passes no handler gets a button that does nothing when tapped.
 */
@Composable
fun SheetContentInstantPayout(
    ConfirmInstantClick: () -> Unit = {},
    state: WalletScreenState,
) {

    Box(modifier = Modifier.fillMaxSize()) {


        // The column wraps its content height and paints its own background, so the background
        // covers only the area the content takes up, not the whole Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(caltaliaColors.backgroundColor)
        ) {


            // description


            SmallSpacer()
            // Non-breaking spaces keep each label on the same line as the value that follows it.
            val text = buildAnnotatedString {
                // stringResource is a composable call, and it can be used here because
                // buildAnnotatedString and withStyle are inline and run inside this composition.
                // The label span uses Normal weight and the amount span uses SemiBold, so only the
                // figure stands out.
                withStyle(
                    style = SpanStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = montserratFonts
                    )
                ) {
                    append(stringResource(R.string.you_are_about_to))
                    append('\u00a0')
                }
                withStyle(
                    style = SpanStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = montserratFonts
                    )
                ) {
                    // totalAmountPayable is shown again in the Total row below, so both places
                    // always show the same text.
                    append(state.totalAmountPayable)
                }
            }
            Text(text)

            MediumSpacer()
            // The branch is chosen by the numeric due amount, not by the instantPayout string. For
            // example, 12.5 takes the first branch, which names the instant payout figure inside
            // the sentence. A value of 0.0 or below takes the second branch, a generic sentence
            // with no amount in it.
            if (state.balance.total_due_payable_amount > 0.0) {
                val calText = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = montserratFonts
                        )
                    ) {
                        append(stringResource(R.string.this_includes))
                        append('\u00a0')
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = montserratFonts
                        )
                    ) {
                        // This non-breaking space keeps the amount on the same line as the words
                        // that follow it.
                        append(state.instantPayout)
                        append('\u00a0')
                    }
                    withStyle(
                        style = SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = montserratFonts
                        )
                    ) {
                        append(stringResource(R.string.that_is_calculated))
                    }
                }
                Text(calText)
            } else {
                val calText = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = montserratFonts
                        )
                    ) {
                        append(stringResource(R.string.that_amount_is_calculated))
                        append('\u00a0')
                    }
                }
                Text(calText)
            }


            MediumSpacer()
            // Each breakdown row puts a label and a value side by side. Thin dividers with
            // extra-small spacers on both sides separate the rows.
            MediumTitleText(text = stringResource(R.string.breakdown))
            MediumSpacer()
            Row() {
                // weight(1f) makes the label fill the width left over after the value is measured,
                // which pushes the value to the right edge of the row.
                SemiNormalBodyText(Modifier.weight(1f), stringResource(R.string.standard_amount))
                ListItemMediumSemiBold(Modifier.wrapContentHeight(), state.standardPayout)
            }

            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()

            Row() {
                SemiNormalBodyText(Modifier.weight(1f), stringResource(R.string.instant_amount))
                ListItemMediumSemiBold(Modifier.wrapContentHeight(), state.instantPayout)
            }
            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()
            Row() {
                // The total row uses the title style on both sides, so it stands out from the rows
                // above it.
                MediumTitleText(Modifier.weight(1f), stringResource(R.string.total_amount))
                MediumTitleText(Modifier.wrapContentHeight(), state.totalAmountPayable)
            }

            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()
            SmallText(text = stringResource(R.string.refe_credit_info))




            MediumSpacer()
            MediumTitleText(text = stringResource(R.string.bank_transfer))
            MediumSpacer()
            Row() {
                SemiNormalBodyText(Modifier.weight(1f), stringResource(R.string.bank_name))
                // The bank name, account name and IBAN come straight from state.bankDetails, so
                // they show whatever account is currently held in state.
                ListItemMediumSemiBold(Modifier.wrapContentHeight(), state.bankDetails.bankName)
            }

            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()
            Row() {
                SemiNormalBodyText(Modifier.weight(1f), stringResource(R.string.account_name))
                ListItemMediumSemiBold(Modifier.wrapContentHeight(), state.bankDetails.accountName)
            }
            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()
            Row() {
                NormalBodyText(Modifier.weight(1f), stringResource(R.string.iban))
                ListItemMediumSemiBold(Modifier.wrapContentHeight(), state.bankDetails.iban)
            }
            ExtraSmallSpacer()
            ZBNDivider()
            MediumSpacer()
            MediumTitleText(text = stringResource(R.string.terms_instant))
            MediumSpacer()
            SmallText(text = stringResource(R.string.your_request_will))
            LargeSpacer()
            // enable is fixed to true, so the button can be tapped whatever the state holds. Taps
            // are passed to ConfirmInstantClick through buttonClick.
            GradientButtonNoIcon(
                titleResId = R.string.confirm_instant,
                buttonClick = ConfirmInstantClick,
                modifier = Modifier.fillMaxWidth(),
                enable = true
            )
            SmallSpacer()
            // The text fills the full width, so TextAlign.Center is what centres its lines under
            // the button.
            Text(
                text = stringResource(R.string.i_agree),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                color = caltaliaColors.onBackground,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = montserratFonts,
                textAlign = TextAlign.Center
            )
        }
    }

}

/**
 * Preview entry point wrapped in the app theme.
 */
@Preview
@Composable
fun ShowSheetcontent() {
    CaltaliaUITheme {
    }
}
