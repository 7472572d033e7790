/*
 * Builds a Montserrat family from two font resources, regular and bold, and makes it the default
 * for the app Typography. caltaliaTypography reads MaterialTheme.typography, so it returns this
 * value only under CaltaliaUITheme.
 */
package com.caltalia.core_ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.caltalia.R

val montserratFonts = FontFamily(
    Font(R.font.montserrat_regular),
    Font(R.font.montserrat_bold, FontWeight.Bold)
)

/**
 * The typography CaltaliaUITheme installs: Material's defaults in Montserrat.
 */
val typography = Typography(defaultFontFamily = montserratFonts)

val caltaliaTypography: Typography
    @Composable get() = MaterialTheme.typography
