/*
 * Adds a bank payout method from the wallet tab under Robolectric. A first submit without a SWIFT
 * code or a currency must be refused with a field error. After both are supplied, the activity
 * must finish with RESULT_OK and the server must hold the new record. The currency comes from the
 * server's own list and is handed back as the result of the CurrencyListActivity launch, so the
 * picker screen itself never runs.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.AddPayoutMethodActivityBinding;
import com.caltalia.model.Currency;
import com.caltalia.ui.view.activity.AddPayoutMethodActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.fragment.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayoutMethodTest extends JobTest {
    @Test
    public void j41_addPayoutBankAccount() throws Exception {
        signIn("j41@example.com", false);
        MainActivity main = WalletTabTest.walletTab();
        WalletFragment w = PayoutTest.wallet(main);
        pause();
        w.requireView().findViewById(R.id.buttonAddBank).performClick();
        AddPayoutMethodActivity a = WalletLinksTest.next(main, AddPayoutMethodActivity.class);
        // The form's binding is taken from the first child of the content view, where the
        // activity's layout sits.
        AddPayoutMethodActivityBinding b = DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        pause();
        b.bankName.setText("Emirates Bank");
        b.accountName.setText("Sara");
        b.accountNumber.setText("0123456789");
        b.ibanNumber.setText("AE070331234567890123456");
        b.buttonSubmit.performClick();
        // no SWIFT code and no currency yet: the form says so
        pause();
        // Compared as a String, so a missing error shows up as "null" against the expected text.
        assertEquals(a.getString(R.string.this_field_empty),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) WalletLinksTest.bound(b, "mboundView5")).getError()));
        b.swiftNumber.setText("EBILAEAD");
        // The first currency the server lists is used, so the test needs no fixed id.
        com.google.gson.JsonObject aed = call("GET", "/merchants/api/v1/currencies/", null, null).getAsJsonArray().get(0).getAsJsonObject();
        // Built from the server's record, so the app receives the same id and url the picker would
        // return.
        Currency cur = Currency.builder().id(aed.get("id").getAsLong()).code(str(aed, "code")).description(str(aed, "description"))
                .symbol(str(aed, "symbol")).url(str(aed, "url")).build();
        b.bankCurrency.performClick();
        // The click must have started CurrencyListActivity; the test checks that intent and then
        // answers it itself.
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(com.caltalia.ui.view.activity.CurrencyListActivity.class.getName(), picker.getComponent().getClassName());
        // The extra key comes from the activity's own companion, so it matches the key the
        // activity reads.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(AddPayoutMethodActivity.Companion.getCURRENCY(), cur));
        b.buttonSubmit.performClick();
        // The settle result is not asserted; the result code check below fails if the activity
        // never finished.
        settle(() -> shadowOf(a).getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Record 1 is the first payout method created on this server.
        assertNotNull(server.record("pmethods", 1));
        assertEquals("Emirates Bank", server.record("pmethods", 1).get("bank_name").getAsString());
    }
}
