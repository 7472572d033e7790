/*
 * Holds the payout history screen's list, loading and error flags, end-of-list marker and current
 * page key.
 */
package com.caltalia.wallet_presentation.history

data class PayoutHistoryUiState(
    val payoutRequestList:List<PayoutRequestUiData> = emptyList(),
    val isLoading:Boolean = false,
    val error:String? = null,
    val endReached:Boolean = false,
    val page:Int = 0
)
