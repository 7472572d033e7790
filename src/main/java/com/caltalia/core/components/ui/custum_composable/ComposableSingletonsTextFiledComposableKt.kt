/*
 * Defines two composable lambdas that draw the Material default search and close icons, each with
 * the same padding and size so the two take up identical space.
 */
package com.caltalia.core.components.ui.custum_composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding comes before size in the chain, so the icon draws at 20 dp inside a 44 dp square (12 +
 * 20 + 12).
 */
internal val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search, contentDescription = "",
        modifier = Modifier.padding(12.dp).size(20.dp)
    )
}

/**
 * Same modifier chain as searchIcon, so this icon also fills a 44 dp square.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close, contentDescription = "",
        modifier = Modifier.padding(12.dp).size(20.dp)
    )
}
