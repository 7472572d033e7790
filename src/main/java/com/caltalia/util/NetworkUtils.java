/*
 * Keeps one lazily made instance and asks the system ConnectivityManager about the active network
 * on every call, so the answer is never cached.
 */
package com.caltalia.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.caltalia.CaltaliaApplication;

/**
 * Singleton that answers whether the device has a network connection right now.
 */
public class NetworkUtils {

    private static NetworkUtils sInstance;

    private NetworkUtils() {
    }

    public static NetworkUtils getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkUtils();
        }
        return sInstance;
    }

    /**
     * Same rule as NetworkStateReceiver: no active network, or one that is still connecting,
     * counts as not connected.
     */
    public boolean isConnected() {
        // The application context is used, so the check works from any caller without an activity.
        final ConnectivityManager connectivityManager = (ConnectivityManager) CaltaliaApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Any state other than CONNECTED, such as SUSPENDED or DISCONNECTING, also gives false.
        return networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED;
    }
}
