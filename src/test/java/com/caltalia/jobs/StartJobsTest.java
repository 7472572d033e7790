/*
 * Checks what the app does at start-up, driven by remote-config values and app-version data served
 * by the test server. It covers a flexible Play update at the splash screen, the forced upgrade
 * dialog, the feature-update prompt and the rooted-device warning. config pushes a value and
 * refetches remote config. The @After method resets every value the tests change, because the
 * server, remote config and AppSettings all outlive a test. dialog and upgrade find a shown dialog
 * by unwrapping its context back to the screen it belongs to, then matching its message or title.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsYourProfileBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.SettingsYourProfileActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Jobs J51, J54: what the app checks when it starts (updates, a rooted device). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends JobTest {

    /** Sets a remote-config value on the server, active in the app as an earlier start leaves it. */
    private static void config(String key, String value) throws Exception {
        // The value is set on the server first. The remote-config object is then obtained afresh
        // and refetched below.
        server.config(key, value);
        // The static field named instance is set to null by reflection before getInstance is
        // called. This way the fetch runs on an object obtained after the server value changed.
        Field f = FirebaseRemoteConfig.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        Task<Boolean> fetched = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        // A fetch that never completes fails the test here, instead of leaving the earlier values
        // active.
        if (!settle(fetched::isComplete)) throw new AssertionError("no remote config");
    }

    /** Server, remote config and the settings singleton outlive the test: later tests start from the defaults. */
    @After
    public void defaults() throws Exception {
        // Each key the tests touch goes back to its default: no feature update, latest version
        // 1.0.0, no flexible update, server app version 1.0, and the rooted flag off.
        server.config("app_new_feature_update", "false");
        server.config("android_latest_version_name", "1.0.0");
        server.config("app_new_update", "false");
        server.appVersion("com.caltalia", "1.0");
        AppSettings.getInstance().setDeviceRooted(false);
    }

    /** The dialog showing over the screen whose message reads so. */
    private static AlertDialog dialog(Activity screen, String message) {
        // ShadowDialog keeps every dialog ever shown. Only one that is still showing and belongs
        // to the given screen counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
            TextView m = d.findViewById(android.R.id.message);
            // contentEquals compares characters, so a styled CharSequence still matches the plain
            // message string.
            if (c == screen && d.isShowing() && m != null && message.contentEquals(m.getText())) return (AlertDialog) d;
        }
        // Null means no matching dialog yet. Callers poll this through settle until one appears.
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text, returning null
     * if none does. Views are searched whatever their visibility.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = withText(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void j51_flexibleUpdateAtSplash() throws Exception {
        config("app_new_update", "true");
        // The activity is only created at first. This leaves room to replace its appUpdateManager
        // field with the fake before start and resume run.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = c.get();
        FakeAppUpdateManager play = new FakeAppUpdateManager(splash); // the host's Play Store
        // The fake is told an update is available.
        play.setUpdateAvailable(99);
        Field f = SplashActivity.class.getDeclaredField("appUpdateManager");
        f.setAccessible(true);
        f.set(splash, play);
        c.start().resume().visible();
        // A flexible update must bring up the confirmation dialog and never the immediate flow.
        assertTrue(settle(play::isConfirmationDialogVisible));
        assertFalse(play.isImmediateFlowVisible());
        // The fake is moved through acceptance, download start and download completion. The reload
        // prompt is expected only after that.
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        View root = splash.getWindow().getDecorView();
        // The reload prompt shows up asynchronously, so its view is awaited before it is clicked.
        // The click must start the install, which the fake reports as its install splash screen.
        assertTrue(settle(() -> withText(root, splash.getString(R.string.reload)) != null));
        withText(root, splash.getString(R.string.reload)).performClick();
        assertTrue(play.isInstallSplashScreenVisible());
    }

    /** The App Upgrade dialog showing over the screen, found by its title. */
    private static android.app.AlertDialog upgrade(Activity screen) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
            // The dialog is matched by the force_update_title text anywhere in its views. It is
            // cast to the framework AlertDialog, not to the AppCompat one that dialog returns.
            if (c == screen && d.isShowing() && viewTexts(d.getWindow().getDecorView()).contains(screen.getString(R.string.force_update_title)))
                return (android.app.AlertDialog) d;
        }
        return null;
    }

    @Test
    public void j51_upgradeDialogWhenServerHasNewerVersion() throws Exception {
        new Merchant(server, true);
        // Both main screens are started with the same explicit intent that names MainActivity in
        // the app's package.
        Intent start = new Intent().setClassName("com.caltalia", MainActivity.class.getName());
        // The server reports version 1.1. The first screen is built while the installed version
        // name reads 1.1, and the second after it is set back to 1.0, so only the second is behind
        // the server.
        server.appVersion("com.caltalia", "1.1");
        PackageInfo installed = shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).getInternalMutablePackageInfo("com.caltalia");
        installed.versionName = "1.1";
        MainActivity newest = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        installed.versionName = "1.0";
        MainActivity old = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        assertTrue(settle(() -> upgrade(old) != null));
        assertNull(upgrade(newest)); // checks are answered in the order asked: its answer came first
        upgrade(old).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> shadowOf(old).peekNextStartedActivity() != null));
        // The positive button opens the Play Store details page for the app's own package.
        assertEquals("market://details?id=com.caltalia", shadowOf(old).getNextStartedActivity().getDataString());
    }

    @Test
    public void featureUpdateOnHomeOpensPlayStore() throws Exception {
        new Merchant(server, true);
        // A latest version of 9.0 is above the installed one. The feature-update flag goes through
        // config, so it is active in remote config before the main screen starts.
        server.config("android_latest_version_name", "9.0");
        config("app_new_feature_update", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup().get();
        // The prompt is recognised by having a confirmButton view, not by its text.
        assertTrue(settle(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.confirmButton) != null)));
        ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.confirmButton) != null).findFirst().get()
                .findViewById(R.id.confirmButton).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.caltalia", store.getDataString());
        assertTrue(AppSettings.getInstance().ifAppUpdateCancelled()); // asked once only
    }

    @Test
    public void j54_rootedDeviceWarning() throws Exception {
        Merchant m = new Merchant(server, true);
        AppSettings.getInstance().setDeviceRooted(true); // as the start-up root check stores it
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup().get();
        String message = main.getString(R.string.alert_device_rooted_message);
        // The warning is found by its message text on this particular screen.
        assertTrue(settle(() -> dialog(main, message) != null));
        dialog(main, message).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(settle(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent whatsapp = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://wa.me/971500000000?text=Rooted%20device", whatsapp.getDataString()); // the support link as remote config gives it
        // The device record reaches the server asynchronously. The server's device list is polled
        // until it holds exactly one device marked vulnerable. A failed call is rethrown unchecked
        // so it can leave the lambda.
        assertTrue(settle(() -> {
            try {
                JsonObject d = m.call("GET", "users/" + m.userId + "/devices/", m.token, null);
                return d.get("count").getAsInt() == 1
                        && d.getAsJsonArray("results").get(0).getAsJsonObject().get("is_vulnerable").getAsBoolean();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        // the profile warns again and locks its fields
        SettingsYourProfileActivity profile = Robolectric.buildActivity(SettingsYourProfileActivity.class).setup().get();
        // The profile screen shows the same rooted warning when it opens.
        assertTrue(settle(() -> dialog(profile, message) != null));
        // A field that cannot take focus cannot be edited, so a false isFocusable shows the email
        // field is locked.
        assertFalse(((ActivitySettingsYourProfileBinding) binding(profile)).etPersonalEmail.isFocusable());
    }
}
