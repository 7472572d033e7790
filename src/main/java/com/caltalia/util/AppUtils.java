/*
 * Gathers app-wide helpers behind one lazily created shared instance, plus a few static checks.
 * They probe installed packages and this app's version, open the store, Maps and the share sheet,
 * copy text with a toast, and compare dotted version strings. Activities started from the
 * application context carry FLAG_ACTIVITY_NEW_TASK, as Android requires outside an Activity, while
 * dialogs and toasts use the caller's context. A failed Maps lookup leads to the dialog overload
 * of openPlayStore, whose Install button calls the package-name overload.
 */
package com.caltalia.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pranavpandey.android.dynamic.toasts.DynamicToast;
import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    private static AppUtils sInstance;
    /**
     * Created on the first call without any locking; every later call returns that same object.
     */
    public static AppUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AppUtils();
        }
        return sInstance;
    }
    /**
     * The answer rests only on whether getPackageInfo throws NameNotFoundException.
     */
    public boolean appInstalledOrNot(String appPackage){

        PackageManager packageManager = CaltaliaApplication.getAppContext().getPackageManager();
        boolean app_installed;

        try {
            packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
    public void openPlayStore(String appPackage){
        try {
            CaltaliaApplication.getAppContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException anfe) {
            CaltaliaApplication.getAppContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * For lat 12.5 and lng 77.6 the URI ends in q=loc:12.5+77.6, at zoom 10 in map view. Pinning
     * the Maps package makes resolveActivity return null when that app cannot take the intent, and
     * then the install prompt appears on the given context.
     */
    public void loadGoogleMap(double lat,double lng,Context context) {
        Uri gmmIntentUri = Uri.parse("https://maps.google.com/maps?z=10&t=m&q=loc:"+ lat + "+" + lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (mapIntent.resolveActivity(CaltaliaApplication.getAppContext().getPackageManager()) != null){


            CaltaliaApplication.getAppContext().startActivity(mapIntent);
        }
        else{
            openPlayStore(context);
        }
    }

    /**
     * The null check tests the application context, not the passed one; AlertDialog.Builder needs
     * a context that can show a window, such as an Activity.
     */
    public void openPlayStore(Context context){
        if (CaltaliaApplication.getAppContext() != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.alert_no_google_map);
            builder.setPositiveButton(R.string.label_install, (dialog, which) -> {
                AppUtils.getInstance().openPlayStore("com.google.android.apps.maps");
            });
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog alert11 = builder.create();
            alert11.show();
        }

    }

    /**
     * Returns null when context is null or the lookup fails; the package name comes from context,
     * the PackageManager from the application context.
     */
    public PackageInfo getPackageInfo(Context context) {
        if (context != null){
            PackageManager pm = CaltaliaApplication.getAppContext().getPackageManager();
            try {
                return pm.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppUtils","Couldn't find package info"+e);
            }
        }

        return null;
    }


    /**
     * Each key is namespaced by prefixing PACKAGE_NAME, e.g. RECEIVER is PACKAGE_NAME followed by
     * .RECEIVER; SUCCESS_RESULT and FAILURE_RESULT are the two result codes.
     */
    public class LocationConstants {

        public static final String PACKAGE_NAME = "com.caltalia.staging";
        public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
        public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
        public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
        public static final String LOCATION_DATA_CITY = PACKAGE_NAME + ".LOCATION_DATA_CITY";
        public static final String LOCATION_DATA_AREA = PACKAGE_NAME + ".LOCATION_DATA_AREA";
        public static final String LOCATION_DATA_STREET = PACKAGE_NAME + ".LOCATION_DATA_STREET";
        public static final int SUCCESS_RESULT = 0;
        public static final int FAILURE_RESULT = 1;

    }

    /**
     * Returns true without consulting Build.VERSION.
     */
    public static boolean hasLollipop()
    {
        return true;
    }

    /**
     * If LOCATION_MODE is missing, locationMode keeps 0, which equals LOCATION_MODE_OFF, so the
     * method returns false; any other mode counts as enabled.
     */
    public static boolean isLocationEnabled(Context context){
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }


    /**
     * Any exception, from the service lookup to a resource read, replaces the success toast with a
     * generic error toast.
     */
    @SuppressLint("ServiceCast")
    public void copyTextToClipboard(Context context, String shareLinkUrl) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Source Text", shareLinkUrl);
            clipboard.setPrimaryClip(clip);

            DynamicToast.make(context,
                    context.getResources().getString(R.string.success_link_copied),
                    context.getResources().getColor(R.color.mdtp_white),
                    context.getResources().getColor(R.color.color_success))
                    .show();
        } catch (Exception e) {
            DynamicToast.makeError(context,
                    context.getResources().getString(R.string.info_something_went_wrong)).show();
        }
    }
    @SuppressLint("ServiceCast")
    public void copyTextToClipboard(Context context, String shareLinkUrl, String message) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Source Text", shareLinkUrl);
            clipboard.setPrimaryClip(clip);
            // The caller's message is toasted only up to API level 32; on later levels a
            // successful copy shows nothing from this method.
            if (Build.VERSION.SDK_INT <= 32){
                DynamicToast.make(context,
                        message,
                        context.getResources().getColor(R.color.mdtp_white),
                        context.getResources().getColor(R.color.color_success))
                        .show();
            }

        } catch (Exception e) {
            DynamicToast.makeError(context,
                    context.getResources().getString(R.string.info_something_went_wrong)).show();
        }
    }

    /**
     * For versionName 2.3.1 and versionCode 45 the result is the settings_version text, a space,
     * then 2.3.1(45), with both numbers passed through DigitUtils.getLocaleNumber. Both parts
     * start as empty strings, and a failed lookup is swallowed, so they stay empty.
     */
    public String getAppVersion(Context context) {
        String versionName = "";
        String versionCode = "";
        try {
            if (context != null) {
                PackageInfo pInfo = CaltaliaApplication.getAppContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = pInfo.versionName;
                try {
                    versionCode = DigitUtils.getInstance().getLocaleNumber(String.valueOf(pInfo.versionCode));
                } catch (Exception e) {

                }
            }

        } catch (Exception e) {
        }

        versionName = DigitUtils.getInstance().getLocaleNumber(versionName);
        return context.getString(R.string.settings_version)+" " + versionName + "(" + versionCode + ")";
    }

    /**
     * Returns 1 when the first version is higher, -1 when the second is, and 0 when they are
     * equal. Segments are compared as integers, and missing ones count as 0. So 1.2 equals 1.2.0,
     * and (1.9, 1.10) gives -1 because 9 < 10 at index 1. A non-numeric or empty segment makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int checkIfToShowWhatsNew(String mCurrentVersionName, String mWhatsNewVersion){
        String[] oldArray = mCurrentVersionName.split("\\.");
        String[] newArray = mWhatsNewVersion.split("\\.");

        List<Integer> oldV = new ArrayList<Integer>();
        List<Integer> newV = new ArrayList<Integer>();
        for(String s : oldArray){
            oldV.add(Integer.parseInt(s));
        }

        for(String s : newArray){
            newV.add(Integer.parseInt(s));
        }

        int oo = oldV.size();
        int nn = newV.size();
        int max = Math.max(oo, nn);

        for(int i = 0; i <= max-1; i++){
            int o = i < oo ? oldV.get(i) : 0;
            int n = i < nn ? newV.get(i) : 0;
            if(o > n) {
                return 1;
            }
            if(o < n) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * The shared setting flag is set once the chooser launches, whether or not the user finishes
     * sharing; with no ACTION_SEND handler, only a toast appears.
     */
    public void openShareSheet(Context context, String shareUrl){

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        // Verify that the intent will resolve to an activity
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(sendIntent,context.getResources().getString(R.string.share_using)));
            AppSettings.getInstance().setShareViaEnabled(true);
        }else{
            Toast.makeText(context, context.getResources().getString(R.string.info_msg_no_apps_installed), Toast.LENGTH_SHORT).show();
        }
    }

}
