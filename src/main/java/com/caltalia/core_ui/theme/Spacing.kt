/*
 * Holds the theme's spacing steps from 4 to 16 dp and exposes them through LocalSpacing, which
 * falls back to these defaults outside CaltaliaUITheme.
 */
package com.caltalia.core_ui.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Spacing(
    val spaceExtraSmall: Dp = 4.dp,
    val spaceSmall: Dp = 8.dp,
    val spaceSemiMedium: Dp = 12.dp,
    val spaceMedium: Dp = 16.dp
)

val LocalSpacing = compositionLocalOf { Spacing() }
