/*
 * Drives two ways a signed-in session can end, using real activities under Robolectric and the
 * test server held by the JobTest base. In the first, the user signs out through the browser's
 * sign-out page. In the second, the server logs the session out and the next API call fails. Both
 * tests end by checking that the saved API token is gone and that the splash screen is what opens
 * next.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.caltalia.R;
import com.caltalia.databinding.ActivityWizardBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.databinding.DialogSessionExpiredBinding;
import com.caltalia.net.CaltaliaApiFactory;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.dialog.SessionExpiredFragment;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.ObservableTransformers;
import androidx.fragment.app.DialogFragment;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends JobTest {

    @Test
    public void j10_logOut() throws Exception {
        // The account is created and then signed in through the wizard's intent. The ID token
        // saved by that sign-in is the value the sign-out URL must carry as its id_token_hint.
        account("j10@shop.example", "secret123", true);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, signIn("j10@shop.example")).setup().get();
        String idToken = AppSettings.getInstance().loadIdToken().get();
        // no browser with a custom tabs service on this host
        shadowOf(wizard.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // The log-out control has no id of its own here. It is the view placed right after the
        // view pager in the pager's parent column, so it is found by index and clicked.
        ActivityWizardBinding b = binding(wizard);
        ViewGroup column = (ViewGroup) b.viewPager.getParent();
        column.getChildAt(column.indexOfChild(b.viewPager) + 1).performClick();

        // the browser opens the sign-out page, which sends it back to the app's callback
        Intent browser = shadowOf(wizard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(idToken, browser.getData().getQueryParameter("id_token_hint"));
        // Redirects are not followed, so the 302 stays visible. Its Location header, the app's
        // callback address, is then handed to a new splash screen as a deep link.
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        Activity back = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))).setup().get();
        // The callback clears the API token asynchronously, so the check waits for it instead of
        // reading the token once.
        assertTrue(settle(() -> !AppSettings.getInstance().loadApiToken().isPresent()));
        // the sign-in box opens in a cleared task: no screen of the session stays below it
        Intent fresh = shadowOf(back).getNextStartedActivity();
        assertTrue(back.isFinishing());
        assertEquals(SplashActivity.class.getName(), fresh.getComponent().getClassName());
        // Masking the flags with both values checks that both are set, whatever other flags the
        // intent carries. If only NEW_TASK were set, the masked value would differ from cleared
        // and the check would fail.
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(cleared, fresh.getFlags() & cleared);
        // Robolectric only records started activities, so the recorded intent is launched by hand
        // to check that the sign-in button shows.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, fresh).setup().get();
        assertTrue(splash.findViewById(R.id.buttonLogIn).isShown());
    }

    @Test
    public void j11_sessionExpired() throws Exception {
        account("j11@shop.example", "secret123", true);
        // the wizard loads the store, as before the main screen
        Robolectric.buildActivity(WizardActivity.class, signIn("j11@shop.example")).setup();
        // A saved store currency shows that the wizard's store load has finished. The main screen
        // is built only after that point.
        assertTrue(settle(() -> AppSettings.getInstance().getStoreCurrency().isPresent()));
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // the session ends on the server (signed out elsewhere); the next call gets a 401
        new URL(server.baseUrl() + "/merchants/api/v1/oauth/logout/?id_token_hint=" + AppSettings.getInstance().loadIdToken().get())
                .openStream().close();
        // Any authenticated call serves as the trigger. Its error goes to CatchErrorResponseClass,
        // and the test then expects the session-expired dialog on the main screen, looked up with
        // its class name as the tag.
        CaltaliaApiFactory.getInstance().getApiClient().getUserDetails("application/json; version=2.0.0")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .subscribe(users -> { }, CatchErrorResponseClass::new);
        String tag = SessionExpiredFragment.class.getName();
        assertTrue(settle(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        // The dialog's view exists only some time after the fragment is found, and its data
        // binding can be fetched only from that view.
        settle(() -> dialog.getView() != null);
        ((DialogSessionExpiredBinding) DataBindingUtil.getBinding(dialog.getView())).buttonLogin.performClick();
        // Runs the main-thread work posted by the click before the started activity and the
        // cleared token are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!AppSettings.getInstance().loadApiToken().isPresent());
        screen.pause().stop().destroy();
    }
}
