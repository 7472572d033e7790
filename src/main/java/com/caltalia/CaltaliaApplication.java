/*
 * At process start, onCreate injects the app through the Hilt singleton component, stores the app
 * in a static field, reapplies any saved language, and then starts the database manager and the
 * Facebook SDK in that order. componentManager builds the singleton component lazily, the first
 * time generatedComponent is called, and onCreate makes that call first. Static accessors hand out
 * the context, one shared EventBus and FirebaseAnalytics. The accessors that read the stored
 * instance work only after onCreate has run.
 */
package com.caltalia;

import android.app.Application;
import android.content.Context;

import com.caltalia.database.CaltaliaDatabaseManager;
import com.caltalia.database.DBHelper;
import com.caltalia.settings.AppSettings;
import com.caltalia.util.LanguageUtil;
import com.facebook.FacebookSdk;
import com.google.common.eventbus.EventBus;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application: holds the app context, the event bus shared by screens and view models, and
 * starts the settings (applying the saved app language to its resources), the database and the
 * Facebook SDK that the screens assume started. It is also the root of the Hilt components (the
 * wallet's injection).
 */
public class CaltaliaApplication extends Application implements GeneratedComponentManagerHolder {
    private static final String ARABIC = "ar";

    /**
     * This is null until onCreate runs, so getAppContext and getFireBaseEventInstance throw
     * NullPointerException if they are called earlier.
     */
    private static CaltaliaApplication sInstance;
    /**
     * This is created when the class loads, so getEventBus works even before onCreate.
     */
    private static final EventBus sEventBus = new EventBus();

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerCaltaliaApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public void onCreate() {
        ((CaltaliaApplication_GeneratedInjector) generatedComponent()).injectCaltaliaApplication(this);
        super.onCreate();
        // This is set before the startup calls below, so any of them that reaches getAppContext
        // finds it set.
        sInstance = this;
        if (AppSettings.getInstance().getAppLanguage().isPresent())
            LanguageUtil.changeLanguageType(this, LanguageUtil.getLanguageType(this));
        CaltaliaDatabaseManager.initializeInstance(new DBHelper());
        FacebookSdk.sdkInitialize(this);
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public static Context getAppContext() {
        return sInstance.getApplicationContext();
    }

    public static EventBus getEventBus() {
        return sEventBus;
    }

    public static FirebaseAnalytics getFireBaseEventInstance() {
        return FirebaseAnalytics.getInstance(getAppContext());
    }

    /**
     * True when the app language chosen in the settings is Arabic.
     */
    public static boolean isArabic() {
        // orNull gives null when no language is saved, and equals(null) is false, so that case
        // counts as not Arabic.
        return ARABIC.equals(AppSettings.getInstance().getAppLanguage().orNull());
    }
}
