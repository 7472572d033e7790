/*
 * Tests the More tab of the main screen: its version text, the hub link and its tracking
 * parameters, and switching between Arabic and English. The language is checked in the saved app
 * setting, in the user's server record, in the tab's labels and layout direction, and in texts
 * after the application restarts. moreTab selects tab 4 of the bottom navigation and returns the
 * SettingsFragment binding. The main screen and the started activities come from helpers in
 * WalletTabTest and WalletLinksTest.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.caltalia.CaltaliaApplication;
import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsLanguageBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.SettingsLanguageActivity;
import com.caltalia.ui.view.fragment.SettingsFragment;
import com.caltalia.util.DateTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends JobTest {
    /**
     * Returns the binding as Object; callers either cast it to ViewDataBinding or pass it to
     * WalletLinksTest.bound to find a view by field name.
     */
    static Object moreTab(MainActivity main) throws Exception {
        ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) main.findViewById(R.id.bnMain)).setCurrentItem(4);
        // The fragment's view exists only after the tab change has been handled, so the search
        // waits for it.
        pause();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof SettingsFragment) return DataBindingUtil.getBinding(f.requireView());
        throw new AssertionError("no More tab");
    }

    @Test
    public void j50_hubLinkAndVersion() throws Exception {
        signIn("j50@example.com", false);
        MainActivity main = WalletTabTest.walletTab();
        Object more = moreTab(main);
        View root = ((androidx.databinding.ViewDataBinding) more).getRoot();
        assertTrue(viewTexts(root).toString(), showsView(root, "Version 1.0(1)"));
        WalletLinksTest.bound(more, "layout6").performClick();
        // Clicking the hub item starts an activity with a view intent and does not change screen
        // inside the app.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(server.baseUrl() + "/pages/hub/?utm_source="));
        // The link ends with the store id, so each store's click can be told apart.
        assertTrue(browser.getDataString().endsWith("&utm_content=store-" + storeId));

        // in Arabic the hub's Arabic page opens, with the same tracking
        AppSettings.getInstance().saveAppLanguage("ar");
        // A new main screen is built so the saved Arabic setting applies to its More tab.
        MainActivity arabic = WalletTabTest.walletTab();
        WalletLinksTest.bound(moreTab(arabic), "layout6").performClick();
        String ar = shadowOf(arabic).getNextStartedActivity().getDataString();
        assertTrue(ar, ar.startsWith(server.baseUrl() + "/pages/ar/hub/?utm_source="));
    }

    @Test
    public void j48_switchToArabic() throws Exception {
        long uid = signIn("j48@example.com", false).get("id").getAsLong();
        View more = switchLanguage(WalletTabTest.walletTab(), true);
        // The choice must be saved both locally and in the user's record on the server.
        assertEquals("ar", AppSettings.getInstance().getAppLanguage().orNull());
        assertEquals("ar", server.record("users", uid).get("language").getAsString());
        assertTrue(viewTexts(more).toString(), viewTexts(more).containsAll(java.util.Arrays.asList("المزيد", "اللغة", "تسجيل الخروج")));
        // Arabic must also set the right-to-left layout direction, and the English check below
        // expects left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, more.getLayoutDirection());
        more = switchLanguage(WalletTabTest.walletTab(), false);
        assertEquals("en", server.record("users", uid).get("language").getAsString());
        assertTrue(viewTexts(more).toString(), viewTexts(more).containsAll(java.util.Arrays.asList("More", "Language", "Log out")));
        assertEquals(View.LAYOUT_DIRECTION_LTR, more.getLayoutDirection());

        // the app starts again with a language saved: texts read through the application's resources are in it
        for (String language : new String[] {"ar", "en"}) {
            // Running the application's onCreate again after saving stands in for an app restart.
            AppSettings.getInstance().saveAppLanguage(language);
            ((CaltaliaApplication) ApplicationProvider.getApplicationContext()).onCreate();
            // A past expiry time formats as the expired label, read through application resources
            // in the saved language.
            assertEquals(language.equals("ar") ? "منتهي الصلاحية" : "Expired", DateTimeUtils.getInstance().getFormattedExpiryTime("2020-01-01T10:00:00.000Z"));
        }
    }

    /** Arabic saved before the screen's profile fetch has answered reaches the server too. */
    @Test
    public void j48_switchToArabicBeforeProfileLoads() throws Exception {
        signIn("j48b@example.com", false);
        MainActivity main = WalletTabTest.walletTab();
        WalletLinksTest.bound(moreTab(main), "layout7").performClick();
        // the screen is shown, but its profile answer has not been handled yet
        SettingsLanguageActivity a = Robolectric.buildActivity(SettingsLanguageActivity.class, shadowOf(main).getNextStartedActivity()).create().start().resume().get();
        // Built with create, start and resume only, so the profile fetch has not been handled when
        // the choice is made.
        ActivitySettingsLanguageBinding b = binding(a);
        // Binds the views at once, so the language rows and Save button can be clicked before any
        // data arrives.
        b.executePendingBindings();
        b.arabicLayout.performClick();
        b.textButton.performClick();
        settle(a::isFinishing);
        assertEquals("ar", AppSettings.getInstance().getAppLanguage().orNull());
        // The user id comes from the saved settings, since this test did not keep the sign-in
        // response.
        assertEquals("ar", server.record("users", AppSettings.getInstance().loadUserId()).get("language").getAsString());
    }

    /** More ▸ Language ▸ the language ▸ Save; returns the More tab of the main screen that opens afterwards. */
    private static View switchLanguage(MainActivity main, boolean arabic) throws Exception {
        WalletLinksTest.bound(moreTab(main), "layout7").performClick();
        SettingsLanguageActivity a = WalletLinksTest.next(main, SettingsLanguageActivity.class);
        ActivitySettingsLanguageBinding b = binding(a);
        // Lets the screen's profile load finish before the choice, in contrast with the test
        // above.
        pause();
        (arabic ? b.arabicLayout : b.englishLayout).performClick();
        b.textButton.performClick();
        settle(a::isFinishing);
        // After Save the language screen starts an activity of its own class.
        assertEquals(SettingsLanguageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A new main screen is built after the switch, and its More tab is what the caller checks.
        return ((androidx.databinding.ViewDataBinding) moreTab(WalletTabTest.walletTab())).getRoot();
    }
}
