/*
 * Holds text either as a literal or as a string resource ID. asString resolves it, and only
 * resource IDs need the Context.
 */
package com.caltalia.core.util

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    data class DynamicString(val text: String): UiText()
    data class StringResource(@StringRes val resId: Int): UiText()

    fun asString(context: Context): String {
        return when(this) {
            is DynamicString -> text
            is StringResource -> context.getString(resId)
        }
    }
}
