/*
 * Stateless Compose buttons and pills built from Material Button/TextButton, Box, Row and Canvas,
 * each showing a string resource or plain string in theme colors and fonts. Callers own all state:
 * they pass the enable flag and the click lambda, and nothing is remembered between
 * recompositions. The gradient variants share one three-stop horizontal gradient painted on an
 * inner Box; the Button under it gets zero content padding and a transparent background while
 * enabled, so the gradient reaches its edges. ShowSheet renders DottedBorderButton with fixed
 * text.
 */
package com.caltalia.core.components.ui.custum_composable

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caltalia.core.R
import com.caltalia.core_ui.theme.batman
import com.caltalia.core_ui.theme.darkGray
import com.caltalia.core_ui.theme.gray
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.white
import com.caltalia.core_ui.theme.caltaliaTypography
import java.util.Locale

/**
 * Full-width Material button whose label turns white when enabled and gray when disabled; the
 * elevation arguments give 5dp at rest, 10dp while pressed and 0dp when disabled.
 */
@Composable
fun BigButton(
    @StringRes titleResId: Int,
    enable: Boolean,
    buttonClick: () -> Unit
) {
    Button(
        onClick = buttonClick, modifier = Modifier.fillMaxWidth(),
        enabled = enable,
        elevation = ButtonDefaults.elevation(5.dp, 10.dp, 0.dp)
    ) {
        Text(
            text = stringResource(id = titleResId),
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
            color = if (enable) white else gray,
            style = caltaliaTypography.button
        )
    }
}


/**
 * Text button with no enabled parameter, so it is always clickable; the caller chooses the label
 * color.
 */
@Composable
fun NormalTextButton(
    @StringRes titleResId: Int,
    buttonClick: () -> Unit,
    buttonColor: Color
) {
    TextButton(onClick = buttonClick) {
        Text(
            text = stringResource(id = titleResId),
            color = buttonColor,
            style = caltaliaTypography.subtitle1
        )
    }
}

@Composable
fun UpperCaseTextButton(
    @StringRes titleResId: Int,
    buttonClick: () -> Unit,
    buttonColor: Color
) {
    // Locale.ROOT makes the uppercasing independent of the device locale, so a label such as
    // "title" becomes "TITLE" even under a Turkish locale, where "i" would otherwise map to a
    // dotted capital.
    TextButton(onClick = buttonClick, Modifier.wrapContentWidth()) {
        Text(
            text = stringResource(id = titleResId).uppercase(Locale.ROOT),
            color = buttonColor,
            fontSize = 13.sp,
            fontFamily = montserratFonts,
            fontWeight = FontWeight.W600

        )
    }
}

/**
 * Same layout as GradientButton without the leading icon; enable changes only the text color and
 * the Button's own background, while the gradient Box is painted in both states.
 */
@Composable
fun GradientButtonNoIcon(
    @StringRes titleResId: Int,
    buttonClick: () -> Unit,
    modifier: Modifier = Modifier,
    enable: Boolean = true
) {
    // The Button is always full width and ignores the modifier parameter, which goes to the inner
    // Box instead; zero content padding lets the Box touch the Button's edges.
    Button(
        onClick = buttonClick,
        modifier = Modifier
            .fillMaxWidth(),
        enabled = enable,
        elevation = ButtonDefaults.elevation(5.dp, 10.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (enable) Color.Transparent else Color.Blue
        ),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)

    ) {
        // The caller's modifier is chained after background, so a size or height it sets also
        // sizes the gradient area, and any padding it adds lies inside the gradient.
        Box(
            modifier = Modifier.background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFE5FF00),
                        Color(0xFF70FF64),
                        Color(0xFF1EFFFF),

                        ),

                    )
            ).then(modifier), contentAlignment = Alignment.Center
        ){
            // The Row adds 6dp on each side and the Text adds another 6dp, so the label sits 12dp
            // from the gradient edges horizontally and vertically.
            Row(modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 6.dp, vertical = 6.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(id = titleResId),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
                    color = if (enable) batman else darkGray,
                    style = caltaliaTypography.h5
                )
            }
        }


    }
}

/**
 * Gradient button with the ic_instant icon before the label; its padding, coloring and modifier
 * handling match GradientButtonNoIcon.
 */
