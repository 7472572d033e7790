/*
 * Edits the signed-in user's profile and requests account deletion through
 * SettingsYourProfileActivity. profile opens that screen from the More tab's profile row and waits
 * until the stored first name shows. binding returns the screen's data binding so tests can fill
 * in fields directly. The edit test checks that the server record changes only once the phone
 * number passes both the form's check and the server's check.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsYourProfileBinding;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.SettingsYourProfileActivity;
import com.caltalia.ui.view.dialog.DeleteAccountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends JobTest {
    static SettingsYourProfileActivity profile() throws Exception {
        MainActivity main = WalletTabTest.walletTab();
        // The profile row is reached by its generated binding name on the More tab.
        WalletLinksTest.bound(SettingsJobsTest.moreTab(main), "layout4").performClick();
        SettingsYourProfileActivity a = WalletLinksTest.next(main, SettingsYourProfileActivity.class);
        // The name is accepted either as shown text or among all view texts; the pause lets the
        // form finish filling in.
        settle(() -> showsView(a.getWindow().getDecorView(), "Sara") || viewTexts(a.getWindow().getDecorView()).contains("Sara"));
        pause();
        return a;
    }

    static ActivitySettingsYourProfileBinding binding(SettingsYourProfileActivity a) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void j45_editProfile() throws Exception {
        // The id returned by signIn is used to read the user record back from the server.
        long uid = signIn("j45@example.com", false).get("id").getAsLong();
        SettingsYourProfileActivity a = profile();
        ActivitySettingsYourProfileBinding b = binding(a);
        b.etFirstName.setText("Mona");
        // With the phone field empty, submitting must show the invalid-phone error and leave the
        // stored first name unchanged.
        b.editTextPrefix.setText("");
        b.textButton.performClick();
        pause();
        // no phone number yet: the form says so and nothing is sent
        assertTrue(viewTexts(a.getWindow().getDecorView()).toString(), showsView(a.getWindow().getDecorView(), a.getString(R.string.errorInvalidPhone)));
        assertEquals("Sara", server.record("users", uid).get("first_name").getAsString());
        b.editTextPrefix.setText("5012"); // too short: the server refuses it, the form says so, with no empty snackbar
        b.textButton.performClick();
        pause();
        assertTrue(showsView(a.getWindow().getDecorView(), a.getString(R.string.errorInvalidPhone)));
        // No snackbar layout may be in the view tree at all.
        assertNull(find(a.getWindow().getDecorView(), com.google.android.material.snackbar.Snackbar.SnackbarLayout.class));
        assertEquals("Sara", server.record("users", uid).get("first_name").getAsString());
        // A nine-digit number passes both checks, so only this submit changes the record.
        b.editTextPrefix.setText("501234567");
        b.textButton.performClick();
        settle(() -> "Mona".equals(server.record("users", uid).get("first_name").getAsString()));
        assertEquals("Mona", server.record("users", uid).get("first_name").getAsString());
    }

    @Test
    public void j47_requestAccountDeletion() throws Exception {
        signIn("j47@example.com", false);
        SettingsYourProfileActivity a = profile();
        // The deletion dialog is looked up by its class-name tag after a pause.
        binding(a).btnLoginForgot.performClick();
        pause();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(DeleteAccountDialog.class.getName());
        d.getDialog().findViewById(R.id.buttonSubmit).performClick();
        // The request is recorded as a flag on the store, not on the user.
        settle(() -> server.record("stores", storeId).get("has_requested_deletion").getAsBoolean());
        assertTrue(server.record("stores", storeId).get("has_requested_deletion").getAsBoolean());
    }
}
