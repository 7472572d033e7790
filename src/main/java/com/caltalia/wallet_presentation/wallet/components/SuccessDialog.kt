/*
 * Shows a modal payout confirmation: an icon over a centered message whose text depends on whether
 * the wallet state flags an instant payout. The dialog stays on screen while this composable is
 * composed, and it reports dismissal through onDismiss. A preview renders it with a default state.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.caltalia.core.components.LargeSpacer
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

@Composable
fun SuccessDialog(state: WalletScreenState, onDismiss: () -> Unit) {

    // Both the back button and a tap outside call onDismiss, but the dialog does not hide itself,
    // so the caller must stop composing it in that callback.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)) {
        // Padding comes before the Surface's shape and background, so it insets the white rounded
        // card from the window edges rather than padding its content.
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .padding(50.dp),
            shape = RoundedCornerShape(16.dp),
            color = Color.White
        ) {
            Box(
                modifier = Modifier.wrapContentWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Children default to start alignment, so the image and text each override it with
                // align(CenterHorizontally).
                Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                   Image(painter = painterResource(id = R.drawable.ic_cool),
                       modifier = Modifier.align(CenterHorizontally),
                       contentDescription = "")
                    LargeSpacer()
                    // When showInstantSuccessDialog is true the text is payout_success, otherwise
                    // payout_success_std. Filling the width with centered text keeps wrapped lines
                    // centered.
                    Text(text = stringResource(id = if (state.showInstantSuccessDialog) R.string.payout_success else R.string.payout_success_std),
                        modifier = Modifier
                            .align(CenterHorizontally)
                            .fillMaxWidth(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = montserratFonts,
                        textAlign = TextAlign.Center)

                }
            }
        }
    }
}

@Preview
@Composable
fun ShowDialog() {
    // The preview uses a default WalletScreenState, so its message follows that state's default
    // showInstantSuccessDialog value.
    SuccessDialog(WalletScreenState(), onDismiss = {})

}
