/*
 * Builds preview content for the standard payout sheet in two layers. lambda-1 renders
 * SheetContentStnrdPayout with an empty callback and a default WalletScreenState. lambda-2 places
 * lambda-1 inside a full-size Surface painted with grayBackgroundColor.
 */
package com.caltalia.wallet_presentation.wallet.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.wallet.WalletScreenState

object `ComposableSingletons$SheetContentStnrdPayoutKt` {
  // Preview content with a no-op callback and a default state
  internal val `lambda-1`: @Composable () -> Unit =
      composableLambdaInstance(1531697606, false, @Composable {
    // Because the callback is empty, any action the sheet reports through it is ignored in this
    // preview.
    SheetContentStnrdPayout({

    }, WalletScreenState())
   }, ) as @Composable () -> Unit

  internal val `lambda-2`: @Composable () -> Unit =
      composableLambdaInstance(111658626, false, @Composable {
    // Refers to lambda-1 through the object, so the single stored instance becomes the Surface
    // content.
    androidx.compose.material.Surface(modifier = Modifier.fillMaxSize(), color =
        caltaliaColors.grayBackgroundColor, content =
        `ComposableSingletons$SheetContentStnrdPayoutKt`.`lambda-1`)
   }, ) as @Composable () -> Unit
}
