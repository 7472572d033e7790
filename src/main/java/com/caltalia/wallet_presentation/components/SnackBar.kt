/*
 * Renders a message as plain 12sp medium-weight Montserrat text; it draws only the text, with no
 * container, action or dismissal of its own.
 */
package com.caltalia.wallet_presentation.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.caltalia.core_ui.theme.montserratFonts

@Composable
fun SnackBar(message: String) {

    Text(
        text = message,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = montserratFonts
    )
}
