/*
 * Builds a plain-text ACTION_SEND intent carrying the given string and wraps it in the system
 * chooser; passing null to createChooser leaves the chooser without a title.
 */
package com.caltalia.core.domain.usecase

import android.content.Intent

class ShareIntent {
    fun shareExternal(
        dataToShare: String
    ): Intent {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, dataToShare)
            type = "text/plain"
        }
        return Intent.createChooser(sendIntent, null)
    }
}
