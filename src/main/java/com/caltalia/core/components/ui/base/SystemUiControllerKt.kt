package com.caltalia.core.components.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * A Composable function that sets up the system UI (status and navigation bars) appearance.
 * It uses a `SystemUiController` to configure the system bars to match a specific color.
 * @param systemUiController The `SystemUiController` instance to manage system UI.
 * @param systemColor The color to be applied to the system bars.
 */
@Composable
fun SetupSystemUi(
    systemUiController: SystemUiController,
    systemColor: Color
) {
    // SideEffect runs after every successful recomposition, so the bar color is reapplied each
    // time and never pushed from a composition that gets discarded.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = systemColor,
        )
    }
}
