/*
 * Shows a static referral "how it works" page: a centred illustration and heading, then four step
 * rows that each pair a rounded grey icon tile with a two-part caption. Each caption has a
 * semibold step label, a line break and a normal-weight description taken from string resources.
 * The third and fourth descriptions insert referralThreshold and promoterReward from the
 * Hilt-provided HowItViewModel into their format strings. ShowHowIt wraps the screen with a no-op
 * navigation callback.
 */
package com.caltalia.wallet_presentation.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.caltalia.core.components.LargeSpacer
import com.caltalia.core.components.MediumSpacer
import com.caltalia.core.components.ui.custum_composable.LargeBoldText
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.gray
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.veryDarkGray
import com.caltalia.wallet_presentation.R

/**
 * The viewModel parameter defaults to hiltViewModel(), so the caller's composition must supply a
 * Hilt-aware ViewModelStoreOwner unless a model is passed in directly.
 */
@Composable
fun HowItWorkScreen(
    onNavigateUp: () -> Unit,
    viewModel: HowItViewModel = hiltViewModel()
){
    // Spacing comes from a composition local, so the outer padding follows whatever spaceMedium
    // the enclosing theme provides.
    val dimensions = LocalSpacing.current
    // This Box gets only a modifier and no content lambda, so it just fills the available space
    // with the theme background. The Column below is a separate sibling that comes after it, not a
    // child of it.
    Box(
        Modifier
            .fillMaxSize()
            .background(color = caltaliaColors.background)
    )
            // Padding comes before fillMaxSize, so the column still takes the full constraints
            // while its content sits inset by spaceMedium. Every child starts at the left edge
            // unless it sets its own alignment.
            Column(modifier = Modifier
                .padding(dimensions.spaceMedium)
                .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // A null contentDescription marks the illustration as decorative for accessibility
                // services. The align call overrides the column's Start alignment for this one
                // child.
                Image(painter = painterResource(id = R.drawable.ic_referral_wallet),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally))

                // Separates the illustration from the heading.
                LargeSpacer()

                // Centring is done twice: align places the text block in the middle of the column,
                // and TextAlign.Center keeps wrapped lines centred inside that block.
                LargeBoldText(text = stringResource(id = R.string.earn_money_label),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally), textAlign = TextAlign.Center)



                // Separates the heading from the first step row.
                LargeSpacer()

                // -------------------------- b1 --------------------------------------------------------//
                Row(horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
                    // Clip comes before background, so the grey fill is drawn inside the rounded
                    // shape. With the order reversed, the tile would show square grey corners.
                    Box(modifier = Modifier
                        .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                        .background(gray))
                    {
                        // The 16dp padding inside the tile leaves a grey margin around the icon.
                        // An empty description string is passed here, unlike the null used for the
                        // top illustration.
                        Image(painter = painterResource(id = R.drawable.ic_android_share),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(16.dp))
                    }

                    // One Text holds both spans, so label and description wrap as a single
                    // paragraph. CenterVertically on its modifier overrides the row's Top
                    // alignment for the caption only.
                    Text(
                        text = buildAnnotatedString {
                            // Only the label span sets a colour. The description span further down
                            // inherits the Text's default colour.
                            withStyle(
                                style = SpanStyle(
                                    color = veryDarkGray,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // The newline is appended inside the semibold span, which ends the
                                // label line and starts the description on the next line.
                                append(stringResource(id = R.string.label_step1))
                                append("\n")
                            }
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // The description is plain resource text with no arguments.
                                append(stringResource(id = R.string.share_your_uniq))

                            }

                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 10.dp, vertical = 0.dp)
                    )
                }

                // ---------------------------- b2 ------------------------------------------------------//

                MediumSpacer()

                // The second row has the same tile and caption layout as the first; only the icon
                // and string resources differ. The MediumSpacer above it sets the gap between
                // steps.
                Row(horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
                    Box(modifier = Modifier
                        .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                        .background(gray))
                    {
                        // Same padded, rounded grey tile as step one, with the sign-up icon.
                        Image(painter = painterResource(id = R.drawable.ic_signup_share),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(16.dp))
                    }

                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = veryDarkGray,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // The second step label, which also ends with a line break.
                                append(stringResource(id = R.string.label_step2))
                                append("\n")
                            }
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // Plain resource text with no format arguments.
                                append(stringResource(id = R.string.a_new_business))

                            }

                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 10.dp, vertical = 0.dp)
                    )
                }


                // ---------------------------- b3 ------------------------------------------------------//

                MediumSpacer()

                // The third row has the same structure as the others, but its description is built
                // from a format string.
                Row(horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
                    Box(modifier = Modifier
                        .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                        .background(gray))
                    {
                        // The orders icon, in the shared tile style.
                        Image(painter = painterResource(id = R.drawable.ic_orders),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(16.dp))
                    }

                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = veryDarkGray,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // The third step label, followed by the line break.
                                append(stringResource(id = R.string.label_step3))
                                append("\n")
                            }
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // String.format uses the default locale. The resource must hold a
                                // specifier that fits referralThreshold's type: for example, a
                                // "%s" with a threshold of 5 yields the text with "5" in that
                                // spot. An unused extra argument is ignored, but a mismatched
                                // conversion throws IllegalFormatConversionException during
                                // composition.
                                append(String.format(stringResource(id = R.string.business_transact), viewModel.referralThreshold))

                            }

                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 10.dp, vertical = 0.dp)
                    )
                }


                // ---------------------------- b4 ------------------------------------------------------//

                MediumSpacer()

                // The fourth and last row follows the third row's pattern and fills its
                // description with the promoter reward.
                Row(horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
                    Box(modifier = Modifier
                        .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                        .background(gray))
                    {
                        // The blue wallet icon, in the shared tile style.
                        Image(painter = painterResource(id = R.drawable.ic_wallet_blue),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(16.dp))
                    }

                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = veryDarkGray,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // The fourth step label, followed by the line break.
                                append(stringResource(id = R.string.label_step4))
                                append("\n")
                            }
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = montserratFonts
                                )
                            ){
                                // The same formatting rules as step three apply: the you_get_your
                                // resource needs a specifier compatible with promoterReward's
                                // type, or formatting throws while composing.
                                append(String.format(stringResource(id = R.string.you_get_your), viewModel.promoterReward))

                            }

                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 10.dp, vertical = 0.dp)
                    )
                }

            }

}




/**
 * Composable wrapper with no parameters that renders the screen on its own.
 */
@Composable
fun ShowHowIt(){

    // Passes an empty lambda for navigation. The viewModel still comes from the hiltViewModel
    // default, so this call needs the same Hilt environment as a normal call.
    HowItWorkScreen(onNavigateUp = {})

}
