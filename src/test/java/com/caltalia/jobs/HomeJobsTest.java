/*
 * Robolectric tests for the home tab, notifications, what's new pages and the rate prompt, run
 * against the JobTest server. buyerOrders places a cash-on-delivery order through a checkout link
 * over OkHttp. page and withVideo build what's-new JSON, and whatsNew stores it in AppSettings and
 * opens the screen. main, tab and home reach MainActivity and its fragments, and started drains
 * started intents until the one wanted. tapSlide and clickInSheet drive the home slider and its
 * bottom sheets. AppSettings values are saved before the screens that read them are built.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalia.R;
import com.caltalia.databinding.ActivityMainBinding;
import com.caltalia.databinding.FragmentNewCartBinding;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import com.caltalia.ui.view.activity.InAppBrowserActivity;
import com.caltalia.ui.view.activity.ReferralActivity;
import com.caltalia.ui.view.fragment.NewCartFragment;
import com.caltalia.ui.view.fragment.SettingsFragment;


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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs J12-J16, J51, J52, J54: home tab, notifications, updates. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobTest {

    /** A buyer pays a shared link cash on delivery: the store gets an order and its notification. */
    static void buyerOrders(Merchant m, String product, String name) throws Exception {
        // Creates a buyer, a basket for that buyer and one item of the given product. It then asks
        // for the basket's checkout link and posts the cash-on-delivery form straight to that URL.
        String buyer = m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"" + name + "\"}").get("url").getAsString();
        JsonObject basket = m.call("POST", "stores/" + m.storeId + "/baskets/", m.token, "{\"buyer\":\"" + buyer + "\"}");
        m.call("POST", "stores/" + m.storeId + "/baskets/" + basket.get("id") + "/items/", m.token, "{\"product\":\"" + product + "\",\"quantity\":1}");
        String link = m.call("GET", "stores/" + m.storeId + "/basket-checkout-link/?basket=" + basket.get("url").getAsString(), m.token, null).get("url").getAsString();
        // try-with-resources closes the response; the buyer's post must answer 200.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(link)
                .post(new FormBody.Builder().add("method", "cash-on-delivery").build()).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    @Test
    public void j16_readNotifications() throws Exception {
        Merchant m = new Merchant(server, true);
        // Only the cash-on-delivery type is enabled, the method buyerOrders pays with.
        for (JsonElement t : m.call("GET", "payment-method-types/", m.token, null).getAsJsonArray("results")) {
            if (t.getAsJsonObject().get("code").getAsString().equals("cash-on-delivery"))
                m.call("POST", "stores/" + m.storeId + "/payment-method-types/", m.token, "{\"payment_method_type\":\"" + t.getAsJsonObject().get("url").getAsString() + "\"}");
        }
        String product = m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Mug\",\"price_value\":20}").get("url").getAsString();
        // Two orders give the two notifications the list waits for.
        buyerOrders(m, product, "Ali");
        buyerOrders(m, product, "Sara");
        NotificationListActivity a = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent().setClassName("com.caltalia", NotificationListActivity.class.getName())).setup().get();
        ActivityNotificationsBinding b = binding(a);
        assertTrue(settle(() -> b.rvNotificationsList.getAdapter().getItemCount() == 2));
        b.rvNotificationsList.measure(0, 0);
        b.rvNotificationsList.layout(0, 0, 1080, 1920);
        ((RowNotificationsBinding) DataBindingUtil.getBinding(b.rvNotificationsList.findViewHolderForAdapterPosition(0).itemView))
                .listitemnotifications.performClick();
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The first notification's state on the server must become "read" after its row is opened;
        // checked exceptions are rethrown unchecked inside the lambda.
        assertTrue(settle(() -> {
            try {
                return "read".equals(m.call("GET", "users/" + m.userId + "/notifications/", m.token, null)
                        .getAsJsonArray("results").get(0).getAsJsonObject().get("state").getAsString());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    /**
     * Builds one what's-new page as JSON text. if_applied is written as the string "true" or
     * "false", not a JSON boolean, and version is the running app's version number. The button's
     * action is a hyperlink to url, so page("Old", false, u) gives "if_applied":"false" and a
     * button that opens u.
     */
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
        ActivityWhatsnewLayoutBinding b = binding(a);
        // Of the three pages one has if_applied false, which leaves 3 - 1 = 2 in the pager.
        assertEquals(2, b.viewPager.getAdapter().getItemCount());
        View root = a.getWindow().getDecorView();
        // EXACTLY measure specs force the window to 1080 by 1920, so the pager lays out its page
        // and the button exists.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        settle(() -> find(root, Button.class) != null);
        find(root, Button.class).performClick();
        // The first page's button starts a VIEW intent on that page's own URL.
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.baseUrl() + "/pages/links/", link.getDataString());
    }

    /** The page with one more component: a video, with the given id entry ("" for none). */
    static String withVideo(String page, String id) {
        // Drops the page's final closing brace and appends a "clip" component before closing it
        // again. The id text is pasted directly before "type", so it must be a whole entry with
        // its trailing comma: "\"id\":2," gives {"id":2,"type":"videofile",...}, while "" gives a
        // clip with no id key.
        return page.substring(0, page.length() - 1) + ",\"clip\":{" + id + "\"type\":\"videofile\",\"video_url\":\"" + server.baseUrl() + "/pages/intro.mp4\"}}";
    }

    /** What's new opened from home on these pages, as j15 opens it. */
    static ActivityController<WhatsNewActivity> whatsNew(String... pages) {
        // The pages are joined with commas inside brackets, so the saved list is a JSON array in
        // the given order.
        AppSettings.getInstance().saveWhatsnewList("[" + String.join(",", pages) + "]");
        return Robolectric.buildActivity(WhatsNewActivity.class, WhatsNewActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup();
    }

    /** The activity's window laid out at phone size. */
    static View laidOut(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    @Test
    public void j15_whatsNewPageKeptOnRotation() throws Exception {
        new Merchant(server, true);
        ActivityController<WhatsNewActivity> c = whatsNew(page("Wallet", true, server.baseUrl() + "/pages/wallet/"));
        View before = laidOut(c.get());
        assertTrue(settle(() -> find(before, Button.class) != null));
        c.recreate(); // the system makes the screen and its page again, as on rotation
        // After recreate, c.get() is the new activity, so the window is laid out and searched
        // again.
        View root = laidOut(c.get());
        assertTrue(settle(() -> find(root, Button.class) != null));
        find(root, Button.class).performClick();
        assertEquals(server.baseUrl() + "/pages/wallet/", shadowOf(c.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void j15_whatsNewComponentWithoutId() throws Exception {
        new Merchant(server, true);
        // The clip has no id entry here; both the button and the video must still render.
        View root = laidOut(whatsNew(withVideo(page("Wallet", true, server.baseUrl() + "/pages/wallet/"), "")).get());
        assertTrue(settle(() -> find(root, Button.class) != null && find(root, VideoView.class) != null));
    }

    @Test
    public void j15_whatsNewVideoPausedWhenSwipedAway() throws Exception {
        new Merchant(server, true);
        WhatsNewActivity a = whatsNew(page("Payment links", true, server.baseUrl() + "/pages/links/"),
                withVideo(page("Wallet", true, server.baseUrl() + "/pages/wallet/"), "\"id\":2,")).get();
        ViewPager2 pager = ((ActivityWhatsnewLayoutBinding) binding(a)).viewPager;
        View root = laidOut(a);
        // Moving to page 1 without animation and laying out again brings the page that has the
        // video on screen.
        pager.setCurrentItem(1, false);
        laidOut(a);
        assertTrue(settle(() -> find(root, VideoView.class) != null));
        VideoView video = find(root, VideoView.class);
        assertTrue(video.isPlaying());
        // Returning to page 0 moves the video's page off screen, and the video must stop playing.
        pager.setCurrentItem(0, false);
        laidOut(a);
        pause();
        assertFalse(video.isPlaying());
    }

    @Test
    public void j52_rateAppAfterShare() throws Exception {
        new Merchant(server, true);
        AppSettings s = AppSettings.getInstance();
        s.shareViaAppsEnabled(true); // as a checkout link share leaves it (J22)
        Robolectric.buildActivity(MainActivity.class, new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup();
        // Opening the main screen with the share flag set records a prompt date greater than 0.
        settle(() -> s.loadShowRateAppDate() > 0);
        long asked = s.loadShowRateAppDate();
        assertTrue(asked > 0);
        // The share flag is cleared once the prompt date is recorded.
        assertFalse(s.ifShareViaAppsEnabled());
        s.shareViaAppsEnabled(true); // a second share the same month: no new prompt
        Robolectric.buildActivity(MainActivity.class, new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup();
        // The second open leaves the recorded date unchanged.
        assertEquals(asked, s.loadShowRateAppDate());
    }

    /** A signed-in merchant whose store country and currency are stored as the sign-in and business profile steps store them. */
    private static Merchant merchant() throws Exception {
        Merchant m = new Merchant(server, true);
        AppSettings.getInstance().saveStoreCountryCode("AE");
        // The currency id is taken from the store record's settings.currency.id, as the profile
        // step would store it.
        AppSettings.getInstance().saveStoreCurrencyId(m.call("GET", "stores/" + m.storeId + "/", m.token, null)
                .getAsJsonObject("settings").getAsJsonObject("currency").get("id").getAsLong());
        return m;
    }

    /** The main screen as the splash opens it, after its first background calls. */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class, new Intent().setClassName("com.caltalia", MainActivity.class.getName())).setup().get();
    }

    static <T extends Fragment> T tab(MainActivity a, Class<T> type) {
        // Searches only the activity's top-level fragments and returns the first instance of the
        // type, or null when none is found.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    static FragmentNewCartBinding home(MainActivity a) {
        // Throws if the home fragment is missing, since tab then returns null.
        return DataBindingUtil.getBinding(tab(a, NewCartFragment.class).getView());
    }

    /** The next screen or outside app the activity started, skipping others (what's new, prompts). */
    static Intent started(MainActivity a, String target) throws InterruptedException {
        settle(() -> {
            // Peeks at each started intent and pops it when it does not match, so skipped screens
            // are consumed. An intent matches on its component class name or, with no component,
            // on its action. A match is left at the head of the queue.
            for (Intent i; (i = shadowOf(a).peekNextStartedActivity()) != null; shadowOf(a).getNextStartedActivity())
                if (target.equals(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction())) return true;
            return false;
        });
        // Pops the match; if none came, the queue has been drained and this returns null.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void j12_homeDashboard() throws Exception {
        Merchant m = merchant();
        AppSettings.getInstance().saveFcmToken("fcm-token-1"); // as the push service hands it over
        MainActivity a = main();
        FragmentNewCartBinding b = home(a);
        TextView name = b.getRoot().findViewById(R.id.storeNameView), currency = b.getRoot().findViewById(R.id.currencyView);
        // The home header must show the stored store name and the AED currency set by merchant.
        assertTrue(settle(() -> "Mona Shop".contentEquals(name.getText()) && "AED".contentEquals(currency.getText())));
        assertEquals("0.00", b.tvBigBalance.getText().toString());
        // A notification URL is stored and the push token is no longer flagged as new once the
        // device is registered.
        assertTrue(settle(() -> AppSettings.getInstance().loadNotificationUrl().isPresent()));
        assertFalse(AppSettings.getInstance().isNewToken());
        // Exactly one device is registered for the user.
        assertEquals(1, m.call("GET", "users/" + m.userId + "/devices/", m.token, null).get("count").getAsInt());
        assertEquals(View.VISIBLE, b.storenotactive.getRoot().getVisibility()); // a store not verified yet
        b.storenotactive.layoutStoreNotActive.performClick();
        assertEquals(VerifyAccountActivity.class.getName(), started(a, VerifyAccountActivity.class.getName()).getComponent().getClassName());
        b.balanceArrow.performClick();
        // The balance arrow switches the main pager to page index 3.
        assertEquals(3, ((ActivityMainBinding) binding(a)).viewPager.getCurrentItem());
    }

    /** A tap on the home slider's slide at this position. */
    static void tapSlide(FragmentNewCartBinding b, int position) {
        // The slider's first child is its ViewPager, which is moved to the slide without
        // animation.
        ViewPager pager = (ViewPager) b.imageSlider.getChildAt(0);
        pager.setCurrentItem(position, false);
        long t = SystemClock.uptimeMillis();
        // A down and an up at (5, 5), 20 ms apart, form one tap on the current slide.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the double-tap wait
    }

    /** Clicks a button of a bottom sheet shown under this tag. */
    static void clickInSheet(androidx.fragment.app.FragmentManager fm, String tag, int button) throws InterruptedException {
        // Waits until a fragment with this tag exists and has a dialog, then taps the button with
        // the given id inside that dialog.
        assertTrue(settle(() -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null));
        ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().findViewById(button).performClick();
    }

    @Test
    public void j13_promotionalBanners() throws Exception {
        Merchant m = merchant(); // an AE store: the advertise and referral banners too
        AppSettings s = AppSettings.getInstance();
        MainActivity a = main();
        FragmentNewCartBinding b = home(a);
        // All four links must be loaded before any slide is tapped, or the taps would have nothing
        // to open.
        assertTrue(settle(() -> s.getCampaignCustomerSupport().isPresent() && s.getIntegrationContactUrl().isPresent()
                && s.getDashboardCampaignUrl().isPresent() && b.getModel().getMCshopUrl().get() != null));
        tapSlide(b, 0); // campaign
        assertEquals(server.baseUrl() + "/pages/campaign/", started(a, Intent.ACTION_VIEW).getDataString());
        tapSlide(b, 1); // shop
        // The shop slide opens the in-app browser on the store's shop URL as the server records
        // it.
        assertEquals(server.record("stores", m.storeId).get("caltalia_cshop_url").getAsString(),
                started(a, InAppBrowserActivity.class.getName()).getStringExtra("url"));
        tapSlide(b, 2); // integration
        // The integration sheet is looked up in the home fragment's child manager, while the
        // advertise sheet below is looked up in the activity's manager.
        clickInSheet(tab(a, NewCartFragment.class).getChildFragmentManager(), "IntegrationsDialog", R.id.buttonChat);
        // The expected chat link carries the store id in its text.
        assertEquals("https://wa.me/971500000000?text=Integration%20" + m.storeId, started(a, Intent.ACTION_VIEW).getDataString());
        tapSlide(b, 3); // advertise
        clickInSheet(a.getSupportFragmentManager(), "PromotionsDialog", R.id.buttonGetStarted);
        assertEquals("https://wa.me/971500000000?text=Advertise%20Mona Shop%20" + m.storeId, started(a, Intent.ACTION_VIEW).getDataString());
        tapSlide(b, 4); // referral
        assertEquals(ReferralActivity.class.getName(), started(a, ReferralActivity.class.getName()).getComponent().getClassName());
    }

    @Test
    public void j14_whatsAppSupport() throws Exception {
        Merchant m = merchant();
        MainActivity a = main();
        assertTrue(settle(() -> AppSettings.getInstance().getWhatsappLinkCustomerSupport().isPresent()));
        // The support chat link carries the store id; both entry points must open this same link.
        String chat = "https://wa.me/971500000000?text=Support%20" + m.storeId;
        home(a).getRoot().findViewById(R.id.supportLayout).performClick(); // home banner
        assertEquals(chat, started(a, Intent.ACTION_VIEW).getDataString());
        tab(a, SettingsFragment.class).getView().findViewById(R.id.layout5).performClick(); // More > Chat with us
        assertEquals(chat, started(a, Intent.ACTION_VIEW).getDataString());
    }
}
