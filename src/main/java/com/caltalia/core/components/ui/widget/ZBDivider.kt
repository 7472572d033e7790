/*
 * Draws a full-width horizontal divider 1 dp thick in the theme's divider color, plus a preview
 * that shows it inside CaltaliaUITheme.
 */
package com.caltalia.core.components.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.caltalia.core_ui.theme.CaltaliaUITheme
import com.caltalia.core_ui.theme.dividerColor
import com.caltalia.core_ui.theme.caltaliaColors

/**
 * The caller's modifier starts the chain, so whatever it sets is applied before the fixed full
 * width and 1 dp height.
 */
@Composable
fun ZBNDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier
            .fillMaxWidth()
            .height(1.dp),
        color = caltaliaColors.dividerColor
    )
}

@Preview(showBackground = true)
@Composable
private fun DividerPreview() {
    CaltaliaUITheme {
        ZBNDivider()
    }
}
