/*
 * Declares an abstract language contract: switching language, setting a locale from a language
 * string, an Arabic check, reading the current locale and wrapping a context in a new locale.
 */
package com.caltalia.core.providers.language

import android.content.Context
import android.content.ContextWrapper

import java.util.Locale

abstract class LanguageProvider {
    abstract fun changeLanguageType(context: Context)
    abstract fun setLocale(language: String, context: Context)
    abstract fun isArabic(): Boolean
    abstract fun getCurrentLocale(context: Context): Locale?
    abstract fun getContextWrapper(context: Context, newLocale: Locale): ContextWrapper
}
