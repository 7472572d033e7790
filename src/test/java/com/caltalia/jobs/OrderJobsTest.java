package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.databinding.ActivityOrderDetailsBinding;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.caltalia.ui.view.fragment.PendingOrdersListFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The orders jobs (J24-J26): orders that buyers placed on the store's checkout pages. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends JobTest {
    @Before
    public void signInFirst() throws Exception {
        signIn("orders" + System.nanoTime() + "@shop.test", false);
        merchant("POST", "stores/" + storeId + "/payment-method-types/",
                "{\"payment_method_type\":\"" + server.baseUrl() + "/merchants/api/v1/payment-method-types/1/\",\"is_enabled\":true}");
    }

    @Test
    public void j25_j26_viewOrderAndMarkPaid() throws Exception {
        JsonObject order = placeOrder("Rania", "Saffron tea");
        Intent row = OrderDetailsActivity.createIntent(ApplicationProvider.getApplicationContext(), order.get("url").getAsString(),
                order.get("id").getAsLong(), "cash-on-delivery", "pending", "", false, "");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, row).setup().get();
        assertTrue(settle(() -> viewTexts(details.getWindow().getDecorView()).contains("+971501112233")));
        assertTrue(viewTexts(details.getWindow().getDecorView()).contains("AED 40.00"));

        ActivityOrderDetailsBinding screen = binding(details);
        screen.getModel().onPaidClick();
        long payment = Long.parseLong(server.record("orders", order.get("id").getAsLong()).get("payment").getAsString().replaceAll(".*/(\\d+)/$", "$1"));
        assertTrue(settle(() -> "paid".equals(server.record("payments", payment).get("state").getAsString())));
    }

    @Test
    public void j24_pendingOrdersListed() throws Exception {
        placeOrder("Rania", "Saffron tea");
        placeOrder("Omar", "Rose water");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PendingOrdersListFragment()).commitNow();
        assertTrue(settle(() -> viewTexts(host.getWindow().getDecorView()).stream().filter(t -> t.contains("Rania") || t.contains("Omar")).count() == 2));
    }

    /** A buyer orders one product on its checkout page, paying cash on delivery; returns the order. */
    private JsonObject placeOrder(String buyer, String product) throws Exception {
        JsonObject p = merchant("POST", "stores/" + storeId + "/products/", "{\"name\":\"" + product + "\",\"price_value\":40}");
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/checkout/product/" + p.get("id").getAsLong() + "/")
                .post(RequestBody.create("{\"first_name\":\"" + buyer + "\",\"phone\":\"+971501112233\",\"method\":\"cash-on-delivery\"}",
                        MediaType.get("application/json"))).build()).execute().close();
        return merchant("GET", "stores/" + storeId + "/orders/?page=1&page_size=1", null).getAsJsonArray("results").get(0).getAsJsonObject();
    }
}
