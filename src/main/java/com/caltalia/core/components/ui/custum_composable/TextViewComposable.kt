/*
 * Defines a set of Compose text composables that each wrap Material Text with a fixed size,
 * weight, font family and colour, so callers pick a look by function name and pass only the text,
 * a Modifier and usually an alignment. The styling comes from one of three places: theme
 * typography entries, TextStyle objects built from montserratFonts and imported palette colours,
 * or single Text parameters laid over the ambient LocalTextStyle. None of the functions holds
 * state, and no call order is needed. Each one emits one Text node.
 */
package com.caltalia.core.components.ui.custum_composable

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.caltalia.core_ui.theme.batman
import com.caltalia.core_ui.theme.blueAccent
import com.caltalia.core_ui.theme.darkGray
import com.caltalia.core_ui.theme.darkerGray
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.typography
import com.caltalia.core_ui.theme.caltaliaColors

/**
 * Reads h2 from MaterialTheme.typography, so the size, weight and colour follow whatever
 * typography the enclosing MaterialTheme provides.
 */
@Composable
fun TitleText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.h2
    )
}


@Composable
fun SmallText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.h6
    )
}

@Composable
fun NormalBodyText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.body1
    )
}

/**
 * No style is passed here, so Text starts from LocalTextStyle.current. The explicit colour, size,
 * weight and family are laid over it, and fields such as line height still come from the
 * surrounding style.
 */
@Composable
fun SemiNormalBodyText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = text,
        modifier = modifier,
        color = batman,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = montserratFonts,
        textAlign = textAlign
    )
}

@Composable
fun SemiMediumBodyText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start
) {
    Text(
        text = text,
        modifier = modifier,
        color = batman,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = montserratFonts,
        textAlign = textAlign
    )
}

/**
 * enable only switches the colour: true gives blueAccent and false gives darkGray. The size and
 * weight stay the same in both states, and the text does not become unclickable.
 */
@Composable
fun SemiMediumBodyTextAccent(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    enable: Boolean
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (enable) blueAccent else darkGray,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = montserratFonts,
        textAlign = textAlign,
    )
}


/**
 * A freshly built TextStyle replaces the ambient style instead of merging with it, so any field
 * not set here falls back to TextStyle defaults. The colour is read straight from caltaliaColors,
 * not from MaterialTheme.colors.
 */
@Composable
fun ListItemSmallBold(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style =  TextStyle(
            color = caltaliaColors.onBackground,
            fontSize = 11.sp,
            fontWeight = FontWeight.W600,
            fontFamily = montserratFonts
        )
    )
}

/**
 * Shares its name with the overload further down. A call that omits color resolves here (12.sp,
 * Normal, onBackground), and a call that passes color resolves to the 11.sp W500 version.
 */
@Composable
fun ListItemSmallNormal(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            color = caltaliaColors.onBackground,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = montserratFonts
        )
    )
}

/**
 * Uses FontWeight.Medium, which is W500. It takes no alignment parameter, so Text's default
 * alignment applies.
 */
@Composable
fun ListItemMediumSemiBold(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = caltaliaColors.onBackground,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = montserratFonts
        )
    )
}



/**
 * W400 is the same weight as FontWeight.Normal, so this renders the same as the first
 * ListItemSmallNormal.
 */
@Composable
fun MediumNormalText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            color = caltaliaColors.onBackground,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = montserratFonts
        )
    )
}

@Composable
fun ListItemLargeSemiBold(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            color = caltaliaColors.onBackground,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            fontFamily = montserratFonts
        )
    )
}

@Composable
fun ListItemLargeNormal(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            color = caltaliaColors.onBackground,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            fontFamily = montserratFonts
        )
    )
}

@Composable
fun LargeSemiBoldItem(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(color = caltaliaColors.onBackground, fontSize = 15.sp, fontWeight = FontWeight.W600, fontFamily = montserratFonts)
    )
}

/**
 * This is the only wrapper here whose alignment defaults to Center rather than Start.
 */
@Composable
fun LargeBoldItem(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Center) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(color = caltaliaColors.onBackground, fontSize = 15.sp, fontWeight = FontWeight.W700, fontFamily = montserratFonts)
    )
}

/**
 * textAlign has no default and goes inside the TextStyle instead of Text's own textAlign argument.
 * The style's alignment applies because no separate one is passed.
 */
@Composable
fun LargeNormalItem(modifier: Modifier = Modifier, text: String, textAlign: TextAlign) {
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(color = darkerGray, fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = montserratFonts, textAlign = textAlign)
    )
}

@Composable
fun ListItemLargeBold(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(color = caltaliaColors.onBackground, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = montserratFonts)
    )
}

/**
 * color is required, which is how Kotlin tells this overload apart from the one above. Passing
 * Color.Unspecified makes Text fall back to the content colour.
 */
@Composable
fun ListItemSmallNormal(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start, color: Color) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(color = color, fontSize = 11.sp, fontWeight = FontWeight.W500, fontFamily = montserratFonts)
    )
}

/**
 * The TextStyle sets no colour, so Text takes LocalContentColor at LocalContentAlpha from the
 * enclosing scope. text comes first in the parameter list, unlike the other wrappers.
 */
@Composable
fun LargeBoldText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.W700, fontFamily = montserratFonts)
    )
}

@Composable
fun MediumTitleText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.h3
    )
}

/**
 * Like SemiNormalBodyText, it passes no style, so its size, W800 weight and family are laid over
 * LocalTextStyle.current. Its colour is left to that style or to the content colour.
 */
@Composable
fun LargeExtraBoldText(modifier: Modifier = Modifier, text: String, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = 16.sp,
        fontWeight = FontWeight.W800,
        fontFamily = montserratFonts,
        textAlign = textAlign,
    )
}

/**
 * Uses the imported typography.h3 directly instead of MaterialTheme.typography.h3. The result
 * therefore does not change with the typography set on an enclosing MaterialTheme.
 */
@Composable
fun ErrorTextInputField(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.h3
    )
}
