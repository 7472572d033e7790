/*
 * Shows a searchable list of currencies and hands the chosen one back to the previous screen. The
 * screen reads its state from the injected view model and sends it search input, close clicks and
 * selections as events. It also collects the view model's one-off UI events to show snackbars or
 * navigate up. On selection, the code, name and url are written into the previous back stack
 * entry's saved state before the view model is told, so the caller can read them once navigation
 * returns.
 */
package com.caltalia.wallet_presentation.currency_list

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import com.caltalia.wallet_presentation.currency_list.components.CurrencyListItem

@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("ShowToast")
@Composable
fun CurrencyListScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    onNavigateUp: () -> Unit,
    model: CurrencyListViewModel = hiltViewModel()
) {
    val dimensions = LocalSpacing.current

    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // This state supplies both the search text and the filtered list, so the field and the rows
    // always render from the same snapshot.
    val currencyListState = model.state

    // The collection restarts only if the keyboard controller instance changes, not on each
    // recomposition; events are handled one at a time.
    LaunchedEffect(keyboardController){
        model.uiEvent.collect { event ->
            when (event) {
                is UiEvent.ShowSnackbar -> {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message.asString(context)
                    )
                    // showSnackbar suspends until the snackbar is dismissed, so the keyboard hides
                    // after the message goes away, and later events wait until then.
                    keyboardController?.hide()
                }
                is UiEvent.NavigateUp -> {
                    onNavigateUp()
                }
                else -> Unit
            }
        }
    }

    // This box has no children; it only paints the background colour behind the column and the
    // empty-results box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(caltaliaColors.background)
    )
    Column(
        modifier = Modifier.padding(dimensions.spaceMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        SearchView(
            value = currencyListState.searchText,
            onValueChange = {
                model.onEvent(CurrencyListEvent.OnSearchFieldEnter(it))
            },
            onclickClose = {
                model.onEvent(CurrencyListEvent.OnCloseIconClicked)
            }
        )
        MediumSpacer()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Only the filtered list is rendered, so the rows follow the current search text.
            items(currencyListState.filterCurrencyList) { currency ->
                CurrencyListItem(
                    currency = currency,
                    onSelect = {
                        // Hand the selected currency back to the previous screen
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "currencyCode",
                            currency.code
                        )
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "currencyName",
                            currency.name
                        )
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "currencyUrl",
                            currency.url
                        )
                        model.onEvent(
                            CurrencyListEvent.OnCurrencySelected(currency.name)
                        )
                    }
                )
            }
        }

    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Both checks are needed so that "no results" appears only after loading has finished; an
        // empty list during loading shows nothing.
        if (currencyListState.filterCurrencyList.isEmpty() && currencyListState.apiCallDone) {
            Text(
                text = stringResource(R.string.no_results),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun ShowHistory() {
}
