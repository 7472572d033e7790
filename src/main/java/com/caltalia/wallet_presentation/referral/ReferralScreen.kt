/*
 * Compose referral screen that draws its content from ReferralViewModel's state: an illustration,
 * a title, a subtitle with the reward and threshold filled in, links to the terms and how-it-works
 * screens, a copyable referral link and a share button. A single effect collects the view model's
 * UI events and shows snackbar messages as toasts. Sharing asks
 * viewModel.shareIntent.shareExternal for an intent and starts it through an activity-result
 * launcher. While state.progressLoading is true, a white full-screen spinner covers everything.
 */
package com.caltalia.wallet_presentation.referral

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.MediumSpacer
import com.caltalia.core.components.ui.custum_composable.BigButton
import com.caltalia.core.components.ui.custum_composable.DottedBorderButton
import com.caltalia.core.components.ui.custum_composable.LargeBoldText
import com.caltalia.core.components.ui.custum_composable.LargeNormalItem
import com.caltalia.core.components.ui.custum_composable.SemiMediumBodyText
import com.caltalia.core.util.UiEvent
import com.caltalia.core.util.UiText
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.white
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R

@Composable
fun ReferralScreen(
    onNavigateTerms: () -> Unit,
    onNavigateUp: () -> Unit,
    onNavigateHowIt: () -> Unit,
    viewModel: ReferralViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val dimensions = LocalSpacing.current
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    // The launcher is remembered across recompositions, and its result callback is empty, so
    // whatever the external activity returns is ignored.
    val externalActivityMulti //this is used to handle external activity
            = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val state = viewModel.state
    // One collector for the screen: the text request's error comes as a snackbar event and is
    // shown as a toast, as this screen has no snackbar host.
    LaunchedEffect(true) {
        // The constant key starts this collector once and never restarts it on recomposition; any
        // event other than ShowSnackbar is dropped.
        viewModel.uiEvent.collect { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    Toast.makeText(context, event.message.asString(context), Toast.LENGTH_LONG).show()
                }
                else -> Unit
            }
        }
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = caltaliaColors.background))
    Column(
        modifier = Modifier
            .padding(dimensions.spaceMedium)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_illustration01),
            contentDescription = null, modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
        MediumSpacer()
        LargeBoldText(state.referralTitle, Modifier.align(alignment = Alignment.CenterHorizontally), textAlign = TextAlign.Center)
        MediumSpacer()
        // String.format fills the subtitle's format specifiers with promoterReward and then
        // referralThreshold, in that order; e.g. "Earn %s after %s referrals" with "10" and "3"
        // gives "Earn 10 after 3 referrals". A subtitle with more specifiers than these two
        // arguments throws MissingFormatArgumentException.
        LargeNormalItem(
            Modifier.align(alignment = Alignment.CenterHorizontally),
            java.lang.String.format(
                state.referralSubTitle, state.promoterReward, state.referralThreshold
            ), textAlign = TextAlign.Center,
        )
        LargeSpacer()
        Row(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only the two link texts respond to clicks; the "or" text between them does nothing.
            SemiMediumBodyText(modifier = Modifier.clickable { onNavigateTerms() }, stringResource(id = R.string.t_and_c))
            Spacer(modifier = Modifier.width(12.dp))
            SemiMediumBodyText(text = stringResource(id = R.string.or))
            Spacer(modifier = Modifier.width(12.dp))
            SemiMediumBodyText(modifier = Modifier.clickable { onNavigateHowIt() }, stringResource(id = R.string.how_it))
        }
        LargeSpacer()
        LargeSpacer()
        // The clipboard gets the link held in state when the button is clicked, then a toast
        // confirms the copy.
        DottedBorderButton(
            state.referralLink,
            buttonClick = {
                clipboardManager.setText(AnnotatedString(state.referralLink))
                Toast.makeText(context, UiText.StringResource(R.string.success_link_copied_1).asString(context), Toast.LENGTH_LONG).show()
            }
        )
        MediumSpacer()

        BigButton(R.string.btn_refer_now, true) {
            // The intent is built from the link at click time, so a link that changes after
            // composition is still shared as its latest value.
            externalActivityMulti.launch(viewModel.shareIntent.shareExternal(state.referralLink))
        }

    }

    // The overlay comes after the content, so it draws on top, and its opaque white background
    // hides the screen until loading ends.
    if (state.progressLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = white),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}


@Composable
fun ShowHistory() {

}
