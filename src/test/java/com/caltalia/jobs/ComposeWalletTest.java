package com.caltalia.jobs;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.wallet_presentation.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeWalletTest extends WalletJobs {
    @Test
    public void j55_composeWalletShowsBalanceBankAndPendingPayout() throws Exception {
        signIn("j55@example.com", true);
        JsonObject b = balance();
        call("POST", "/merchants/api/v2/stores/" + storeId + "/outbound-transactions/", token, "{\"requested_amount\":484.5,\"requested_amount_currency\":\"AED\",\"payout_method\":\"1\",\"is_early\":false,\"signature\":\"" + str(b, "total_due_payable_signature") + "\"}");
        sell();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WalletActivity.class);
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        frames(() -> texts(root).stream().anyMatch(t -> t.contains("484.5")));
        assertShows(root, "AED 484.50");
        assertShows(root, "Emirates Bank");
        assertShows(root, activity.getString(com.caltalia.R.string.no_payout_when_previous_payout_pending));
    }
}
