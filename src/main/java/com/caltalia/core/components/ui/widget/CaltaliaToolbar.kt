/*
 * Provides two full-width Material top app bars that share the theme's h1 typography and
 * background color. One centers a title looked up by string resource id. The other shows a
 * start-aligned plain string title next to a navigation button that calls the given back callback.
 * A modifier extension mirrors content when the default locale is right-to-left.
 */
package com.caltalia.core.components.ui.widget

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.caltalia.core_ui.theme.backgroundColor
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.caltaliaTypography
import java.util.Locale

/**
 * The Text fills the bar's width, so centered alignment places the title in the middle of the
 * whole bar. titleResId must name an existing string resource.
 */
@Composable
fun CaltaliaToolbar(titleResId: Int) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = titleResId), modifier = Modifier
                    .fillMaxWidth(), style = caltaliaTypography.h1,
                textAlign = TextAlign.Center
            )
        },
        modifier = Modifier.fillMaxWidth(),

        backgroundColor = caltaliaColors.backgroundColor,
    )
}


@Composable
fun CaltaliaToolbarWithNavIcon(title: String, pressOnBack: () -> Unit) {
    // Elevation 0 removes the shadow that CaltaliaToolbar keeps from the TopAppBar default.
    TopAppBar(
        title = {
            Text(
                text = title, modifier = Modifier
                    .fillMaxWidth(), style = caltaliaTypography.h1,
                textAlign = TextAlign.Start
            )
        },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = pressOnBack) {

            }
        },
        backgroundColor = caltaliaColors.backgroundColor,
        elevation = 0.dp,
    )
}

// Flips the content horizontally when the default locale is right-to-left.
fun Modifier.mirror(): Modifier {
    // This reads the JVM default locale each time the modifier is built, not the Compose layout
    // direction.
    val locale = Locale.getDefault()
    return if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
        // An x scale of -1 reflects the content around its center, so a left-pointing arrow is
        // drawn pointing right.
        this.scale(-1f, 1f)
    } else {
        this
    }
}
