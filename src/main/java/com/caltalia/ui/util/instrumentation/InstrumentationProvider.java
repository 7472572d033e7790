/*
 * Declares everything a view model may reach of its host screen, so the model depends on this
 * interface rather than on an Activity. ActivityInstrumentationProvider implements it by sending
 * each call to one live activity. Results from startActivityForResult and requestPermissions come
 * back through that activity's own callbacks, not through this interface.
 */
package com.caltalia.ui.util.instrumentation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.eventbus.EventBus;
import com.caltalia.net.CaltaliaApi;

/**
 * What a view model may reach of its host screen: context, resources, API, bus and navigation.
 */
public interface InstrumentationProvider {

    Context getActivityContext();

    Resources getResources();

    String getResString(int id);

    CaltaliaApi getCaltaliaApi();

    EventBus getEventBus();

    FragmentManager getFragmentManager();

    void startActivityForResult(Intent intent, int requestCode);

    void setResult(int resultCode, Intent data);

    void startActivity(Class<? extends AppCompatActivity> clazz);

    void startActivity(Intent intent);

    void startService(Intent intent);

    /**
     * The activity-based implementation returns a PackageManager PERMISSION_ constant.
     */
    int checkPermission(String permission);

    void requestPermissions(String[] permissions, int requestCode);

    void finishActivity();

    void replaceFragment(int container, Fragment fragment);
}
