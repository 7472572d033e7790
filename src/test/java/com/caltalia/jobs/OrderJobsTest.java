/*
 * Drives the order screens under Robolectric against the test server from JobTest. Each test signs
 * in first, enables a payment method and a fulfilment backend, and then creates orders with
 * placeOrder. The tests open OrderDetailsActivity, or a list fragment hosted on a bare
 * FragmentActivity, and act on its views. With settle they wait until server.record and the
 * on-screen texts (viewTexts, showsView) agree. pause is called between steps so pending work runs
 * before the code checks that nothing changed afterwards.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.ActivityOrderDetailsBinding;
import com.caltalia.databinding.FragmentFailedOrdersListBinding;
import com.caltalia.databinding.FragmentPendingOrdersListBinding;
import com.caltalia.databinding.RowOrderDetailsFulfillmentStatusBinding;
import com.caltalia.ui.model.fragment.PendingOrdersFragmentListViewModel;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.ui.view.activity.OrderDetailsActivity;
import com.caltalia.ui.view.fragment.FailedOrdersListFragment;
import com.caltalia.ui.view.fragment.PaidOrdersListFragment;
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
        // The nanoTime suffix gives every test its own new user, so orders from earlier tests
        // never show up in the lists.
        signIn("orders" + System.nanoTime() + "@shop.test", false);
        // Enables payment method type 1 on the store; the store must accept a payment method
        // before placeOrder can pay cash on delivery.
        merchant("POST", "stores/" + storeId + "/payment-method-types/",
                "{\"payment_method_type\":\"" + server.baseUrl() + "/merchants/api/v1/payment-method-types/1/\",\"is_enabled\":true}");
        // Takes the id of the first fulfilment backend listed, and the next call enables it so
        // that a pickup basket fulfilment can check out.
        long pickup = merchant("GET", "stores/" + storeId + "/fulfillment-backends/", null).getAsJsonArray("results").get(0).getAsJsonObject().get("id").getAsLong();
        merchant("PATCH", "stores/" + storeId + "/fulfillment-backends/" + pickup + "/", "{\"is_enabled\":true}");
    }

    @Test
    public void j25_j26_viewOrderAndMarkPaid() throws Exception {
        JsonObject order = placeOrder("Rania", "Saffron tea");
        // The order URL and id, the method, the pending state and defaults for the rest stand in
        // for what a list row would pass.
        Intent row = OrderDetailsActivity.createIntent(ApplicationProvider.getApplicationContext(), order.get("url").getAsString(),
                order.get("id").getAsLong(), "cash-on-delivery", "pending", "", false, "");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, row).setup().get();
        View screen = details.getWindow().getDecorView();
        // The buyer's phone and the method label both come from the order load, so seeing them
        // means the screen has its data.
        assertTrue(settle(() -> viewTexts(screen).contains("+971501112233") && viewTexts(screen).contains("Cash on delivery")));
        // The single product at price 40 from placeOrder.
        assertTrue(viewTexts(screen).contains("AED 40.00"));

        // the payment block: its "not paid" and "paid" chips
        ViewGroup payment = (ViewGroup) ((ViewGroup) ((ActivityOrderDetailsBinding) binding(details)).nestedScroll.getChildAt(0)).getChildAt(0);
        // Strips the payment URL to its trailing number, so ".../payments/7/" gives 7, which is
        // the key server.record needs.
        long pay = Long.parseLong(server.record("orders", order.get("id").getAsLong()).get("payment").getAsString().replaceAll(".*/(\\d+)/$", "$1"));
        // Child 2 of the payment block is the "paid" chip; the test checks both the server record
        // and the label it shows.
        payment.getChildAt(2).performClick();
        assertTrue(settle(() -> "paid".equals(server.record("payments", pay).get("state").getAsString()) && viewTexts(payment).contains("Paid")));
        // Child 0 is the "not paid" chip, which takes the payment back to pending.
        payment.getChildAt(0).performClick();
        assertTrue(settle(() -> "pending".equals(server.record("payments", pay).get("state").getAsString()) && viewTexts(payment).contains("Pending")));

        // the fulfilment steps: ready, then delivered; each update redraws them, one number a step
        RecyclerView steps = ((ActivityOrderDetailsBinding) binding(details)).rvImages;
        // The same regex turns the order's fulfillment URL into its record id.
        long fulfilment = Long.parseLong(order.get("fulfillment").getAsString().replaceAll(".*/(\\d+)/$", "$1"));
        // Row 1 is the "ready" step and row 3 the "delivered" step; ready is clicked first, as the
        // steps run in order.
        for (String state : new String[] {"ready", "delivered"}) {
            ((RowOrderDetailsFulfillmentStatusBinding) DataBindingUtil.getBinding(steps.getChildAt(state.equals("ready") ? 1 : 3))).containerFulfillment.performClick();
            assertTrue(settle(() -> state.equals(server.record("ofuls", fulfilment).get("state").getAsString())));
            // Lets the redraw that follows each update finish before the next row is looked up by
            // position.
            pause();
        }
        // Every step row must show exactly one all-digit text, so a redraw that stacked a second
        // step number makes this 2 and fails.
        for (int i = 0; i < steps.getChildCount(); i++)
            assertEquals(viewTexts(steps.getChildAt(i)).toString(), 1, viewTexts(steps.getChildAt(i)).stream().filter(t -> t.matches("\\d+")).count());
    }

    @Test
    public void orderUpdateKeepsItemCount() throws Exception {
        JsonObject order = placeOrder("Rania", "Saffron tea");
        Intent row = OrderDetailsActivity.createIntent(ApplicationProvider.getApplicationContext(), order.get("url").getAsString(),
                order.get("id").getAsLong(), "cash-on-delivery", "pending", "", false, "");
        View screen = Robolectric.buildActivity(OrderDetailsActivity.class, row).setup().get().getWindow().getDecorView();
        // Reads the text just after the "Items" label, or null while the label is not yet shown.
        java.util.function.Supplier<String> items = () -> { java.util.List<String> t = viewTexts(screen); return t.indexOf("Items") < 0 ? null : t.get(t.indexOf("Items") + 1); };
        assertTrue(settle(() -> "1".equals(items.get())));
        // Posting the update event on the app bus has the same effect as a push for this order.
        CaltaliaApplication.getEventBus().post(new BaseActivity.UpdateOrdersEvent(order.get("id").getAsLong())); // an order push
        pause();
        pause();
        // Checked once after two pauses instead of with settle, so a late reload that added the
        // item again would still show here.
        assertEquals("1", items.get()); // one item, not counted again
    }

    @Test
    public void j24_pendingOrdersListed() throws Exception {
        placeOrder("Rania", "Saffron tea");
        placeOrder("Omar", "Rose water");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PendingOrdersListFragment()).commitNow();
        // Counts texts that equal a buyer's first name exactly; 2 means each order appears once,
        // by first name only.
        assertTrue(settle(() -> viewTexts(host.getWindow().getDecorView()).stream().filter(t -> t.trim().equals("Rania") || t.trim().equals("Omar")).count() == 2)); // the name alone (no last name given)
    }

    @Test
    public void pendingSearchKeptOnRefresh() throws Exception {
        placeOrder("Rania", "Saffron tea");
        placeOrder("Omar", "Rose water");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PendingOrdersListFragment list = new PendingOrdersListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        View root = host.getWindow().getDecorView();
        assertTrue(settle(() -> showsView(root, "Rania") && showsView(root, "Omar")));
        // The fragment's view model comes from its data binding, so the test can call search and
        // refresh as the UI would.
        PendingOrdersFragmentListViewModel model = ((FragmentPendingOrdersListBinding) DataBindingUtil.getBinding(list.requireView())).getModel();
        model.handleSearchOrders("Rania");
        assertTrue(settle(() -> showsView(root, "Rania") && !showsView(root, "Omar")));
        pause(); // the debounced search event has come and gone
        // Refreshes while the query is still set; the list must stay filtered and must not reload
        // all orders.
        model.refresh(); // pull to refresh while the query stays: still only the matching order
        pause();
        pause();
        // Asserted directly after the pauses rather than with settle, so a list that flashed back
        // to both orders fails.
        assertTrue(showsView(root, "Rania") && !showsView(root, "Omar"));
    }

    /** The paid orders' loading cards go when the first load is refused (the member's access to the store is off). */
    @Test
    public void paidOrdersLoadingEndsWhenRefused() throws Exception {
        // Turning the member's agent record off makes the server refuse the store's requests.
        server.set("agents", agent(), "is_active", false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PaidOrdersListFragment()).commitNow();
        // The shimmer placeholder must be hidden even though no page arrived.
        View loading = host.findViewById(com.caltalia.R.id.shimmerFrameLayout);
        assertTrue(settle(() -> loading.getVisibility() == View.GONE));
    }

    /** A page of failed orders that the server refused (the member's access was off a moment) is asked for again on the next scroll. */
    @Test
    public void failedOrdersPageAskedAgainAfterRefusal() throws Exception {
        // Eleven orders with failed payments fill one page of 10 plus one more, so a second page
        // is needed.
        for (int i = 0; i < 11; i++) {
            JsonObject order = server.record("orders", placeOrder("Buyer " + i, "Item " + i).get("id").getAsLong());
            server.set("payments", Long.parseLong(order.get("payment").getAsString().replaceAll(".*/(\\d+)/$", "$1")), "state", "payment failed");
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FailedOrdersListFragment()).commitNow();
        RecyclerView list = ((FragmentFailedOrdersListBinding) DataBindingUtil.getBinding(host.getSupportFragmentManager().getFragments().get(0).getView())).rvOrders;
        assertTrue(settle(() -> list.getAdapter().getItemCount() == 10));
        server.set("agents", agent(), "is_active", false);
        // Robolectric does no real layout, so the list is given a 1080 by 600 size before it can
        // scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // Access is off at this point, so the request for page 2 is refused.
        list.scrollBy(0, 10000); // to the end: page 2 is asked for, and refused
        pause();
        server.set("agents", agent(), "is_active", true);
        // A one-pixel scroll after access is back raises a new scroll event, and that is what must
        // ask for page 2 again.
        list.scrollBy(0, -1);
        assertTrue(settle(() -> list.getAdapter().getItemCount() == 11));
    }

    /** The signed-in member's place in the store. */
    private static long agent() {
        // Scans agent ids from 1 upward and returns the first whose "_s" field equals this store;
        // it expects such a record to exist.
        for (long a = 1; ; a++) if (server.record("agents", a) != null && server.record("agents", a).get("_s").getAsLong() == storeId) return a;
    }

    /** A buyer pays the cart the store shared (one product, store pickup) cash on delivery; returns the order. */
    private JsonObject placeOrder(String buyer, String product) throws Exception {
        String st = "stores/" + storeId + "/";
        // Price 40 here is what the details screen shows as AED 40.00.
        String p = merchant("POST", st + "products/", "{\"name\":\"" + product + "\",\"price_value\":40}").get("url").getAsString();
        String bu = merchant("POST", st + "buyers/", "{\"first_name\":\"" + buyer + "\",\"phone_numbers\":[{\"phone_number\":\"+971501112233\"}]}").get("url").getAsString();
        JsonObject bk = merchant("POST", st + "baskets/", "{\"buyer\":\"" + bu + "\"}");
        merchant("POST", st + "baskets/" + bk.get("id") + "/items/", "{\"product\":\"" + p + "\"}");
        merchant("POST", st + "basket-fulfillments/", "{\"basket\":\"" + bk.get("url").getAsString() + "\",\"type\":\"pickup\"}");
        String link = merchant("GET", st + "basket-checkout-link/?basket=" + bk.get("url").getAsString(), null).get("url").getAsString();
        // Pays as the buyer with a plain HTTP POST to the checkout link, outside the merchant
        // calls; the response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(link).post(RequestBody.create("{\"method\":\"cash-on-delivery\"}",
                MediaType.get("application/json"))).build()).execute().close();
        // Takes the one result of a one-item first page as the order just placed.
        return merchant("GET", st + "orders/?page=1&page_size=1", null).getAsJsonArray("results").get(0).getAsJsonObject();
    }
}
