/*
 * Draws a full-width Material button with a label taken from a string resource and shown in white
 * at 16 sp, plus a preview that renders it with a fixed string and an empty click handler.
 */
package com.caltalia.core.components.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.caltalia.core.R
import com.caltalia.core_ui.theme.white

/**
 * Callers pass only the label's resource id and the click callback. Width, text style and
 * elevation are fixed inside.
 */
@Composable
fun BigButton(
    titleResId: Int,
    buttonClick: () -> Unit,
) {
    // The shadow rises from 10 dp at rest to 15 dp while the button is pressed.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 10.dp,
        pressedElevation = 15.dp,
        disabledElevation = 0.dp,
    )
    Button(
        modifier = Modifier.fillMaxWidth(),
        onClick = buttonClick,
        elevation = elevation,
    ) {
        // The text color is set here to white instead of using the button's content color.
        Text(
            text = stringResource(titleResId),
            color = white,
            fontSize = 16.sp,
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun ShowEmptyPreview() {
    BigButton(R.string.add_payout_method,{})
}
