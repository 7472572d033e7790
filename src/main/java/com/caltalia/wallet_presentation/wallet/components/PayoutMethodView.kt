/*
 * Renders the wallet's payout section from a WalletScreenState and holds no state of its own. At
 * the top are two white rounded cards: one shows the bank transfer label, an edit action and the
 * bank name, and the other shows the fees label with the processing fee text. Below them, pushed
 * to the bottom, are a notice shown while a payout is pending and the request-payout button. Taps
 * are passed to the caller's two callbacks, and the preview renders the view with a default state
 * and no-op callbacks.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.caltalia.core.components.ExtraSmallSpacer
import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.NormalSpacer
import com.caltalia.core.components.ui.custum_composable.BigButton
import com.caltalia.core.components.ui.custum_composable.NormalBodyText
import com.caltalia.core.components.ui.custum_composable.SemiMediumBodyText
import com.caltalia.core.components.ui.custum_composable.SemiMediumBodyTextAccent
import com.caltalia.core.components.ui.custum_composable.SemiNormalBodyText
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

@Composable
fun PayoutMethodView(
    onSubmitButtonClick: () -> Unit,
    onEditButtonClick: () -> Unit,
    viewState: WalletScreenState,
) {
    // Spacing comes from the LocalSpacing composition local, so padding and corner radii follow
    // whatever values the enclosing theme provides.
    val dimensions = LocalSpacing.current

    Box(modifier = Modifier.fillMaxWidth()) {
        // The column fills the available height, so the weighted Spacer further down has space to
        // absorb and can push the button row to the bottom.
        Column(modifier = Modifier.fillMaxHeight()) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensions.spaceSmall))
                    .background(Color.White)
            ) {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensions.spaceMedium)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // A weight of 1f gives the label all the row width the edit text does not
                        // use, which keeps the edit action at the end of the row.
                        SemiNormalBodyText(
                            Modifier.weight(1f),
                            stringResource(R.string.bank_transfer_label)
                        )

                        // Edit stays visible but is disabled while a payout is pending
                        SemiMediumBodyTextAccent(
                            Modifier
                                .clickable(
                                    enabled = !viewState.hasPendingOutBoundRequests,
                                    onClick = { onEditButtonClick() },
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false)
                                )
                                .padding(4.dp),
                            stringResource(R.string.label_edit),
                            enable = !viewState.hasPendingOutBoundRequests
                        )
                    }

                    // Only the bank name from bankDetails is shown here; no other bank field is
                    // read in this view.
                    SemiMediumBodyText(
                        text = viewState.bankDetails.bankName,
                    )
                }
            }

            NormalSpacer()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensions.spaceSmall))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                // add fees on payout here

                Row(
                    modifier = Modifier
                        .padding(
                            vertical = dimensions.spaceMedium,
                            horizontal = dimensions.spaceMedium
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The label and the per-payout text are both 13sp, with the label in semibold
                    // and the rest in normal weight. The non-breaking space stops a wrap from
                    // separating the label from the text that follows it.
                    val feesBuilder = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        ) {
                            append(stringResource(R.string.fees_label))
                            append('\u00A0')
                        }

                        withStyle(
                            style = SpanStyle(
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(stringResource(R.string.per_payout))
                        }
                    }

                    // The weight lets the fee description take the leftover width and wrap inside
                    // it, while the fee amount beside it keeps its natural width.
                    Text(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f),
                        text = feesBuilder
                    )

                    // processingFees is displayed as given, and no formatting or currency handling
                    // happens here.
                    NormalBodyText(
                        modifier = Modifier.wrapContentHeight(),
                        text = viewState.processingFees,
                    )

                }

                ExtraSmallSpacer()
            }


            // This weighted Spacer takes up all the height left over by the cards, so the notice
            // and the button sit at the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .padding(
                        start = dimensions.spaceMedium,
                        top = dimensions.spaceSmall,
                        end = dimensions.spaceMedium,
                        bottom = dimensions.spaceSmall
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column() {
                    NormalSpacer()
                    // The notice animates in and out whenever hasPendingOutBoundRequests changes,
                    // and while it is hidden it takes up no space.
                    AnimatedVisibility(
                        visible = viewState.hasPendingOutBoundRequests
                    ) {
                        SemiNormalBodyText(text = stringResource(R.string.no_payout_when_previous_payout_pending))
                    }

                    LargeSpacer()
                    // The button is enabled when something is due, or when the user is
                    // instant-eligible and any amount is payable. For example, with due 0, payable
                    // 50 and isInstantEligible true, the button is enabled, but with
                    // isInstantEligible false it is disabled. Its enabled state depends only on
                    // these balance fields and eligibility.
                    BigButton(
                        titleResId = R.string.request_payout,
                        enable = (viewState.balance.total_due_payable_amount > 0) || (viewState.isInstantEligible && viewState.balance.total_payable_amount > 0),
                        buttonClick = onSubmitButtonClick
                    )
                }


            }
        }


    }
}

@Composable
@Preview(showBackground = true)
private fun ShowScreen2Preview() {
    // WalletScreenState is passed by position as the third argument, which Kotlin allows because
    // it comes after the named arguments in its declared order.
    PayoutMethodView(
        onSubmitButtonClick = {},
        onEditButtonClick = {},
        WalletScreenState()
    )
}
