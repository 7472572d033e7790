/*
 * Renders one tappable country row, the country's name above a divider, and previews that row on
 * light and dark backgrounds. CountryListItem reads spacing from LocalSpacing, pads a full-width
 * column and passes taps to onSelect, while ShowItem feeds it a sample Country with an empty
 * callback.
 */
package com.caltalia.wallet_presentation.country_list.components

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.caltalia.core.components.ui.custum_composable.MediumTitleText
import com.caltalia.core.components.ui.widget.ZBNDivider
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.wallet_domain.model.country.Country

@Composable
fun CountryListItem(country: Country, onSelect: () -> Unit) {
    val dimensions = LocalSpacing.current
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {

        // Because clickable comes after padding, only the padded content area takes taps and shows
        // the ripple; the spacing around it is not clickable.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensions.spaceSmall,
                    vertical = dimensions.spaceMedium,
                )
                .clickable { onSelect() }
        ) {
            MediumTitleText(text = country.name)
            ZBNDivider()
        }

    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFE8E8E8,
    apiLevel = 30

)
/**
 * Same row in night mode, so theme colours can be checked against the dark background.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF171717,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    apiLevel = 30
)
@Composable
fun ShowItem() {

    // The row shows only the country's name, so the other constructor values change nothing in
    // this preview.
    CountryListItem(country = Country("43422","5400 AED","","Paid","United Arab Emirates",""),
        onSelect = {})

}
