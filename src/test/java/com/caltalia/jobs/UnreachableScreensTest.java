/*
 * Robolectric tests that open screens against a test server and check that they show, or change,
 * the server's data. Each test signs in through inherited helpers, seeds data with HTTP calls,
 * starts an activity or hosts a fragment, then polls with settle until the expected texts or state
 * appear. The static helpers search view trees depth first (webView, button), count the texts on
 * screen (count, shows) and build screens (host, open), while sharedLink seeds an unpaid basket
 * that has a checkout link.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.ui.view.activity.FeedbackFormActivity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caltalia.CaltaliaApplication;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.fragment.InvoiceListFragment;
import com.caltalia.ui.view.fragment.NotificationsListFragment;
import com.caltalia.ui.view.fragment.OrdersListFragment;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.model.UserBankDetails;
import com.caltalia.ui.model.activity.PayoutSummaryActivity;
import com.caltalia.ui.view.activity.CollectionsListActivity;
import com.caltalia.ui.view.activity.EditPayoutMethodActivity;
import com.caltalia.ui.view.activity.SettingsPaymentMethodActivity;
import com.caltalia.ui.view.activity.SettingsPaymentMethodListActivity;
import com.caltalia.ui.view.activity.SettingsPayoutActivity;
import com.caltalia.ui.view.activity.SettingsPayoutPreferencesActivity;
import com.caltalia.ui.view.dialog.SuccessDialogFragment;

import org.robolectric.shadows.ShadowDialog;
import com.caltalia.ui.view.activity.AddPayoutMethodActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnreachableScreensTest extends JobTest {
    /**
     * Searches depth first in pre-order and returns the first WebView found, or null when the tree
     * holds none.
     */
    static WebView webView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    @Test
    public void j53_feedbackFormOpensTheStoresForm() throws Exception {
        signIn("j53@example.com", false);
        FeedbackFormActivity a = Robolectric.buildActivity(FeedbackFormActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), FeedbackFormActivity.class)).setup().get();
        WebView w = webView(a.getWindow().getDecorView());
        // The page loads asynchronously, so the test first waits for any URL, then compares; the
        // store id sits in the fragment, so storeId 7 expects ".../pages/feedback/#store_id=7".
        settle(() -> shadowOf(w).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/pages/feedback/#store_id=" + storeId, shadowOf(w).getLastLoadedUrl());
    }

    /** A checkout link the cart shared with a buyer: a seller-made basket with the product, not yet paid. */
    static void sharedLink(String buyer) throws Exception {
        String st = "/merchants/api/v1/stores/" + storeId + "/";
        // The buyer's url field, not its id, is what the basket body refers to.
        String bu = str(call("POST", st + "buyers/", token, "{\"first_name\":\"" + buyer + "\"}"), "url");
        JsonObject bk = call("POST", st + "baskets/", token, "{\"buyer\":\"" + bu + "\"}").getAsJsonObject();
        call("POST", st + "baskets/" + bk.get("id").getAsLong() + "/items/", token, "{\"product\":\"" + server.baseUrl() + st + "products/" + product + "/\"}");
        // The basket is patched at its absolute url with the buyer name in extra_data; the
        // response is closed so its connection is released.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(str(bk, "url")).header("Authorization", "Bearer " + token)
                .patch(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"extra_data\":{\"buyer_name\":\"" + buyer + "\"}}")).build()).execute().close();
        // Requesting the checkout link for the basket is the last step that makes it a shared
        // link.
        call("GET", st + "basket-checkout-link/?basket=" + str(bk, "url"), token, null);
    }

    static FragmentActivity host(Fragment f) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist by the time host
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    static long count(Activity a, String... texts) {
        List<String> shown = StoreJobsTest.texts(a);
        // Counts how many of the wanted texts occur as a substring of any text on screen; for
        // wanted "Ali", "Omar" and shown ["Ali K.", "Total"] the result is 1, and a wanted text
        // listed twice counts twice.
        return Arrays.stream(texts).filter(t -> shown.stream().anyMatch(s -> s.contains(t))).count();
    }

    /** Waits until the screen shows n of the texts. */
    static void shows(int n, Activity a, String... texts) throws InterruptedException {
        // The failure message lists every text on screen, and since the count must equal n
        // exactly, shows(1, ...) also proves that the other texts are gone.
        assertTrue(StoreJobsTest.texts(a).toString(), settle(() -> count(a, texts) == n));
    }

    @Test
    public void j53_oldListTabsShowTheServersRows() throws Exception {
        signIn("j53lists@example.com", true);
        // One checkout order made without a token, plus two shared baskets, give the order and
        // invoice lists rows from the server.
        call("POST", "/checkout/product/" + product + "/", null, "{\"first_name\":\"Omar\",\"email\":\"omar@example.com\",\"method\":\"card\"}");
        sharedLink("Rania");
        sharedLink("Hadi");

        FragmentActivity orders = host(new OrdersListFragment());
        // Selecting the orders tab is simulated by posting the event on the application's event
        // bus after the fragment is attached.
        CaltaliaApplication.getEventBus().post(new BaseActivity.OrdersTabSelected());
        shows(2, orders, "Ali", "Omar");

        FragmentActivity invoices = host(new InvoiceListFragment());
        shows(2, invoices, "Rania", "Hadi");

        FragmentActivity notes = host(new NotificationsListFragment());
        String[] titles = new String[2];
        int i = 0;
        // The notification titles are read from the server so the screen is checked against its
        // real rows; the array holds two, so the list must have at most two results.
        for (com.google.gson.JsonElement n : call("GET", "/merchants/api/v1/users/" + AppSettings.getInstance().loadUserId() + "/notifications/", token, null)
                .getAsJsonObject().getAsJsonArray("results")) titles[i++] = str(n, "message_title");
        shows(2, notes, titles);
    }

    static android.view.View button(android.view.View v, String text) {
        // Matches a Button whose text equals the given string, searching depth first and returning
        // the first hit or null.
        if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View b = button(((android.view.ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        return null;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A null intent is replaced by a plain explicit intent for the screen class.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(ApplicationProvider.getApplicationContext(), screen) : intent).setup().get();
    }

    @Test
    public void j53_oldPayoutAndPaymentSettingsShowTheStoresAccount() throws Exception {
        JsonObject store = signIn("j53payout@example.com", true);
        // The store url is saved before the settings screens open so they can address the store.
        AppSettings.getInstance().saveStoreUrl(str(store, "url"));

        Activity methods = open(SettingsPaymentMethodListActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                SettingsPaymentMethodListActivity.class).putExtra("store_id", storeId));
        shows(3, methods, "Cash on delivery", "Bank transfer", "Card payments");

        Activity edit = open(EditPayoutMethodActivity.class, null);
        shows(2, edit, "Emirates Bank", "AE070331234567890123456");

        // Takes the first account of the store's pay method straight from the app's API client,
        // blocking for the first emitted value, to build the summary's intent.
        UserBankDetails account = com.caltalia.net.CaltaliaApiFactory.getInstance().getApiClient().getPayMethod(storeId).toBlocking().first().accountList().get(0);
        PayoutSummaryActivity summary = open(PayoutSummaryActivity.class, PayoutSummaryActivity.createIntent(ApplicationProvider.getApplicationContext(), account));
        // The balance is formatted to two decimals as the screen shows it, so 120.5 is expected as
        // "120.50".
        shows(2, summary, String.format("%.2f", balance().get("total_due_payable_amount").getAsDouble()), "Paid to your bank account.");
        summary.findViewById(R.id.buttonContactUser).performClick(); // request payout: the confirmation names the account
        shows(2, summary, "Emirates Bank", "Sara");
        // The confirm button carries no id here, so it is found by its label.
        button(summary.getWindow().getDecorView(), summary.getString(R.string.confirm)).performClick();
        assertTrue(settle(() -> lastPayout() != null));

        // Each form is only required to stay open after setup, not to finish at once.
        for (Class<? extends Activity> form : Arrays.asList(SettingsPaymentMethodActivity.class, SettingsPayoutActivity.class))
            assertFalse(form.getSimpleName(), open(form, null).isFinishing());
        Activity prefs = open(SettingsPayoutPreferencesActivity.class, null);
        // The submit button is reached through the data binding attached to the content view's
        // first child.
        android.view.View add = ((com.caltalia.databinding.ActivitySettingsPayoutPreferencesBinding) androidx.databinding.DataBindingUtil
                .getBinding(((android.view.ViewGroup) prefs.findViewById(android.R.id.content)).getChildAt(0))).buttonSubmit;
        add.performClick(); // the shop is not set up yet
        assertEquals(prefs.getString(R.string.set_up_shop_for_adding_payout), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        AppSettings.getInstance().setShopCompleted(true);
        // The second click follows setShopCompleted(true), so instead of the dialog it must start
        // the add-payout screen; the two clicks depend on this order.
        add.performClick();
        assertEquals(AddPayoutMethodActivity.class.getName(), shadowOf(prefs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j53_oldCollectionsListDeletesOnTheServer() throws Exception {
        signIn("j53coll@example.com", false);
        String st = "/merchants/api/v1/stores/" + storeId + "/";
        call("POST", st + "collections/", token, "{\"name\":\"Summer\"}");
        call("POST", st + "collections/", token, "{\"name\":\"Winter\"}");

        CollectionsListActivity a = open(CollectionsListActivity.class, null);
        shows(2, a, "Summer", "Winter");
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        // A long click on the first row opens the menu dialog, whose delete and confirm steps must
        // be clicked in that order.
        list.getChildAt(0).findViewById(R.id.listitem).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteCollections).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        shows(1, a, "Summer", "Winter");
        // The server must agree with the screen: one collection remains.
        assertEquals(1, call("GET", st + "collections/", token, null).getAsJsonObject().get("count").getAsInt());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuccessDialogFragment.createInstance().show(host.getSupportFragmentManager(), "success");
        pause();
        // After pause the dialog must be showing and contain the success string.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(StoreJobsTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(host.getString(R.string.success)));
    }
}
