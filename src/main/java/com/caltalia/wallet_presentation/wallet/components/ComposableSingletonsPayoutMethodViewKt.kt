/*
 * Builds one composable lambda that shows two short, centered Montserrat text lines from string
 * resources, with a small spacer between them. The lambda is kept in a singleton object field and
 * has an AnimatedVisibilityScope receiver, which matches the content parameter of
 * AnimatedVisibility. The receiver is not used inside the lambda.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.caltalia.core.components.SmallSpacer
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R

/**
 * Because the lambda is held in an object field, every caller reuses the same instance rather than
 * creating a new one each time it composes.
 */
object `ComposableSingletons$PayoutMethodViewKt` {
  // Under-review notice shown inside the payout method's AnimatedVisibility
  internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit =
      composableLambdaInstance(-375822017, false, @Composable { _: AnimatedVisibilityScope ->
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text fills the column width and uses TextAlign.Center, so each line stays centered
        // whatever its length.
        Text(
            text = stringResource(id = R.string.under_review),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            color = caltaliaColors.onBackground,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = montserratFonts,
            textAlign = TextAlign.Center
        )
        // Sits between the two lines to separate them; the column's Top arrangement stacks them
        // from the top.
        SmallSpacer()
        // The styling is identical to the first Text and only the string resource differs, so a
        // style change must be made in both places to keep the lines matching.
        Text(
            text = stringResource(id = R.string.lock_bank),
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
   }, ) as @Composable AnimatedVisibilityScope.() -> Unit
}
