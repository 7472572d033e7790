/*
 * Walks the change-password flow under Robolectric. The More tab's profile row opens
 * SettingsYourProfileActivity, and a warning dialog there leads to SettingsSecurityActivity, which
 * lists login history and submits the change. A wrong current password must show the server's
 * error. The right one shows the password_changed dialog, whose confirm returns to SplashActivity
 * with the stored token removed. The test ends with a password grant for the new password.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltalia.databinding.ActivitySettingsSecurityBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.SettingsSecurityActivity;
import com.caltalia.ui.view.activity.SettingsYourProfileActivity;
import com.caltalia.ui.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends JobTest {
    @Test
    public void j46_changePasswordSeeLoginHistory() throws Exception {
        signIn("j46@example.com", false);
        // More > the row that names the profile screen > Change password > the dialog tells what follows
        MainActivity main = WalletTabTest.walletTab();
        // The same generated row ProfileTest uses; its text is checked before it is clicked.
        View row = WalletLinksTest.bound(SettingsJobsTest.moreTab(main), "layout4");
        assertTrue(showsView(row, "Your profile"));
        row.performClick();
        SettingsYourProfileActivity profile = WalletLinksTest.next(main, SettingsYourProfileActivity.class);
        assertTrue(showsView(profile.getWindow().getDecorView(), "Your profile"));
        // The change-password entry is reached through the profile binding's generated view name.
        WalletLinksTest.bound(ProfileTest.binding(profile), "mboundView18").performClick();
        android.app.Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(showsView(warning.getWindow().getDecorView(), "Next, enter your current password and a new one."));
        warning.findViewById(com.caltalia.R.id.confirmButton).performClick();
        // The started activity is only recorded, so the test builds SettingsSecurityActivity
        // itself from that intent.
        Intent form = shadowOf(profile).getNextStartedActivity();
        assertEquals(SettingsSecurityActivity.class.getName(), form.getComponent().getClassName());
        SettingsSecurityActivity a = Robolectric.buildActivity(SettingsSecurityActivity.class, form).setup().get();
        View root = a.getWindow().getDecorView();
        // The login history loads first; the test waits until its address shows, then checks the
        // client type.
        settle(() -> showsView(root, "127.0.0.1"));
        assertTrue(showsView(root, "web"));
        ActivitySettingsSecurityBinding b = DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        b.etOldPassword.setText("wrong-one");
        b.etNewPassword.setText("newsecret9");
        b.etConfirmPassword.setText("newsecret9");
        b.textButton.performClick();
        // A wrong current password must produce the server's error on the form itself.
        settle(() -> showsView(root, "current password is incorrect"));
        assertTrue(showsView(root, "current password is incorrect"));
        // Only the current password changes, so the new and confirm fields keep their earlier
        // values.
        b.etOldPassword.setText("secret123");
        b.textButton.performClick();
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && showsView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(com.caltalia.R.string.password_changed))));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The pause lets the sign-out finish before the splash launch and the cleared token are
        // checked.
        pause();
        assertEquals(SplashActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppSettings.getInstance().loadApiToken().isPresent());
        // The final step is a direct sign-in with the new password.
        call("POST", "/merchants/api/v1/oauth/token/", null, "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\",\"grant_type\":\"password\",\"username\":\"j46@example.com\",\"password\":\"newsecret9\"}");
    }
}
