/*
 * Defines the app's color palette and adds theme-aware color getters on Material Colors. Each
 * getter picks a value by Colors.isLight.
 */
package com.caltalia.core_ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val batman = Color(0xFF101820)
val batman1 = Color(0xFF282F3A)
val green = Color(0xFF70FF64)
val green1 = Color(0xFFA9FC91)
val blue = Color(0xFF1EFFFF)
val white = Color(0xFFFFFFFF)
val divider = Color(0xFFECECEC)
val gray = Color(0xFFF6F6F8)
val grayDark = Color(0xFFB2B2B7)
val blueAccent = Color(0xFF007AFF)
val darkGray = Color(0xFFBCBCBC)
val darkerGray = Color(0xFF848484)
val veryDarkGray = Color(0xFF636363)
val warning = Color(0xFFD88402)
val error = Color(0xFFFE0500)
val lime = Color(0xFFFBFFD1)
val success = Color(0xFF23B037)
val grayCommon = Color(0xFFEBEBEB)

/**
 * Each dark alias is set to its light counterpart, so the isLight getters below return the same
 * color in either theme.
 */
val navigationBackIconDark = batman
val navigationBackIconLight = navigationBackIconDark
val dividerLight = divider
val dividerDark = dividerLight
val backgroundLight = white
val backgroundDark = backgroundLight

val Colors.navigationBackIconColor
    @Composable
    get() = if (isLight) navigationBackIconLight else navigationBackIconDark

val Colors.dividerColor
    @Composable
    get() = if (isLight) dividerLight else dividerDark

val Colors.backgroundColor: Color
    @Composable get() = if (isLight) backgroundLight else backgroundDark

/**
 * Returns gray in both themes. The if expression's value is discarded, and only the return
 * statement sets the result.
 */
val Colors.grayBackgroundColor: Color
    @Composable get() {
        if (isLight) gray else gray
        return gray
    }
val Colors.grayForeGroundColor: Color
    /**
     * Unlike the other getters, this one differs by theme: darkGray in light mode and gray in dark
     * mode.
     */
    @Composable get() = if (isLight) darkGray else gray
/**
 * Returns blueAccent whatever isLight is.
 */
val Colors.accentColor: Color
    @Composable get() {
        if (isLight) blueAccent else blueAccent
        return blueAccent
    }

/**
 * Returns warning whatever isLight is.
 */
val Colors.warningColor: Color
    @Composable get() {
        if (isLight) warning else warning
        return warning
    }

/**
 * Returns success whatever isLight is.
 */
val Colors.successColor: Color
    @Composable get() {
        if (isLight) success else success
        return success
    }
