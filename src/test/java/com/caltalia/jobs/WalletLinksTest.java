/*
 * Drives the wallet tab's links against the test server: the payout history button, the
 * instant-payout explainer and the referral card. Each test signs in and opens MainActivity on the
 * wallet through WalletTabTest.walletTab. It clicks a view found through walletBinding, or through
 * bound for views without an id, and hands the started intent to next, which checks the target and
 * builds that activity. paidPayout only touches the server, so it runs after signIn and before the
 * wallet opens, for its rows to load.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.caltalia.databinding.ActivityReferralBinding;
import com.caltalia.databinding.FragmentWalletBinding;
import com.caltalia.ui.view.activity.LearnMoreInstantActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.PayoutHistoryActivity;
import com.caltalia.ui.view.activity.ReferralActivity;
import com.caltalia.ui.view.fragment.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletLinksTest extends JobTest {
    /** Pays out the balance through the server and lets the back office mark it paid. */
    static void paidPayout() throws Exception {
        // Reads the balance first because the payout request must echo the due amount together
        // with the signature the server issued for it; the amount is spliced in as the raw JSON
        // element.
        com.google.gson.JsonObject b = balance();
        long id = call("POST", "/merchants/api/v2/stores/" + storeId + "/outbound-transactions/", token, "{\"requested_amount\":" + b.get("total_due_payable_amount")
                + ",\"requested_amount_currency\":\"AED\",\"payout_method\":\"1\",\"is_early\":false,\"signature\":\"" + str(b, "total_due_payable_signature") + "\"}").getAsJsonObject().get("id").getAsLong();
        // Writing the state on the server's payout record makes it count as paid without any app
        // flow.
        server.set("payouts", id, "state", "paid");
    }

    static FragmentWalletBinding walletBinding(MainActivity main) throws Exception {
        WalletFragment w = PayoutTest.wallet(main);
        // settle's result is ignored here: the wallet counts as loaded once the payout account's
        // bank name is on screen, and only then is the binding read from the fragment's root.
        settle(() -> showsView(w.requireView(), "Emirates Bank"));
        return DataBindingUtil.getBinding(w.requireView());
    }

    /** A view the binding holds privately (a layout view without an id). */
    static View bound(Object binding, String name) throws Exception {
        // getDeclaredField looks only at the binding's runtime class, so the name must be declared
        // there; a wrong name throws NoSuchFieldException and fails the test.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    static <T extends Activity> T next(MainActivity main, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call to next
        // consumes one started activity, and the target is built with that same intent.
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    @Test
    public void j42_payoutHistoryListsPayouts() throws Exception {
        signIn("j42@example.com", true);
        paidPayout();
        sell();
        sell();
        paidPayout();
        MainActivity main = WalletTabTest.walletTab();
        walletBinding(main).btnHistory.performClick();
        PayoutHistoryActivity h = next(main, PayoutHistoryActivity.class);
        View root = h.getWindow().getDecorView();
        // The history loads asynchronously, so one amount is awaited before both are asserted.
        settle(() -> showsView(root, "969.00"));
        assertTrue(showsView(root, "484.50"));
        assertTrue(showsView(root, "969.00"));
    }

    @Test
    public void j43_learnHowInstantPayoutWorks() throws Exception {
        signIn("j43@example.com", true);
        MainActivity main = WalletTabTest.walletTab();
        bound(walletBinding(main), "learnMoreView").performClick();
        LearnMoreInstantActivity a = next(main, LearnMoreInstantActivity.class);
        View page = a.getWindow().getDecorView();
        assertTrue(showsView(page, a.getString(com.caltalia.R.string.you_are_qualified)));
        assertTrue(showsView(page, a.getString(com.caltalia.R.string.a_nominal))); // the fee
    }

    @Test
    public void j44_referAMerchant() throws Exception {
        signIn("j44@example.com", true);
        MainActivity main = WalletTabTest.walletTab();
        settle(() -> com.caltalia.settings.AppSettings.getInstance().getReferralConfig().isPresent());
        bound(walletBinding(main), "referralContainer").performClick();
        ReferralActivity r = next(main, ReferralActivity.class);
        View root = r.getWindow().getDecorView();
        settle(() -> showsView(root, "Invite a friend"));
        assertTrue(showsView(root, "Invite a friend"));
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "host.share";
        share.activityInfo.name = "Share";
        // Registers an activity for a plain-text send so the package manager can resolve the share
        // intent the referral screen starts.
        shadowOf(r.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), share);
        ActivityReferralBinding b = DataBindingUtil.getBinding(((android.view.ViewGroup) r.findViewById(android.R.id.content)).getChildAt(0));
        b.buttonNewCart.performClick();
        Intent chooser = shadowOf(r).getNextStartedActivity();
        // The started intent is a chooser; the share text sits in the wrapped intent under
        // EXTRA_INTENT, and the assertion message prints it on failure.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Join me and get a reward when your store sells AED 500. Sign up with my link: " + server.baseUrl() + "/pages/referral/?code="));
        bound(b, "mboundView9").performClick();
        ClipboardManager cm = (ClipboardManager) r.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking mboundView9 copies the referral link, so the first clip item must hold the
        // referral path.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("/pages/referral/?code="));
    }
}
