package com.caltalia.wallet_presentation.wallet

import androidx.compose.material.ModalBottomSheetValue

// Keeps the bottom sheet from settling in the half-expanded state.
object SheetValueNotHalfExpanded :
    (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        // Returns false only for HalfExpanded; every other value is allowed.
        return it != ModalBottomSheetValue.HalfExpanded
    }
}
