package com.caltalia.core.components.ui.custum_composable

// Empty click handler used by the sheet.
val ShowSheet = {}
