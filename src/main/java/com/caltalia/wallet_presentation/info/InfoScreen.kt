/*
 * Draws a fixed information screen: a centred help icon and a bold heading, then three
 * icon-and-text rows separated by dividers. All strings and images come from resources. Nothing is
 * passed in or remembered, so the result depends only on LocalSpacing, the theme colours and the
 * resource values.
 */
package com.caltalia.wallet_presentation.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.MediumSpacer
import com.caltalia.core.components.ui.custum_composable.LargeExtraBoldText
import com.caltalia.core.components.ui.custum_composable.ListItemLargeNormal
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R

@Composable
fun InfoScreen() {
    // Spacing is read from the composition local, so the padding follows whatever LocalSpacing is
    // provided above this composable.
    val dimensions = LocalSpacing.current

    // This Box has no content and sits beside the Column rather than around it, so whether its
    // background shows behind the column depends on the layout InfoScreen is placed in.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(caltaliaColors.background)
    )
    // Padding comes before fillMaxSize, so the column fills the space left inside spaceMedium on
    // every side. Children start at the leading edge unless they call align.
    Column(
        modifier = Modifier
            .padding(dimensions.spaceMedium)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Aligning the image horizontally overrides the column's start alignment for this child
        // only.
        Image(
            painter = painterResource(id = R.drawable.ic_instant_help),
            contentDescription = "",
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
        )
        LargeSpacer()
        MediumSpacer()
        // The heading has no align call, so it stays at the start edge while the icon above it is
        // centred.
        LargeExtraBoldText(text = stringResource(R.string.you_are_qualified))
        LargeSpacer()
        MediumSpacer()


        // Each row is centred as a whole in the column. Its image is centred vertically against
        // the text, while the text keeps the row's top alignment.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
            ,

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_trusted),
                contentDescription = "",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
            )

            // This row and the percent row leave 12 dp between icon and text; the timer row leaves
            // 8 dp.
            Spacer(modifier = Modifier.size(12.dp))

            ListItemLargeNormal(
                text = stringResource(R.string.only_available)
            )

        }


        // A medium spacer, a divider and another medium spacer separate consecutive rows, and the
        // same three appear again before the last row.
        MediumSpacer()
        ZBNDivider()
        MediumSpacer()

        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                ,

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_timer),
                contentDescription = "",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
            )

            Spacer(modifier = Modifier.size(8.dp))

            ListItemLargeNormal(
                text = stringResource(R.string.to_help)
            )

        }
        MediumSpacer()
        ZBNDivider()
        MediumSpacer()

        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
            ,

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The 4 dp padding adds space around the percent icon, making its slot 8 dp wider and
            // taller than the drawn image.
            Image(
                painter = painterResource(id = R.drawable.ic_percent),
                contentDescription = "",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(4.dp)
            )

            Spacer(modifier = Modifier.size(12.dp))

            ListItemLargeNormal(
                text = stringResource(R.string.a_nominal)
            )

        }
    }
}

@Composable
fun ShowHistory() {
    // Renders InfoScreen as it is, adding no parameters or state of its own.
    InfoScreen()
}
