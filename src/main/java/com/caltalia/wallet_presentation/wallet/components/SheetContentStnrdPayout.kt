/*
 * Lays out a confirmation panel for a standard payout. It shows the payout amount, the bank name,
 * account name and IBAN, a terms section and a confirm button, with an agreement note under the
 * button. All displayed data is read one way from WalletScreenState, and the only outward action
 * is the ConfirmStandardClick callback. The preview renders the panel with a default
 * WalletScreenState inside the app theme.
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
import com.caltalia.core.components.ui.custum_composable.BigButton
import com.caltalia.core.components.ui.custum_composable.ListItemMediumSemiBold
import com.caltalia.core.components.ui.custum_composable.MediumTitleText
import com.caltalia.core.components.ui.custum_composable.SemiNormalBodyText
import com.caltalia.core.components.ui.custum_composable.SmallText
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.CaltaliaUITheme
import com.caltalia.core_ui.theme.backgroundColor
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

/**
 * Holds no state of its own and recomposes whenever the passed state changes. The callback
 * defaults to a no-op so that callers such as the preview can leave it out.
 */
@Composable
fun SheetContentStnrdPayout(
    ConfirmStandardClick:()->Unit={},
    state: WalletScreenState

) {
    Box(

        modifier = Modifier
            .fillMaxSize()
    ) {
        // The background modifier comes after the size modifiers, so it paints only the column's
        // full-width, content-height bounds, not the whole Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(caltaliaColors.backgroundColor)
        ) {

            SmallSpacer()

            // Both spans sit in one Text, so the normal-weight prefix and the semibold amount wrap
            // as a single paragraph.
            Text(
                text =
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append(stringResource(R.string.you_are_about_standard))
                        // A non-breaking space stops a line break between the prefix's last word
                        // and the amount. If standardPayout is empty, only the prefix and this
                        // space show.
                        append('\u00A0')

                    }

                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    ) {
                        // The amount is appended exactly as stored in state, with no formatting
                        // applied here.
                        append(state.standardPayout)
                    }
                },
            )
            // Two medium spacers are stacked to give a larger gap before the bank section.
            MediumSpacer()
            MediumSpacer()

            MediumTitleText(text = stringResource(R.string.bank_transfer))
            MediumSpacer()
            // The label's weight(1f) takes whatever width the value leaves over, which pushes the
            // value to the row's end. A long value therefore narrows the label.
            Row {
                SemiNormalBodyText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.bank_name),
                )

                ListItemMediumSemiBold(
                    modifier = Modifier.wrapContentHeight(),
                    state.bankDetails.bankName
                )
            }
            // Each detail row is separated from the next by a spacer, a divider and a spacer.
            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()
            Row {
                SemiNormalBodyText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.account_name),
                )

                ListItemMediumSemiBold(
                    modifier = Modifier.wrapContentHeight(),
                    state.bankDetails.accountName
                )
            }
            ExtraSmallSpacer()
            ZBNDivider()
            ExtraSmallSpacer()
            Row {
                SemiNormalBodyText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.iban),
                )

                ListItemMediumSemiBold(
                    modifier = Modifier.wrapContentHeight(),
                    state.bankDetails.iban
                )
            }
            // The last row gets a divider but no spacer after it, only the medium gap before the
            // terms title.
            ExtraSmallSpacer()
            ZBNDivider()
            MediumSpacer()

            MediumTitleText(text = stringResource(R.string.terms_instant))
            MediumSpacer()

            SmallText(text = stringResource(R.string.your_request_will_std))
            LargeSpacer()
            // A tap calls ConfirmStandardClick directly, and nothing here checks the displayed
            // state first.
            BigButton(R.string.confirm, true, ConfirmStandardClick)
            SmallSpacer()


            // With fillMaxWidth the horizontal alignment has no visible effect, so the centering
            // comes from TextAlign.Center.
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

@Preview(showBackground = true)
@Composable
fun ShowSheetcontentStnd() {
    CaltaliaUITheme {
        SheetContentStnrdPayout(state = WalletScreenState())
    }
}
