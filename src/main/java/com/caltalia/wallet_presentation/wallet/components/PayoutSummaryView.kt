/*
 * Builds the wallet's payout summary card entirely from a WalletScreenState. The card shows the
 * account balance, the referral credit with an "earn more" link, and the standard payout amount.
 * When the state says so, it also shows an instant payout row with a help icon, and a payout
 * history button strip below the padded content. The composable keeps no state of its own: each
 * displayed value is read from the state object and each tap is forwarded to one of the three
 * callbacks. A new state on recomposition shows or hides the two optional sections through
 * AnimatedVisibility.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.caltalia.core.components.ExtraSmallSpacer
import com.caltalia.core.components.ui.custum_composable.UpperCaseTextButton
import com.caltalia.core.components.ui.custum_composable.ListItemLargeSemiBold
import com.caltalia.core.components.ui.custum_composable.ListItemSmallNormal
import com.caltalia.core.components.ui.custum_composable.LargeSemiBoldItem
import com.caltalia.core.components.ui.custum_composable.MediumNormalText
import com.caltalia.core.components.ui.custum_composable.NormalBodyText
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.blueAccent
import com.caltalia.core_ui.theme.accentColor
import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.grayDark
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

@Composable
fun PayoutSummaryView(
    state: WalletScreenState,
    onViewPayoutClick: () -> Unit,
    onHelpClick: () -> Unit,
    onReferralClick: () -> Unit,
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        elevation = 4.dp,
    ) {
        Column {
            // The spacing is read once here so that the padded block and the instant row's image
            // padding share the same theme values. The bottom padding is 0 because the block ends
            // with its own 4dp spacer, and the history strip sits outside this padding so its
            // background spans the full card width.
            val spacing = LocalSpacing.current
            Column(
                Modifier.padding(
                    start = spacing.spaceMedium,
                    top = spacing.spaceMedium,
                    end = spacing.spaceMedium,
                    bottom = 0.dp
                )
            ) {
                // The label takes weight 1f and fills the leftover width, which pushes the balance
                // value, sized to its own content, against the right edge.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NormalBodyText(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.account_balance)
                    )
                    NormalBodyText(
                        modifier = Modifier.wrapContentHeight(),
                        text = state.accountBalanceLabel
                    )
                }
                ExtraSmallSpacer()
                // The label and the "earn more" link sit side by side with a 4dp gap. The weighted
                // Spacer after them absorbs the remaining width, so the credit value stays
                // right-aligned like the balance above it.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NormalBodyText(
                        modifier = Modifier.wrapContentWidth(),
                        text = stringResource(id = R.string.referral_credit_lablel)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Only this link text is clickable, not the whole row, and a tap calls
                    // onReferralClick with no arguments.
                    ListItemSmallNormal(
                        modifier = Modifier
                            .clickable {
                                onReferralClick()
                            },
                        text = stringResource(R.string.earn_more_label),
                        color = blueAccent,
                    )
                    Spacer(modifier = Modifier.weight(1f))

                    NormalBodyText(
                        modifier = Modifier.wrapContentHeight(),
                        text = state.referralCredit
                    )
                }

                ExtraSmallSpacer()
                ZBNDivider()
                ExtraSmallSpacer()
                // The standard payout row is shown whatever isInstantEligible holds. Its 6dp
                // bottom padding separates it from the divider that begins the instant section.
                Row(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 6.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted column stacks the "eligible for" caption over the payout name
                    // and takes the free width, leaving the amount at the row's right end.
                    Column(modifier = Modifier.weight(1f)) {
                        MediumNormalText(
                            modifier = Modifier.wrapContentWidth(),
                            text = stringResource(id = R.string.eligible_for)
                        )
                        ListItemLargeSemiBold(
                            modifier = Modifier.wrapContentWidth(),
                            text = stringResource(id = R.string._std_payout)
                        )
                    }
                    LargeSemiBoldItem(
                        modifier = Modifier.wrapContentHeight(),
                        text = state.standardPayout,
                    )
                }

                // The divider and instant payout row animate in and out as isInstantEligible
                // changes between recompositions, and take no space while it is false.
                AnimatedVisibility(visible = state.isInstantEligible) {

                    ExtraSmallSpacer()
                    ZBNDivider()
                    ExtraSmallSpacer()
                    Row(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 6.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_instant),
                            modifier = Modifier.padding(all = spacing.spaceExtraSmall),
                            contentDescription = ""
                        )
                        // The column mirrors the standard row's caption-over-title layout, but its
                        // title row also carries the help icon.
                        Column(Modifier.weight(1f)) {
                            MediumNormalText(
                                modifier = Modifier.wrapContentWidth(),
                                text = stringResource(id = R.string.eligible_for)
                            )
                            Row(
                                modifier = Modifier.wrapContentWidth(),
                                verticalAlignment = Alignment.Top
                            ) {
                                ListItemLargeSemiBold(
                                    modifier = Modifier.wrapContentWidth(),
                                    text = stringResource(id = R.string._instant_payout)
                                )
                                // Modifier order matters here. size(16.dp) fixes the outer box
                                // first, then the 4dp start padding is taken from inside it, so
                                // the icon draws in a 12 by 16dp area. Because clickable comes
                                // last, only that inner 12dp-wide area responds to taps and calls
                                // onHelpClick.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_info_help),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(16.dp)
                                        .align(Alignment.CenterVertically)
                                        .padding(
                                            start = 4.dp,
                                            top = 0.dp,
                                            end = 0.dp,
                                            bottom = 0.dp
                                        )
                                        .clickable { onHelpClick() },
                                    tint = grayDark,
                                )
                            }
                        }
                        // The instant amount sits to the right of the weighted column, matching
                        // the position of the standard payout amount above.
                        LargeSemiBoldItem(
                            modifier = Modifier.wrapContentWidth(),
                            text = state.instantPayout
                        )
                    }
                }
                // The 4dp spacer gives the padded block its bottom gap in place of the zeroed
                // bottom padding.
                Spacer(
                    modifier = Modifier.height(4.dp)
                )

            }
            ExtraSmallSpacer()

            // The history strip lies outside the padded column, so its gray background reaches
            // both card edges. It appears only while showPayoutHistory is true.
            AnimatedVisibility(visible = state.showPayoutHistory) {
                Box(
                    modifier = Modifier.background(caltaliaColors.background)
                        .fillMaxWidth()
                        .background(caltaliaColors.grayBackgroundColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The button passes onViewPayoutClick through unchanged, so navigation to the
                    // history is left to the caller.
                    UpperCaseTextButton(
                        titleResId = R.string.view_payout_history,
                        buttonClick = onViewPayoutClick,
                        buttonColor = caltaliaColors.accentColor,
                    )
                }
            }

        }
    }


}

/**
 * The preview uses a default-constructed WalletScreenState, so which optional sections appear
 * depends on that class's defaults. Every callback is a no-op.
 */
@Preview
@Composable
private fun ShowScreenPreview() {
    PayoutSummaryView(
        state = WalletScreenState(),
        onViewPayoutClick = {},
        onHelpClick = {},
        onReferralClick = {}
    )
}
