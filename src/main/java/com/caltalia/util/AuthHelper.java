/*
 * Keeps a Custom Tabs connection to the Chrome package so URLs open in a warmed-up tab. Call
 * bindCustomTabsService first. Once connected, the callback stores the client, warms it up and
 * opens a session, which openUrl attaches to each tab. A disconnect clears both fields, and
 * unbindService releases the same connection object.
 */
package com.caltalia.util;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

public class AuthHelper {
    private final Context context;
    private CustomTabsClient customTabsClient;
    private CustomTabsSession customTabsSession;

    public AuthHelper(Context context) {
        this.context = context;
    }

    private final CustomTabsServiceConnection customTabsServiceConnection = new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
            AuthHelper.this.customTabsClient = customTabsClient;
            AuthHelper.this.customTabsClient.warmup(0L);
            AuthHelper.this.customTabsSession = AuthHelper.this.customTabsClient.newSession(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            AuthHelper.this.customTabsClient = null;
            AuthHelper.this.customTabsSession = null;
        }
    };

    public void bindCustomTabsService() {
        String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

        CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE_NAME, customTabsServiceConnection);
    }

    /**
     * Uses whatever session is stored at call time, which is null until the service connects and
     * again after it disconnects.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);

        CustomTabsIntent intent = new CustomTabsIntent.Builder(customTabsSession).build();
        intent.launchUrl(context, uri);
    }

    public void unbindService() {
        context.unbindService(customTabsServiceConnection);
    }
}
