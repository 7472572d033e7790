/*
 * Base for fragment view models that reaches every platform service through one
 * InstrumentationProvider given at construction. This covers the API client, activity context,
 * event bus, resources, strings, fragment manager, and starting or finishing activities. Each
 * protected helper simply delegates to that provider, so subclasses never call Android directly,
 * and replacing the provider changes the behaviour of all helpers together.
 */
package com.caltalia.ui.model.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

public class BaseFragmentViewModel extends BaseViewModel {

    private final InstrumentationProvider mInstrumentationProvider;

    /**
     * A null provider is rejected here with NullPointerException, instead of failing later on the
     * first helper call.
     */
    protected BaseFragmentViewModel(InstrumentationProvider instrumentationProvider) {
        mInstrumentationProvider = Preconditions.checkNotNull(instrumentationProvider);
    }

    protected CaltaliaApi getCaltaliaApi() {
        return mInstrumentationProvider.getCaltaliaApi();
    }

    protected Context getActivityContext() {
        return mInstrumentationProvider.getActivityContext();
    }

    protected EventBus getEventBus() {
        return mInstrumentationProvider.getEventBus();
    }

    protected Resources getResources() {
        return mInstrumentationProvider.getResources();
    }

    protected String getString(int resId) {
        return mInstrumentationProvider.getResString(resId);
    }

    /**
     * The intent is null-checked before it is passed to the provider; the request code is passed
     * through unchanged.
     */
    protected void startActivityForResult(Intent intent, int requestCode) {
        mInstrumentationProvider.startActivityForResult(Preconditions.checkNotNull(intent), requestCode);
    }
    protected FragmentManager getFragmentManager() {
        return mInstrumentationProvider.getFragmentManager();
    }

    /**
     * Both startActivity overloads reject null arguments before delegating.
     */
    protected void startActivity(Class<? extends AppCompatActivity> activityClass) {
        mInstrumentationProvider.startActivity(Preconditions.checkNotNull(activityClass));
    }
    protected void startActivity(Intent intent) {
        mInstrumentationProvider.startActivity(Preconditions.checkNotNull(intent));
    }

    protected void finishActivity() {
        mInstrumentationProvider.finishActivity();
    }

}
