/*
 * Suspends while flipping the bottom sheet: hides it if visible, otherwise shows it.
 */
package com.caltalia.wallet_presentation.wallet

import androidx.compose.material.ModalBottomSheetState

internal suspend fun toggleBottomSheet(sheetState: ModalBottomSheetState) {
    if (sheetState.isVisible) sheetState.hide() else sheetState.show()
}
