/*
 * Wraps content in Material theming with the app's light palette and Montserrat typography, and
 * provides a Spacing instance through LocalSpacing. caltaliaColors only reads
 * MaterialTheme.colors, so it yields LightColors only inside CaltaliaUITheme.
 */
package com.caltalia.core_ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

private val LightColors = lightColors(
    primary = batman,
    primaryVariant = batman1,
    secondary = green,
    background = white,
    surface = white,
    error = error,
    onPrimary = white,
    onSecondary = batman,
    onBackground = batman,
    onSurface = batman
)

val caltaliaColors: Colors
    @Composable get() = MaterialTheme.colors

@Composable
fun CaltaliaUITheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalSpacing provides Spacing()) {
        MaterialTheme(colors = LightColors, typography = typography, content = content)
    }
}
