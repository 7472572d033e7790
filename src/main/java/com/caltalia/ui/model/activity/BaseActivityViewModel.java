/*
 * Gives activity view models a provider-backed toolkit. The protected helpers forward each request
 * (navigation, results, resources, strings, fragment manager) to the InstrumentationProvider, and
 * nothing here holds an Activity. Subclasses use mCaltaliaApi and mEventBus directly in their Rx
 * chains and bus posts. onResume is the one hook that screens call back into.
 */
package com.caltalia.ui.model.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.ui.model.BaseViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;

/**
 * Activity view models reach the API, context, bus, resources and navigation only through the
 * provider. mCaltaliaApi and mEventBus are taken from it once, at construction.
 */
public class BaseActivityViewModel extends BaseViewModel {

    private final InstrumentationProvider mInstrumentationProvider;

    /**
     * Read once in the constructor. If the provider later returns a different API or bus, these
     * fields keep the first one, while getCaltaliaApi and getEventBus return the provider's
     * current one.
     */
    protected CaltaliaApi mCaltaliaApi;
    protected EventBus mEventBus;

    protected BaseActivityViewModel(InstrumentationProvider instrumentationProvider) {
        // A null provider fails construction at once, before the two reads below.
        mInstrumentationProvider = Preconditions.checkNotNull(instrumentationProvider);
        mCaltaliaApi = mInstrumentationProvider.getCaltaliaApi();
        mEventBus = mInstrumentationProvider.getEventBus();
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

    protected FragmentManager getFragmentManager() {
        return mInstrumentationProvider.getFragmentManager();
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        // The intent and the activity class are checked for null here, so a bad call fails in the
        // view model instead of inside the provider. setResult, by contrast, passes a null data
        // intent through.
        mInstrumentationProvider.startActivityForResult(Preconditions.checkNotNull(intent), requestCode);
    }

    protected void setResult(int resultCode, Intent data) {
        mInstrumentationProvider.setResult(resultCode, data);
    }

    protected void startActivity(Class<? extends AppCompatActivity> activityClass) {
        mInstrumentationProvider.startActivity(Preconditions.checkNotNull(activityClass));
    }

    protected void startActivity(Intent intent) {
        mInstrumentationProvider.startActivity(Preconditions.checkNotNull(intent));
    }

    protected void finishActivity() {
        mInstrumentationProvider.finishActivity();
    }

    /**
     * Shows a text, such as a field error, through its observable; null clears it.
     */
    protected void setText(ObservableString field, String text) {
        field.set(text);
    }

    /**
     * Called by screens when they resume; models that refresh on resume override it.
     */
    public void onResume() {
    }
}
