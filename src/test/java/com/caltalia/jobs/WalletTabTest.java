/*
 * Checks what MainActivity's wallet tab shows a store owner and that an agent is kept out of it.
 * walletTab builds MainActivity, calls pause and selects bottom-navigation index 3;
 * WalletLinksTest reuses it. The owner test seeds the server with a sale, an unsettled checkout,
 * referral credits and a non-UAE country before opening the tab. The agent test signs the owner
 * in, then overwrites the saved session with an agent's through signInAgent, so the order of those
 * two calls matters.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.caltalia.R;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.dialog.WalletRestrictedFragment;
import com.google.gson.JsonObject;
import com.caltalia.ui.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTabTest extends JobTest {
    static MainActivity walletTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        pause();
        ((AHBottomNavigation) main.findViewById(R.id.bnMain)).setCurrentItem(3);
        return main;
    }

    @Test
    public void j38_walletShowsPayoutSplitFeeReferralCreditAndPendingPayout() throws Exception {
        signIn("j38@example.com", true);
        sell(); // 969.00 settled: a standard payout takes it
        call("POST", "/checkout/product/" + product + "/", null, "{\"first_name\":\"Omar\",\"email\":\"omar@example.com\",\"method\":\"card\"}"); // 484.50 not yet: only an instant one
        server.set("stores", storeId, "_referral_credits", 50); // a store it referred qualified
        AppSettings.getInstance().saveStoreCountryCode("SA"); // outside the UAE a payout has a processing fee
        MainActivity main = walletTab();
        View root = PayoutTest.wallet(main).requireView();
        // 1,453.50 is the sum of the settled 969.00 and the unsettled 484.50; all six texts must
        // appear together before the loop asserts each, listing the tab's texts on failure.
        String[] shown = {"1,453.50", "AED 969.00", "AED 484.50", "AED 50.00", "AED 25.00", "Emirates Bank"};
        settle(() -> java.util.Arrays.stream(shown).allMatch(t -> showsView(root, t)));
        for (String t : shown) assertTrue(t + " in " + viewTexts(root), showsView(root, t));

        // a payout requested on another device is pending: the tab shows it when selected again
        JsonObject b = balance();
        // Requested through the API with the balance's due amount and signature, so the open tab
        // learns of it only by loading again.
        call("POST", "/merchants/api/v2/stores/" + storeId + "/outbound-transactions/", token, "{\"requested_amount\":" + b.get("total_due_payable_amount")
                + ",\"requested_amount_currency\":\"AED\",\"payout_method\":\"1\",\"is_early\":false,\"signature\":\"" + str(b, "total_due_payable_signature") + "\"}");
        ((AHBottomNavigation) main.findViewById(R.id.bnMain)).setCurrentItem(3);
        String pending = main.getString(R.string.payout_in_progress);
        settle(() -> showsView(root, pending));
        assertTrue(pending + " in " + viewTexts(root), showsView(root, pending));
    }

    @Test
    public void j38_agentIsSentBackHomeFromWallet() throws Exception {
        signIn("j38owner@example.com", true);
        signInAgent("j38agent@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        settle(() -> AppSettings.getInstance().isUserTypeAgent()); // Home's balance call answered 403
        ((AHBottomNavigation) main.findViewById(R.id.bnMain)).setCurrentItem(3);
        // The restricted dialog is found by its class name used as tag, once it has been shown.
        settle(() -> main.getSupportFragmentManager().findFragmentByTag(WalletRestrictedFragment.class.getName()) != null);
        Dialog d = ((WalletRestrictedFragment) main.getSupportFragmentManager().findFragmentByTag(WalletRestrictedFragment.class.getName())).getDialog();
        // A back key release is sent to the dialog, and it must still be showing afterwards, so
        // back does not dismiss it.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(d.isShowing());
        // Its button must both return the pager to page 0 and close the dialog.
        d.findViewById(R.id.textButton).performClick();
        pause();
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(!d.isShowing());
    }

    /** The store owner adds a second user as an agent, who then signs in on this device. */
    private static void signInAgent(String email) throws Exception {
        String v1 = "/merchants/api/v1/";
        // An app-level client-credentials token is enough to create the user; the owner's saved
        // token is then used to attach that user to the store as an agent.
        String app = str(call("POST", v1 + "oauth/token/", null, "{\"client_id\":\"YOUR_SIGNUP_CLIENT_ID\",\"client_secret\":\"YOUR_SIGNUP_CLIENT_SECRET\",\"grant_type\":\"client_credentials\"}"), "access_token");
        JsonObject user = call("POST", v1 + "users/", app, "{\"first_name\":\"Omar\",\"email\":\"" + email + "\",\"password\":\"secret123\"}").getAsJsonObject();
        long uid = user.get("id").getAsLong();
        // Verification and activation are written on the server record, so the account skips any
        // email step before the password grant.
        server.set("users", uid, "is_email_verified", true);
        server.set("users", uid, "is_active", true);
        call("POST", v1 + "stores/" + storeId + "/agents/", token, "{\"user\":\"" + str(user, "url") + "\",\"role\":\"agent\"}");
        JsonObject t = call("POST", v1 + "oauth/token/", null, "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\",\"grant_type\":\"password\",\"username\":\"" + email + "\",\"password\":\"secret123\"}").getAsJsonObject();
        AppSettings s = AppSettings.getInstance();
        // Saving the agent's tokens and user id replaces the session AppSettings held, so the app
        // started next runs as the agent.
        s.saveApiToken(str(t, "access_token"));
        s.saveRefreshToken(str(t, "refresh_token"));
        s.saveUserId(uid);
    }
}
