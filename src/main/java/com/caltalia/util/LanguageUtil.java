/*
 * Reads the saved language code from AppSettings and makes a Locale from it. getCurrentResource
 * builds a separate resources object in that locale, while changeLanguageType rewrites the given
 * context's configuration and the process default locale in place.
 */
package com.caltalia.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.caltalia.CaltaliaApplication;
import com.caltalia.settings.AppSettings;

import java.util.Locale;

/**
 * The app's language ("en" or "ar") is kept in AppSettings; these helpers turn it into a Locale
 * and apply it to resources.
 */
public class LanguageUtil {

    private static final String DEFAULT_LANGUAGE = "en";

    /**
     * The saved app language, English when none is saved. The context may be null: activities
     * call this from attachBaseContext, before their own base context exists, so the language is
     * read from the application's settings.
     */
    public static Locale getLanguageType(Context context) {
        // Only the language part of the Locale is set, and the context argument is not read.
        return new Locale(AppSettings.getInstance().getAppLanguage().or(DEFAULT_LANGUAGE));
    }

    /**
     * The application's resources in the saved app language, for strings looked up outside an
     * activity.
     */
    public static Resources getCurrentResource() {
        Context appContext = CaltaliaApplication.getAppContext();
        // Copying the configuration leaves the application's own resources in their current
        // locale.
        Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
        configuration.setLocale(getLanguageType(appContext));
        // Each call creates a new configuration context, so a caller that keeps the result keeps
        // the locale of that moment.
        return appContext.createConfigurationContext(configuration).getResources();
    }

    /**
     * Applies the locale at once to the given context's resources and to the default locale.
     * Activities pick it up again through CaltaliaContextWrapper when they are recreated.
     */
    @SuppressWarnings("deprecation")
    public static void changeLanguageType(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Setting the layout direction from the locale makes "ar" lay out from right to left.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