@Composable
fun GradientButton(
    @StringRes titleResId: Int,
    buttonClick: () -> Unit,
    modifier: Modifier = Modifier,
    enable: Boolean = true
) {
    Button(
        onClick = buttonClick,
        modifier = Modifier
            .fillMaxWidth(),
        enabled = enable,
        elevation = ButtonDefaults.elevation(5.dp, 10.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (enable) Color.Transparent else Color.Blue
        ),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)

    ) {
        Box(
            modifier = Modifier.background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFE5FF00),
                        Color(0xFF70FF64),
                        Color(0xFF1EFFFF),

                    ),

                    )
            ).then(modifier), contentAlignment = Alignment.Center
        ){
            Row(modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 6.dp, vertical = 6.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {


                // The icon tint follows enable in the same way as the text, batman or darkGray,
                // and CenterVertically overrides the Row's Top alignment for the icon only.
                Icon(painter = painterResource(id = R.drawable.ic_instant), contentDescription = "", modifier = Modifier
                    .align(Alignment.CenterVertically), tint = if (enable) batman else darkGray)
                Text(
                    text = stringResource(id = titleResId),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 6.dp),
                    color = if (enable) batman else darkGray,
                    style = caltaliaTypography.h5
                )
            }
        }


    }
}


/**
 * Compact gradient badge with a 10dp icon and a title; the caller's modifier is applied first, so
 * its size and padding come before the clip and the gradient.
 */
@Composable
fun GradientPill(title: String , modifier: Modifier ){
    // clip must precede background so the gradient is cut to the 9dp rounded corners; with the
    // order reversed the fill would keep square corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(9.dp, 9.dp, 9.dp, 9.dp))

            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFE5FF00),
                        Color(0xFF70FF64),
                        Color(0xFF1EFFFF),

                    ),

                    )
            ), contentAlignment = Alignment.Center
    ){
        Row(modifier = Modifier
            .align(Alignment.Center)
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {


            Icon(painter = painterResource(id = R.drawable.ic_instant), contentDescription = "", modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(10.dp) , tint = batman)
            // Padding stacks with the Row's: 4dp + 4dp horizontally and 2dp + 2dp vertically
            // around the title.
            ListItemSmallBold(
                modifier = Modifier
                    .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                text = title
            )
        }
    }
}
/**
 * Solid batman pill with white 11sp text and no modifier parameter, so callers cannot resize it;
 * it takes its content size.
 */
@Composable
fun normalPill(title: String ){
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(9.dp, 9.dp, 9.dp, 9.dp))

            .background(
                batman
            ), contentAlignment = Alignment.Center
    ){
        Row(modifier = Modifier
            .align(Alignment.Center)
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {


            // Text padding adds 4dp only horizontally, giving 8dp per side together with the Row,
            // while vertical spacing stays at the Row's 2dp.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                style = TextStyle(
                    color = white,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = montserratFonts
                )
            )
        }
    }
}

/**
 * The whole full-width Box is the click target, not just the text; the Box sizes to its largest
 * child, normally the 45dp-high Canvas.
 */
@Composable
fun DottedBorderButton(text: String, buttonClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = buttonClick),
        contentAlignment = Alignment.TopStart

    ) {
        // Dashed outline drawn behind the row content
        val stroke = Stroke(
            width = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
        )
        // The Canvas height is fixed at 45dp, so the dashed outline does not grow if the Row's
        // text wraps and the Row becomes taller. The stroke width and dash lengths are raw pixels,
        // not dp, so the dashes look smaller on denser screens.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
        ) {
            drawRoundRect(
                color = batman,
                style = stroke
            )
        }
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this text all width left over after the copy label, pushing the
            // label to the end edge and making long text wrap instead of squeezing the label.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = text,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = montserratFonts
            )
            Text(
                text = stringResource(id = R.string.copy_label),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = montserratFonts
            )
        }
    }
}

/**
 * Renders DottedBorderButton with a fixed link string and a click lambda that does nothing.
 */
@Composable
fun ShowSheet() {
    DottedBorderButton(
        text = "shop.example/referrals/sample",
        buttonClick = { })
}
