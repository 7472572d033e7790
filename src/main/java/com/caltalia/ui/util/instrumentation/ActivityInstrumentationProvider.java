/*
 * Implements InstrumentationProvider by routing each call to one AppCompatActivity, so view models
 * act on their screen through the interface. Context, resources, navigation, permissions and
 * fragment work go to the activity. The API client and event bus come from app-wide accessors
 * instead. Arguments handed on to the activity are null-checked first, so a null fails with
 * NullPointerException at the call site rather than inside the framework. Instances are created
 * only through from.
 */
package com.caltalia.ui.util.instrumentation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.eventbus.EventBus;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * {@link InstrumentationProvider} implementation, based on an Activity.
 */
public class ActivityInstrumentationProvider implements InstrumentationProvider {

    /**
     * Held strongly, so anything that keeps this provider also keeps the activity.
     */
    private final AppCompatActivity mActivity;

    private ActivityInstrumentationProvider(AppCompatActivity activity) {
        mActivity = checkNotNull(activity);
    }

    @Override
    public Context getActivityContext() {
        return mActivity;
    }

    @Override
    public Resources getResources() {
        return mActivity.getResources();
    }

    @Override
    public String getResString(int id) {
        return mActivity.getString(id);
    }

    @Override
    public CaltaliaApi getCaltaliaApi() {
        // Asked from the factory on every call; nothing is cached here.
        return CaltaliaApiFactory.getInstance().getApiClient();
    }

    @Override
    public EventBus getEventBus() {
        return CaltaliaApplication.getEventBus();
    }

    @Override
    public FragmentManager getFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(checkNotNull(intent), requestCode);
    }

    @Override
    public void setResult(int resultCode, Intent data) {
        // data must be non-null, so a result with no Intent cannot be set through this method.
        mActivity.setResult(resultCode, checkNotNull(data));
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> clazz) {
        // Builds an explicit Intent for the class, with no extras or flags.
        mActivity.startActivity(new Intent(mActivity, checkNotNull(clazz)));
    }

    @Override
    public void startActivity(Intent intent) {
        mActivity.startActivity(checkNotNull(intent));
    }

    @Override
    public void startService(Intent intent) {
        mActivity.startService(checkNotNull(intent));
    }

    @Override
    public int checkPermission(String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(mActivity, checkNotNull(permission));
    }

    /**
     * The outcome is delivered to the activity's onRequestPermissionsResult.
     */
    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(mActivity, checkNotNull(permissions), requestCode);
    }

    @Override
    public void finishActivity() {
        mActivity.finish();
    }

    @Override
    public void replaceFragment(int container, Fragment fragment) {
        // commit schedules the transaction, so the fragment is not yet attached when this returns.
        // Committing after the activity has saved its state throws IllegalStateException.
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(container, checkNotNull(fragment))
                .commit();
    }

    /**
     * Provide an {@link InstrumentationProvider}, based on an Activity.
     *
     * @param activity The Activity.
     * @return an InstrumentationProvider.
     */
    public static ActivityInstrumentationProvider from(AppCompatActivity activity) {
        checkNotNull(activity);
        return new ActivityInstrumentationProvider(activity);
    }
}
