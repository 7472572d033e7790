/*
 * Robolectric tests of the verify-account screen. verifyScreen signs in, opens the screen and
 * waits until its model has a WhatsApp link and its progress is hidden; it returns the controller
 * so that tests can pause and resume the screen to drive its recheck of the store's state.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.databinding.VerifyAccountActivityBinding;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VerifyAccountJobsTest extends JobTest {

    static ActivityController<VerifyAccountActivity> verifyScreen(String email) throws Exception {
        signIn(email);
        ActivityController<VerifyAccountActivity> c = Robolectric.buildActivity(VerifyAccountActivity.class,
                VerifyAccountActivity.createIntent(ApplicationProvider.getApplicationContext(), true)).setup();
        VerifyAccountActivityBinding b = binding(c.get());
        assertTrue(settle(() -> b.getModel().mWhatsappLink.get() != null && !b.getModel().mProgressVisible.get()));
        return c;
    }

    @Test
    public void j09_requestAccountActivation() throws Exception {
        JsonObject user = account("j09@shop.example", "secret123", true);
        long store = user.get("store").getAsLong();
        ActivityController<VerifyAccountActivity> c = verifyScreen("j09@shop.example");
        VerifyAccountActivityBinding b = binding(c.get());
        assertEquals("Verify your account", b.title.getText().toString());
        b.registerButton.performClick();
        Intent chat = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat message is "Verify Shop ", then the email's String.hashCode, a space and the
        // store id.
        assertEquals("Verify Shop " + "j09@shop.example".hashCode() + " " + store, chat.getData().getQueryParameter("text"));

        // back from the chat: still unverified, then the operators verify the store
        c.pause().resume();
        settle(() -> !b.getModel().mProgressVisible.get());
        assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
        // The store is marked verified on the server, so the next resume must move on.
        server.set("stores", store, "is_verified", true);
        c.pause().resume();
        // peek leaves the intent queued, so the following get still returns it to check that it is
        // the wizard.
        assertTrue(settle(() -> shadowOf(c.get()).peekNextStartedActivity() != null));
        assertEquals(WizardActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maybeLaterGoesToMain() throws Exception {
        account("later@shop.example", "secret123", true);
        Activity screen = verifyScreen("later@shop.example").get();
        ((VerifyAccountActivityBinding) binding(screen)).textbottom.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
