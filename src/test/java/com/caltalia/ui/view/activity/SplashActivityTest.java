/*
 * Checks that launching the app as a new user shows the sign-in button and that it opens
 * LoginActivity.
 */
package com.caltalia.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltalia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsTheSignInBoxToANewUser() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the main looper's pending tasks so work the splash posted has happened before the
        // button is checked.
        ShadowLooper.idleMainLooper();

        View logIn = activity.findViewById(R.id.buttonLogIn);
        assertTrue(logIn.isShown());
        // Empties every started intent queued so far, so the next one read is the one the click
        // starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the intro that a new user sees first
        }
        logIn.performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
