/*
 * Shows a searchable country list whose rows come from the view model's filtered state, and hands
 * the chosen country back to the previous screen. Search text and close-icon clicks go to the view
 * model as events, and the filtered list comes back through state. Picking a row writes the
 * country's code and name into the previous back-stack entry's saved state, then sends a selection
 * event. One-shot view-model events are collected to show a snackbar or navigate up.
 */
package com.caltalia.wallet_presentation.country_list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.caltalia.core.components.MediumSpacer
import com.caltalia.core.components.ui.custum_composable.SearchView
import com.caltalia.core.util.UiEvent
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.wallet_presentation.R
import com.caltalia.wallet_presentation.country_list.components.CountryListItem

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CountryListScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    model: CountryListViewModel = hiltViewModel()
) {
    val dimensions = LocalSpacing.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The context is captured here so the snackbar message can be resolved to text inside the
    // coroutine.
    val context = LocalContext.current

    // Keyed on the keyboard controller, so collection restarts only if that controller changes,
    // and it lasts while the screen is in composition.
    LaunchedEffect(keyboardController) {
        model.uiEvent.collect { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.message.asString(context))
                    // showSnackbar suspends until the snackbar is dismissed, so the keyboard is
                    // hidden only after the message goes away.
                    keyboardController?.hide()
                }
                is UiEvent.NavigateUp -> {
                    // Going back is left to the caller's callback rather than done with
                    // navController here.
                    onNavigateUp()
                }
                else -> Unit
            }
        }
    }

    // This box has no content and only fills the area with the theme background.
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .background(caltaliaColors.background),
    )

    Column(
        modifier = Modifier
            .padding(dimensions.spaceMedium)
    ) {
        SearchView(
            value = model.state.searchText,
            onValueChange = { model.onEvent(CountryListEvent.OnSearchFieldEnter(it)) },
            onclickClose = { model.onEvent(CountryListEvent.OnCloseIconClicked) }
        )

        MediumSpacer()

        // Country Cards list
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Rows come from the filtered list, so the list shrinks as the search text narrows it.
            items(model.state.filterCountryList) { country ->
                CountryListItem(country = country) {
                    // select country
                    navController.previousBackStackEntry?.savedStateHandle?.set("countryCode", country.code)
                    // Both keys are set on the previous entry before the selection event is sent,
                    // so the earlier screen can read them once it is shown again.
                    navController.previousBackStackEntry?.savedStateHandle?.set("countryName", country.name)
                    model.onEvent(CountryListEvent.OnCountrySelected(countryCode = country.code))
                }
            }
        }
    }

    // This box comes after the column and centres its text over the list area.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Both conditions must hold, so an empty list before the call is done shows nothing
        // instead of the no-results text.
        if (model.state.filterCountryList.isEmpty() && model.state.apiCallDone) {
            Text(
                text = stringResource(id = R.string.no_results),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun ShowHistory() {
}
