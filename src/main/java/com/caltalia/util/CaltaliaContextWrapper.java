/*
 * Wraps a context in one built from a copy of its configuration with a new locale and layout
 * direction, so strings and layout direction follow the given locale.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives an activity a base context whose resources use the app's chosen language, so its
 * strings and layout direction (right to left for Arabic) follow that choice and not the device's.
 */
public class CaltaliaContextWrapper extends ContextWrapper {

    public CaltaliaContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale newLocale) {
        // Also changes the JVM-wide default locale, so formatting that uses Locale.getDefault
        // follows the same language.
        Locale.setDefault(newLocale);
        // Copied so the original context's configuration stays as it is.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(newLocale);
        configuration.setLayoutDirection(newLocale);
        return new CaltaliaContextWrapper(context.createConfigurationContext(configuration));
    }
}
