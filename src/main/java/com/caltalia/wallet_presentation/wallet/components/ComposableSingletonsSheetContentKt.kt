/*
 * Holds three composable lambdas for the sheet content. lambda-1 draws a gray round-close icon.
 * lambda-2 and lambda-3 form a preview in which SheetContent gets empty callbacks and a default
 * state and is shown on a full-size gray Surface.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.grayForeGroundColor
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.wallet.WalletScreenState

object `ComposableSingletons$SheetContentKt` {
  internal val `lambda-1`: @Composable () -> Unit =
      composableLambdaInstance(1019162893, false, @Composable {
    // wrapContentSize sizes the icon to its drawable, and grayForeGroundColor tints it.
    Icon(painter = painterResource(id = R.drawable.ic_round_close), contentDescription = "cash",
        modifier = Modifier.wrapContentSize(), tint = caltaliaColors.grayForeGroundColor)
   }, ) as @Composable () -> Unit

  // Preview content with no-op callbacks and a default state
  internal val `lambda-2`: @Composable () -> Unit =
      composableLambdaInstance(2097601999, false, @Composable {
    // All five callback parameters get empty lambdas, so no interaction in this preview has any
    // effect; the state is the last argument.
    SheetContent({

    }, {

    }, {

    }, {

    }, {

    }, WalletScreenState())
   }, ) as @Composable () -> Unit

  internal val `lambda-3`: @Composable () -> Unit =
      composableLambdaInstance(498401163, false, @Composable {
    // Follows the same wrapping as the other sheet previews: a Surface fills the available space
    // with grayBackgroundColor and renders lambda-2 as its content.
    androidx.compose.material.Surface(modifier = Modifier.fillMaxSize(), color =
        caltaliaColors.grayBackgroundColor, content =
        `ComposableSingletons$SheetContentKt`.`lambda-2`)
   }, ) as @Composable () -> Unit
}
