/*
 * Composable over the state of PayoutHistoryViewModel. The rows come from payoutRequestList, and a
 * progress row is appended while isLoading is set. Errors go to the snackbar host of the scaffold
 * passed in. Paging starts from composition itself, when the last row asks the view model for
 * more.
 */
package com.caltalia.wallet_presentation.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.caltaliaColors
import com.caltalia.core_ui.theme.grayBackgroundColor
import com.caltalia.wallet_presentation.history.components.PayoutListItem

/**
 * The store's payouts, in the order the server sends them. Reaching the last item loads
 * the next page until an empty page ends the list; a failed load shows its message and stops the
 * paging.
 */
@Composable
fun PayoutHistoryScreen(
    scaffoldState: ScaffoldState,
    onNavigateBack: () -> Unit,
    viewModel: PayoutHistoryViewModel = hiltViewModel()
) {
    val state = viewModel.state
    val dimensions = LocalSpacing.current

    // Keyed on the error text, so the effect restarts only when the message changes. A null error
    // shows nothing, and the same text set twice in a row shows one snackbar.
    LaunchedEffect(state.error) {
        state.error?.let { scaffoldState.snackbarHostState.showSnackbar(it) }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(caltaliaColors.grayBackgroundColor)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensions.spaceMedium)
        ) {
            itemsIndexed(state.payoutRequestList) { index, payout ->
                if (index == state.payoutRequestList.lastIndex && !state.endReached && !state.isLoading && state.error == null) {
                    // Asked only from the last row, and only when none of endReached, isLoading or
                    // error stops it. For example, with 20 rows, composing row 19 while idle asks
                    // for the next page; once isLoading is set, recompositions of that row don't
                    // ask again.
                    viewModel.loadNextItems()
                }
                PayoutListItem(payout)
            }
            // The spinner is a list item placed after the rows, so it scrolls with them instead of
            // covering them.
            if (state.isLoading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
