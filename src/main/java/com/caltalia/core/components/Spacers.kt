/*
 * Fixed-size blank composables on a 4, 8, 12, 16 and 24 dp scale. The first four sizes equal the
 * Spacing defaults, but these spacers don't read LocalSpacing, so changing Spacing does not move
 * them.
 */
package com.caltalia.core.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Square spacers, so they space alike in a Row and in a Column.

@Composable
fun ExtraSmallSpacer() = Spacer(Modifier.size(4.dp))

@Composable
fun SmallSpacer() = Spacer(Modifier.size(8.dp))

@Composable
fun NormalSpacer() = Spacer(Modifier.size(12.dp))

@Composable
fun MediumSpacer() = Spacer(Modifier.size(16.dp))

@Composable
fun LargeSpacer() = Spacer(Modifier.size(24.dp))
