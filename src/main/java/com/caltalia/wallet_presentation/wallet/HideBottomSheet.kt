/*
 * Suspends while the given modal bottom sheet animates to its hidden state.
 */
package com.caltalia.wallet_presentation.wallet

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
