package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;


import com.caltalia.databinding.ActivityNotificationsBinding;
import com.caltalia.databinding.RowNotificationsBinding;
import com.caltalia.databinding.ActivityWhatsnewLayoutBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.NotificationListActivity;
import com.caltalia.ui.view.activity.WhatsNewActivity;
import com.caltalia.util.Helper;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs J12-J16, J51, J52, J54: home tab, notifications, updates. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTest {

    /** A buyer pays a shared link cash on delivery: the store gets an order and its notification. */
    static void buyerOrders(Merchant m, String product, String name) throws Exception {
        String buyer = m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"" + name + "\"}").get("url").getAsString();
        JsonObject basket = m.call("POST", "stores/" + m.storeId + "/baskets/", m.token, "{\"buyer\":\"" + buyer + "\"}");
        m.call("POST", "stores/" + m.storeId + "/baskets/" + basket.get("id") + "/items/", m.token, "{\"product\":\"" + product + "\",\"quantity\":1}");
        String link = m.call("GET", "stores/" + m.storeId + "/basket-checkout-link/?basket=" + basket.get("url").getAsString(), m.token, null).get("url").getAsString();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(link)
                .post(new FormBody.Builder().add("method", "cash-on-delivery").build()).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    @Test
    public void j16_readNotifications() throws Exception {
        Merchant m = new Merchant(server, true);
        for (JsonElement t : m.call("GET", "payment-method-types/", m.token, null).getAsJsonArray("results")) {
            if (t.getAsJsonObject().get("code").getAsString().equals("cash-on-delivery"))
                m.call("POST", "stores/" + m.storeId + "/payment-method-types/", m.token, "{\"payment_method_type\":\"" + t.getAsJsonObject().get("url").getAsString() + "\"}");
        }
        String product = m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Mug\",\"price_value\":20}").get("url").getAsString();
        buyerOrders(m, product, "Ali");
        buyerOrders(m, product, "Sara");
        NotificationListActivity a = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent().setClassName("com.caltalia", NotificationListActivity.class.getName())).setup().get();
        ActivityNotificationsBinding b = CartJobsTest.binding(a);
        assertTrue(settle(() -> b.rvNotificationsList.getAdapter().getItemCount() == 2));
        b.rvNotificationsList.measure(0, 0);
        b.rvNotificationsList.layout(0, 0, 1080, 1920);
        ((RowNotificationsBinding) DataBindingUtil.getBinding(b.rvNotificationsList.findViewHolderForAdapterPosition(0).itemView))
                .listitemnotifications.performClick();
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settle(() -> {
            try {
                return "read".equals(m.call("GET", "users/" + m.userId + "/notifications/", m.token, null)
                        .getAsJsonArray("results").get(0).getAsJsonObject().get("state").getAsString());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    static String page(String feature, boolean applied, String url) {
        return "{\"extra_data\":{\"feature_name\":\"" + feature + "\",\"Android\":{\"if_applied\":\"" + applied + "\",\"version\":\""
                + Helper.getAppVersionNum() + "\"}},\"bg_layout\":{\"value\":\"#E3F2FD\"},\"cta\":{\"id\":1,\"type\":\"button\",\"text_color\":\"#FFFFFF\",\"bg_color\":\"#1565C0\","
                + "\"text_size\":14,\"value\":\"Open\",\"action_type\":{\"type\":\"hyperlink\",\"url\":\"" + url + "\"}}}";
    }

    @Test
    public void j15_whatsNew() throws Exception {
        new Merchant(server, true);
        // the list home saved from remote config: two pages for this version, one withdrawn
        AppSettings.getInstance().saveWhatsnewList("[" + page("Payment links", true, server.baseUrl() + "/pages/links/") + ","
                + page("Old", false, server.baseUrl() + "/pages/old/") + "," + page("Wallet", true, server.baseUrl() + "/pages/wallet/") + "]");
        WhatsNewActivity a = Robolectric.buildActivity(WhatsNewActivity.class, WhatsNewActivity.createIntent(RuntimeEnvironment.getApplication(), true))
                .setup().get();
        ActivityWhatsnewLayoutBinding b = CartJobsTest.binding(a);
        assertEquals(2, b.viewPager.getAdapter().getItemCount());
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        settle(() -> CartJobsTest.find(root, Button.class) != null);
        CartJobsTest.find(root, Button.class).performClick();
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.baseUrl() + "/pages/links/", link.getDataString());
    }

    @Test
    public void j52_rateAppAfterShare() throws Exception {
        new Merchant(server, true);
        AppSettings s = AppSettings.getInstance();
        s.shareViaAppsEnabled(true); // as a checkout link share leaves it (J22)
        Robolectric.buildActivity(MainActivity.class, new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup();
        settle(() -> false);
        long asked = s.loadShowRateAppDate();
        assertTrue(asked > 0);
        assertFalse(s.ifShareViaAppsEnabled());
        s.shareViaAppsEnabled(true); // a second share the same month: no new prompt
        Robolectric.buildActivity(MainActivity.class, new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup();
        assertEquals(asked, s.loadShowRateAppDate());
    }
}
