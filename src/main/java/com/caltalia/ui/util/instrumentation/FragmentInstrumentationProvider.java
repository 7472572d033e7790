/*
 * Adapts a BaseFragment to the InstrumentationProvider interface, so callers can reach context,
 * resources, the API client, the event bus, navigation and permissions without holding the
 * fragment themselves. Instances come only from the static from factory, which wraps one fragment
 * for the provider's whole life. Most calls go through the fragment's host activity. Some first
 * check that the activity is present and quietly do nothing when it is not, while the rest call it
 * directly and so need the fragment to be attached. Arguments are checked with checkNotNull, which
 * throws NullPointerException before any Android call is made.
 */
package com.caltalia.ui.util.instrumentation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.eventbus.EventBus;
import com.caltalia.CaltaliaApplication;
import com.caltalia.net.CaltaliaApi;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.ui.view.fragment.BaseFragment;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * {@link InstrumentationProvider} implementation, based on a Fragment.
 * 基于fragment的接口工具调用类
 */
public class FragmentInstrumentationProvider implements InstrumentationProvider {

    /**
     * The wrapped fragment, fixed at construction and never null.
     */
    private final BaseFragment mFragment;

    private FragmentInstrumentationProvider(BaseFragment fragment) {
        mFragment = checkNotNull(fragment);
    }

    @Override
    public Context getActivityContext() {
        // Null while the fragment is detached; startActivity, checkPermission, finishActivity and
        // replaceFragment test for that before using it.
        return mFragment.getActivity();
    }

    @Override
    public Resources getResources() {
        return mFragment.getResources();
    }

    @Override
    public String getResString(int id) {
        return mFragment.getString(id);
    }

    @Override
    public CaltaliaApi getCaltaliaApi() {
        return CaltaliaApiFactory.getInstance().getApiClient();
    }

    @Override
    public EventBus getEventBus() {
        return CaltaliaApplication.getEventBus();
    }

    @Override
    public FragmentManager getFragmentManager() {
        // Returns the activity's manager, not the fragment's child manager, so transactions act on
        // the activity's own containers.
        return mFragment.getActivity().getSupportFragmentManager();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Started from the activity, so the result is delivered to the activity's onActivityResult
        // rather than the fragment's.
        mFragment.getActivity().startActivityForResult(checkNotNull(intent), requestCode);
    }

    @Override
    public void setResult(int resultCode, Intent data) {
        mFragment.getActivity().setResult(resultCode, checkNotNull(data));
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> clazz) {
        Context context = getActivityContext();
        if (context != null) {
            Intent intent = new Intent(context, checkNotNull(clazz));
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        Context context = getActivityContext();
        if (context != null) {
            context.startActivity(checkNotNull(intent));
        }
    }

    @Override
    public void startService(Intent intent) {
        mFragment.getActivity().startService(checkNotNull(intent));
    }

    @Override
    public int checkPermission(String permission) {
        // Defaults to denied, so a detached fragment reports the permission as not granted.
        int result = PackageManager.PERMISSION_DENIED;
        if (getActivityContext() != null) {
            result = ContextCompat.checkSelfPermission(
                    getActivityContext(), checkNotNull(permission));
        }
        return result;
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        // Requested through the fragment so the outcome reaches the fragment's own permission
        // callback.
        mFragment.requestPermissions(checkNotNull(permissions), requestCode);
    }

    @Override
    public void finishActivity() {
        if (mFragment.getActivity() != null) {
            mFragment.getActivity().finish();
        }
    }

    @Override
    public void replaceFragment(int container, Fragment fragment) {
        if (mFragment.getActivity() != null) {
            // Commit only schedules the transaction; the replacement runs later on the main
            // thread, not before this method returns.
            mFragment.getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(container, checkNotNull(fragment))
                    .commit();
        }
    }

    /**
     * Provide an {@link InstrumentationProvider}, based on a Fragment.
     *
     * @param fragment The Fragment.
     * @return an InstrumentationProvider.
     */
    public static FragmentInstrumentationProvider from(BaseFragment fragment) {
        checkNotNull(fragment);
        return new FragmentInstrumentationProvider(fragment);
    }
}
