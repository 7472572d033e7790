// Stand-in for the App Upgrade SDK (AppUpgrade), written for this app: the newest version of an app comes from the stub server.
package com.appupgrade.app_upgrade_android_sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.appupgrade.app_upgrade_android_sdk.models.AlertDialogConfig;
import com.appupgrade.app_upgrade_android_sdk.models.AppInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Checks whether the app must be upgraded: a GET of {@code <caltalia.backend>/app-upgrade/<app id>/} answers
 * {@code {"app_id", "version"}}, the newest published version (404 for an app it does not know). When that is
 * newer than the running version, an alert with the config's title and buttons shows; its update button opens
 * the app's store listing. Checks are answered one at a time, in the order asked. Without the system property
 * {@code caltalia.backend}, or when the call fails, nothing shows.
 */
public class AppUpgrade {
    private static final String TAG = "AppUpgrade";
    private static final Executor NETWORK = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-upgrade-check");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * apiKey is ignored in this stub, unlike the App Upgrade SDK, which sends it to its own
     * service with each version check.
     */
    public void checkForUpdates(Activity activity, String apiKey, AppInfo appInfo, AlertDialogConfig alertDialogConfig) {
        String base = System.getProperty("caltalia.backend");
        if (base == null || base.trim().isEmpty()) {
            Log.d(TAG, "No update service for " + appInfo.appId);
            return;
        }
        NETWORK.execute(() -> {
            String latest;
            try {
                latest = latestVersion(base.trim().replaceAll("/+$", "") + "/app-upgrade/"
                        + URLEncoder.encode(appInfo.appId, "UTF-8") + "/");
            } catch (Exception e) {
                Log.d(TAG, "Update check failed for " + appInfo.appId + ": " + e);
                return;
            }
            if (latest == null || !newer(latest, appInfo.appVersion)) {
                Log.d(TAG, "No update for " + appInfo.appId + " " + appInfo.appVersion);
                return;
            }
            activity.runOnUiThread(() -> {
                if (activity.isFinishing()) return;
                new AlertDialog.Builder(activity)
                        .setTitle(alertDialogConfig.title)
                        .setPositiveButton(alertDialogConfig.updateButtonTitle, (dialog, which) -> activity.startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appInfo.appId))))
                        .setNegativeButton(alertDialogConfig.laterButtonTitle, null)
                        .show();
            });
        });
    }

    /** The newest version the service knows for the app, or null when it knows none. */
    private static String latestVersion(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return new JSONObject(out.toString(StandardCharsets.UTF_8.name())).optString("version", null);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Whether dotted version a is later than b (a missing or non-numeric part counts as 0). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
