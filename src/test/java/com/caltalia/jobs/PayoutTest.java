/*
 * Requests payouts from the wallet tab under Robolectric and checks both the app's dialogs and the
 * payout records on the stub server. wallet finds the wallet fragment among MainActivity's
 * fragments. dialog waits for a tagged dialog fragment among a host's children and returns its
 * window, so tests can click inside it. The standard test pays out the loaded balance and expects
 * a second request to be refused. The instant test first adds a sale that has not settled, so that
 * only an early payout can take it.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caltalia.R;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.dialog.PayoutSuccessDialog;
import com.caltalia.ui.view.fragment.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayoutTest extends JobTest {
    /**
     * Returns the first WalletFragment found and fails with "no wallet tab" when there is none.
     */
    static WalletFragment wallet(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof WalletFragment) return (WalletFragment) f;
        throw new AssertionError("no wallet tab");
    }

    /**
     * The settle result is ignored; the assertNotNull below reports the tag when the dialog never
     * appears.
     */
    static View dialog(Fragment host, String tag) throws InterruptedException {
        settle(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment d = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, d);
        return d.getDialog().getWindow().getDecorView();
    }

    @Test
    public void j39_requestStandardPayout() throws Exception {
        signIn("j39@example.com", true);
        MainActivity main = WalletTabTest.walletTab();
        WalletFragment w = wallet(main);
        // The request is sent only after the bank name and the amount show, so it carries the
        // loaded values.
        settle(() -> showsView(w.requireView(), "Emirates Bank") && showsView(w.requireView(), "484.50")); // the request sends what the wallet loaded
        w.requireView().findViewById(R.id.buttonLogIn).performClick();
        // On this account the button opens the standard dialog directly; in j40 an option dialog
        // comes first.
        View d = dialog(w, "StandardPayoutDialog");
        assertTrue(showsView(d, "Emirates Bank"));
        d.findViewById(R.id.buttonInstantConfirm).performClick();
        String success = PayoutSuccessDialog.class.getName();
        // The success dialog is tagged with its class name and hosted by the activity, not by the
        // wallet fragment.
        assertTrue(settle(() -> main.getSupportFragmentManager().findFragmentByTag(success) != null));
        View done = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(success)).getDialog().getWindow().getDecorView();
        assertTrue(showsView(done, main.getString(R.string.payout_success_std)));
        assertEquals("pending", lastPayout().get("state").getAsString());
        // The requested amount must equal the 484.50 shown, within 0.001.
        assertEquals(484.5, lastPayout().get("requested_amount").getAsDouble(), 0.001);
        // the balance was paid out: a second request is refused by the server and its message shown
        w.requireView().findViewById(R.id.buttonLogIn).performClick();
        dialog(w, "StandardPayoutDialog").findViewById(R.id.buttonInstantConfirm).performClick();
        // The server's refusal must reach the user as an AlertDialog carrying its message.
        settle(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(showsView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "can't request this payout"));
    }

    @Test
    public void j40_requestInstantPayout() throws Exception {
        signIn("j40@example.com", true);
        // a second sale that has not settled yet: only an instant payout takes it now
        call("POST", "/checkout/product/" + product + "/", null, "{\"first_name\":\"Omar\",\"email\":\"omar@example.com\",\"method\":\"card\"}");
        // Eligibility is checked on the server before the UI is opened.
        assertTrue(balance().get("is_early_payout_eligible").getAsBoolean());
        MainActivity main = WalletTabTest.walletTab();
        WalletFragment w = wallet(main);
        // 969.00 is twice 484.50, so the wallet must count both sales.
        settle(() -> showsView(w.requireView(), "Emirates Bank") && showsView(w.requireView(), "969.00"));
        w.requireView().findViewById(R.id.buttonLogIn).performClick();
        dialog(w, "PayoutOptionDialog").findViewById(R.id.buttonInstant).performClick();
        View d = dialog(w, "InstantPayoutDialog");
        // The instant dialog must show some text containing a percent sign.
        assertTrue(showsView(d, "%"));
        d.findViewById(R.id.buttonInstantConfirm).performClick();
        settle(() -> lastPayout() != null);
        assertTrue(lastPayout().get("is_early").getAsBoolean());
        // The whole 969 is requested, not only the settled half.
        assertEquals(969.0, lastPayout().get("requested_amount").getAsDouble(), 0.001);
    }
}
