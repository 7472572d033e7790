/*
 * Draws a centered empty-state column with an icon, a title, a description, a spacer and a button
 * that runs the caller's click handler. The icon and all text come from resource ids, so callers
 * pass ids rather than strings. The passed modifier sizes and places the whole column, while each
 * child fills its width.
 */
package com.caltalia.core.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caltalia.core.components.ui.custum_composable.BigButton
import com.caltalia.core_ui.theme.montserratFonts

@Composable
fun EmptyScreen(
    @StringRes titleResId: Int,
    @StringRes descResId: Int,
    @StringRes btnTitleResId: Int,
    iconDrawableId: Int,
    buttonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon always gets the same content description, whichever drawable is passed.
        Icon(
            painter = painterResource(id = iconDrawableId),
            contentDescription = "cash",
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth()
        )
        // The title is larger and semibold, with 16dp of space below it before the description.
        Text(
            text = stringResource(id = titleResId),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = montserratFonts,
            textAlign = TextAlign.Center
        )
        // The description is smaller, normal weight and centered, with no bottom padding of its
        // own.
        Text(
            text = stringResource(id = descResId),
            modifier = Modifier
                .fillMaxWidth(),
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = montserratFonts,
            textAlign = TextAlign.Center
        )
        // Separates the text block from the button.
        LargeSpacer()
        // The button shows the given title and calls buttonClick. Every empty screen passes true
        // as its second argument.
        BigButton(
            btnTitleResId,
            true,
            buttonClick
        )
    }
}

/**
 * The preview renders nothing, because its body calls no composable.
 */
@Preview
@Composable
fun ShowEmptyPreview() {
}
