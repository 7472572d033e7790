/*
 * Holds reusable composable lambdas in two chains: lambda2 hosts snackbars drawn by lambda1, and
 * lambda4 fills the screen with a gray surface whose content is the empty lambda3.
 */
package com.caltalia.wallet_presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.lime
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.components.SnackBar

// Composable lambdas shared by the wallet screen's snackbar host and its preview.
internal object ComposableSingletonsWalletActivityKt {
  /**
   * Renders each snackbar the host shows in lime with the theme's primary content colour and 16dp
   * padding; only the message text reaches SnackBar.
   */
  val lambda1: @Composable (SnackbarData) -> Unit = { it: SnackbarData ->
    Snackbar(
      backgroundColor = lime,
      contentColor = caltaliaColors.primary,
      modifier = Modifier.padding(16.dp),
    ) {
      SnackBar(it.message)
    }
  }

  /**
   * The caller's host state decides which message is shown and when; lambda1 only draws it.
   */
  val lambda2: @Composable (SnackbarHostState) -> Unit = { it: SnackbarHostState ->
    SnackbarHost(hostState = it, snackbar = lambda1)
  }

  // Empty surface content used by the preview.
  val lambda3: @Composable () -> Unit = {}

  val lambda4: @Composable () -> Unit = {
    Surface(
      color = caltaliaColors.grayBackgroundColor,
      modifier = Modifier.fillMaxSize(),
      content = lambda3,
    )
  }
}
