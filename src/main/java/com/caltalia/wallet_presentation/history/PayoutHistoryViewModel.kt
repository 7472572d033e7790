/*
 * Loads the store's payout requests page by page into Compose state for a history screen. A
 * DefaultPaginator gets callbacks that read and replace the single state value; the first page is
 * requested from init, and later pages each time loadNextItems is called.
 */
package com.caltalia.wallet_presentation.history

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltalia.core.domain.usecase.FormatAmount
import com.caltalia.core.domain.usecase.FormatDate
import com.caltalia.core.providers.network.RequestConfig
import com.caltalia.core.util.UiEvent
import com.caltalia.wallet_domain.use_cases.WalletUseCases

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PayoutHistoryViewModel @Inject constructor(
    private val formatAmount: FormatAmount,
    private val walletUseCases: WalletUseCases,
    private val requestConfig: RequestConfig,
    private val formatDate: FormatDate
): ViewModel() {

    /**
     * Replaced only inside the paginator callbacks, always through copy, so Compose observes a new
     * value.
     */
    var state by mutableStateOf(PayoutHistoryUiState())
        private set

    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Keys step by the page size: getNextKey adds 20 to state.page, so 0 becomes 20, then 40.
     * onSuccess stores that key, appends the batch, and sets endReached when a batch comes back
     * empty.
     */
    private val paginator = DefaultPaginator(
        initialKey = state.page,
        onLoadUpdated = {
            state = state.copy(
                isLoading = it
            )
        },
        onRequest = { nextPage ->
            walletUseCases.getPayoutRequest(requestConfig.storeID(),20,nextPage)
        },
        getNextKey = {
            state.page + 20
        },
        onError = {
            state = state.copy(
                error = it?.localizedMessage
            )
        },
        onSuccess = { items, newKey ->
            state = state.copy(
                payoutRequestList = state.payoutRequestList + items.map {
                    // Each payout becomes UI data: an id taken from its URL, the amount formatted
                    // with its currency, and requestedDate split into separate date and time
                    // strings.
                    PayoutRequestUiData(formatDate.getIdFromURL(it.url),
                        formatAmount.getFormattedAmount(it.requestedAmountCurrency,it.requestedAmount),
                    formatDate.formatDate(it.requestedDate),
                        formatDate.formatTime(it.requestedDate),
                    it.status,
                    it.isEarlyPayout) },
                isLoading = false,
                endReached = items.isEmpty(),
                page = newKey
            )
        }
    )

    init {
        loadNextItems()
    }

    /**
     * Each call launches in viewModelScope, so a load still in flight is cancelled when the
     * ViewModel is cleared.
     */
    fun loadNextItems(){
        viewModelScope.launch {
            paginator.loadNextItems()
        }
    }
}
