// Stand-in for the App Upgrade SDK (AppUpgrade), written for this app: its service can't be had, so no update is ever found.
package com.appupgrade.app_upgrade_android_sdk;

import android.app.Activity;
import android.util.Log;

import com.appupgrade.app_upgrade_android_sdk.models.AlertDialogConfig;
import com.appupgrade.app_upgrade_android_sdk.models.AppInfo;

/** Checks whether the app must be upgraded. This stand-in reports that it need not, and shows nothing. */
public class AppUpgrade {
    private static final String TAG = "AppUpgrade";

    public void checkForUpdates(Activity activity, String apiKey, AppInfo appInfo, AlertDialogConfig alertDialogConfig) {
        Log.d(TAG, "No update for " + appInfo.appId + " " + appInfo.appVersion);
    }
}
