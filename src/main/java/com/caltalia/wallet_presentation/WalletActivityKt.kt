/*
 * Previews the wallet screen as an empty, full-screen gray surface inside the app theme.
 */
package com.caltalia.wallet_presentation

import androidx.compose.runtime.Composable
import com.caltalia.core_ui.theme.CaltaliaUITheme

@Composable
private fun ShowScreenPreview() {
  CaltaliaUITheme(content = ComposableSingletonsWalletActivityKt.lambda4)
}
