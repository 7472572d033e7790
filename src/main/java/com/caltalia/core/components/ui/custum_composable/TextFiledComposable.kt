/*
 * Three stateless text-field composables built on Material components. Each one shows a value
 * owned by the caller and reports edits through onValueChange, so the caller must pass the new
 * value back for any change to appear. NormalTextField is an outlined, labelled field with an
 * error line beneath it. CountryTexField wraps the same layout in a disabled field that reacts
 * only to taps. SearchView is a filled search bar whose clear button appears only while text is
 * present.
 */
package com.caltalia.core.components.ui.custum_composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.batman
import com.caltalia.core_ui.theme.batman1
import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.core_ui.theme.montserratFonts
import com.caltalia.core_ui.theme.white
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.caltaliaTypography

/**
 * Every FocusState change is passed to focusRequester; the callback only observes focus and never
 * requests it. The caller's modifier goes on the outer Box, while the field itself always fills
 * that Box's width.
 */
@Composable
fun NormalTextField(
    stringName: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    focusRequester: (FocusState) -> Unit,
    keyboardOptions: KeyboardOptions,
    error: String
) {
    // dimensions comes from the LocalSpacing composition local, and only its spaceExtraSmall value
    // is used, as padding for the error line.
    val dimensions = LocalSpacing.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ){
        Column() {
            // Because padding comes before background in the chain, the white background is drawn
            // inside a 2dp inset. keyboardOptions passes straight through, so the caller chooses
            // the keyboard type and IME action.
            OutlinedTextField(
                value = stringName,
                onValueChange = onValueChange,
                modifier = Modifier
                    .padding(2.dp)
                    .background(color = white)
                    .fillMaxWidth()
                    .onFocusChanged { focusRequester(it) }
                    .testTag("search_textfield"),
                label = {
                    Text(
                        text = label,
                        style = MaterialTheme.typography.body1
                    )
                },
                keyboardOptions = keyboardOptions,
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White
                )
            )
            // The error line is composed even when error is empty, so its padding is always
            // reserved below the field.
            Text(

                text = error,
                modifier = Modifier.padding(dimensions.spaceExtraSmall),
                color = caltaliaColors.error,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = montserratFonts
            )
        }
    }

}

/**
 * Read-only variant of NormalTextField whose value is set from outside through onNavigate rather
 * than by typing.
 */
@Composable
fun CountryTexField(
    stringName: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    focusRequester: (FocusState) -> Unit,
    keyboardOptions: KeyboardOptions,
    onNavigate: () -> Unit,
    error: String
) {
    val dimensions = LocalSpacing.current
    // The caller's modifiers come first in the chain, so any padding they add lies outside the
    // clickable area rather than inside it.
    Box(
        modifier = modifier.clickable { onNavigate() },
        contentAlignment = Alignment.TopStart
    ){
        Column {
            // The field is disabled, so it takes no typing or focus and does not consume taps; a
            // press on it reaches the Box's clickable and runs onNavigate instead.
            OutlinedTextField(
                value = stringName,
                onValueChange = onValueChange,
                modifier = Modifier
                    .padding(2.dp)
                    .background(color = white)
                    .fillMaxWidth()
                    .onFocusChanged { focusRequester(it) }
                    .testTag("search_textfield"),
                enabled = false,
                label = {
                    Text(
                        text = label,
                        style = MaterialTheme.typography.body1
                    )
                },
                keyboardOptions = keyboardOptions,
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = Color.White
                )
            )
            // The error line sits inside the same clickable Box, so tapping the error text also
            // runs onNavigate.
            Text(
                text = error,
                modifier = Modifier.padding(dimensions.spaceExtraSmall),
                color = caltaliaColors.error,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = montserratFonts
            )
        }
    }

}


/**
 * A full-width single-line search bar with a leading search icon. The close button does not clear
 * the text itself; it only calls onclickClose, so the caller must reset value to make the button
 * disappear.
 */
@Composable
fun SearchView(
    value : String,
    onValueChange : (String) -> Unit,
    onclickClose : () -> Unit
) {
    // All three indicator colors are transparent, so no underline shows whether the field is
    // focused, unfocused or disabled. Only the gray background and the 5dp rounded corners mark
    // the field's bounds.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth(),
        textStyle = caltaliaTypography.body1,
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = "", modifier = Modifier
                .padding(15.dp)
                .size(24.dp))
        },
        trailingIcon = {
            if (value != ""){
                // The button is composed only while value is not the empty string. For example, a
                // value of "a" shows it, and once the caller sets the value to "" the trailing
                // slot is left empty.
                IconButton(
                    onClick = onclickClose) {
                    Icon(
                        imageVector = Icons.Default.Close, contentDescription = "", modifier = Modifier
                            .padding(15.dp)
                            .size(24.dp)
                    )

                }
            }


        },
        singleLine = true,
        shape = RoundedCornerShape(5.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = batman,
            backgroundColor = caltaliaColors.grayBackgroundColor,
            cursorColor = batman1,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            leadingIconColor = batman,
            trailingIconColor = batman,
        )
    )
}



/**
 * The preview uses the value "test", so the clear button is visible. Its callbacks do nothing, so
 * typing and tapping have no effect in the preview.
 */
@Preview(showBackground = true)
@Composable
fun ShowEmptyPreview() {
   // The trailing lambda binds to the last parameter, onclickClose.
   SearchView(value = "test", onValueChange ={}) {}
}
