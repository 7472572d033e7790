/*
 * Bundles a title with optional composable slots: actions laid out in a row, and a back control.
 */
package com.caltalia.core.components.ui.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Defaults give an empty title and null slots.
 */
data class AppBarState(
    val title: String = "",
    val actions:@Composable (RowScope.() -> Unit)? = null,
    val navBack: @Composable (() -> Unit)? = null,
)
