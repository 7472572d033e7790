/*
 * Drives the cart screens through Robolectric against the JobTest server. Each test creates a
 * Merchant, seeds data with m.call REST requests and builds activities from intents. It then
 * clicks data-bound views and checks both the next started intent and the server's basket record.
 * The helpers chain together: startOrder skips the customer picker to reach a fresh basket,
 * cartWithTwoItems seeds two products and picks both to get the cart intent, openBasket reads the
 * store's basket with no order yet, and rows and row reach the cart's RecyclerView. RecyclerViews
 * are measured and laid out at a fixed phone size before rows are looked up. AppSettings values
 * are written before the activity that should see them is built.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;

import com.caltalia.databinding.ActivityChooseCustomerBinding;
import com.caltalia.databinding.RowCustomerV3Binding;
import com.caltalia.databinding.ActivitySelectProductListBinding;
import com.caltalia.databinding.RowChooseProductsListBinding;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.ui.view.activity.QRCodeActivity;
import com.caltalia.databinding.ActivityCartBinding;
import com.caltalia.databinding.FragmentPendingOrdersListBinding;
import com.caltalia.databinding.RowPendingListItemBinding;
import com.caltalia.ui.view.fragment.PendingOrdersListFragment;
import androidx.appcompat.app.AppCompatActivity;
import com.caltalia.databinding.RowChatShipmentBinding;
import com.caltalia.databinding.CartShipmentChosenBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.SettingsShippingActivity;
import com.caltalia.ui.view.activity.ShipmentActivity;
import com.caltalia.databinding.RowChatPaymentBinding;
import com.caltalia.ui.view.activity.PaymentActivity;
import com.caltalia.databinding.RowCartProductBinding;
import com.caltalia.databinding.DiscountPriceShowBinding;
import com.caltalia.ui.view.activity.DiscountPriceActivity;
import com.google.gson.JsonObject;
import com.caltalia.ui.view.activity.ChooseCustomerActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;
import com.caltalia.ui.view.activity.CustomShippingActivity;
import com.caltalia.databinding.ActivityCustomRateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs J17-J23: build a cart and share a payment link. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends JobTest {

    @Test
    public void j17_startNewOrderForCustomer() throws Exception {
        // Two buyers are posted so the customer list has exactly two rows to wait for.
        Merchant m = new Merchant(server, true);
        m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"Ali\",\"last_name\":\"Hassan\"}");
        m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"Sara\",\"last_name\":\"Nour\"}");
        ChooseCustomerActivity a = Robolectric.buildActivity(ChooseCustomerActivity.class,
                new Intent().setClassName("com.caltalia", ChooseCustomerActivity.class.getName())).setup().get();
        ActivityChooseCustomerBinding b = binding(a);
        RecyclerView list = b.mRecyclerView;
        assertTrue(settle(() -> list.getAdapter().getItemCount() == 2));
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null and the cast below fails on a null view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((RowCustomerV3Binding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).llContainer.performClick();
        // Tapping the first customer row has to start the product picker, the same screen that the
        // skip path reaches below.
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseFromProductListActivity.class.getName(), next.getComponent().getClassName());

        b.textButton.performClick(); // skip: an anonymous buyer and a basket
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(ChooseFromProductListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // After both paths have run, the server must hold a basket record looked up under 2.
        assertNotNull(server.record("baskets", 2));
    }

    /** Home's "create order", then "skip": the intent that opens the product picker for a fresh basket. */
    static Intent startOrder() throws Exception {
        ChooseCustomerActivity a = Robolectric.buildActivity(ChooseCustomerActivity.class,
                new Intent().setClassName("com.caltalia", ChooseCustomerActivity.class.getName())).setup().get();
        ((ActivityChooseCustomerBinding) binding(a)).textButton.performClick();
        // The settle result is not asserted here, so callers learn of a failure only through the
        // returned intent, which is null when nothing was started.
        settle(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Taps the product row at this position. The position must fall inside the 1080 by 1920
     * layout, or the view holder is null and the tap throws.
     */
    static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((RowChooseProductsListBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView)).listitem.performClick();
    }

    /** Two products picked for a fresh basket (J17, J18): the intent that opens the cart. */
    static Intent cartWithTwoItems(Merchant m) throws Exception {
        // The prices 20 and 35 are the numbers j18 adds up to the subtotal of 55.
        m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Mug\",\"price_value\":20}");
        m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Plate\",\"price_value\":35}");
        ChooseFromProductListActivity a = Robolectric.buildActivity(ChooseFromProductListActivity.class, startOrder()).setup().get();
        ActivitySelectProductListBinding b = binding(a);
        // Both products must be listed before positions 0 and 1 can be tapped.
        settle(() -> b.productsSelect.getAdapter().getItemCount() == 2);
        click(b.productsSelect, 0);
        click(b.productsSelect, 1);
        // The add button turns the two picked rows into basket items and starts the cart, whose
        // intent is returned.
        b.addButton.performClick();
        settle(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void j18_addProductsToCart() throws Exception {
        Merchant m = new Merchant(server, true);
        Intent cart = cartWithTwoItems(m);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        JsonObject basket = openBasket(m);
        // One unit of each product picked gives a total quantity of 2.
        assertEquals(2, basket.get("total_quantity").getAsInt());
        // Subtotal is 20 + 35 = 55, compared as a double within 0.001.
        assertEquals(55, basket.get("subtotal").getAsDouble(), 0.001);
    }

    @Test
    public void j22_shareCheckoutLink() throws Exception {
        Merchant m = new Merchant(server, true);
        // A package under the chat app's name is installed in the shadow package manager, so the
        // cart finds that app on the device and shares through it.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        CartActivity a = Robolectric.buildActivity(CartActivity.class, cartWithTwoItems(m)).setup().get();
        ActivityCartBinding b = binding(a);
        // The rows must be loaded before sharing, so the basket has items when the link is made.
        assertTrue(rows(b.rvCartProducts, 2));
        b.tvWhatsapp.performClick();
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent sent = shadowOf(a).getNextStartedActivity();
        JsonObject basket = openBasket(m);
        // The expected share URL is built from the checkout_url the server stored in the basket's
        // extra_data, not from a fixed string.
        String link = basket.getAsJsonObject("extra_data").get("checkout_url").getAsString();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The share intent is a VIEW of the chat app's send URL with an empty phone and the
        // checkout link as its text.
        assertEquals("https://api.whatsapp.com/send?phone=&text=" + link, sent.getDataString());
        // Sharing from the app marks the basket as created by the seller.
        assertTrue(basket.getAsJsonObject("extra_data").get("is_seller_created").getAsBoolean());

        b.tvMessenger.performClick(); // QR code
        assertTrue(settle(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(QRCodeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Copy link puts the checkout URL on the system clipboard; its prefix is checked against
        // the test server's base URL.
        b.textViewCopyLink.performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(settle(clip::hasPrimaryClip));
        assertTrue(String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()).startsWith(server.baseUrl() + "/checkout/"));
    }

    /** The cart left open last time has since been deleted: the cart opened now still shows its rows. */
    @Test
    public void cartLoadsWhenStoredCartIsGone() throws Exception {
        Merchant m = new Merchant(server, true);
        Intent cart = cartWithTwoItems(m);
        // The stale id is saved after the cart intent is built and before the activity starts, so
        // the activity reads it when it is created.
        AppSettings.getInstance().saveCurrentCartId(999L);
        CartActivity a = Robolectric.buildActivity(CartActivity.class, cart).setup().get();
        ActivityCartBinding b = binding(a);
        assertTrue(rows(b.rvCartProducts, 2));
    }

    /** A cart with more items than one page of the server's list (20): the server links the next page, and the rows still show. */
    @Test
    public void cartWithMoreItemsThanAPageLoads() throws Exception {
        Merchant m = new Merchant(server, true);
        Intent cart = cartWithTwoItems(m);
        // Concatenating the JsonElement from get("id") uses its JSON text, so a numeric id becomes
        // plain digits in the path.
        String items = "stores/" + m.storeId + "/baskets/" + openBasket(m).get("id") + "/items/";
        for (int i = 0; i < 19; i++) {
            // Each cup is a new product priced 5, added to the open basket at quantity 1 by
            // posting its url to the basket's items endpoint.
            JsonObject cup = m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Cup " + i + "\",\"price_value\":5}");
            m.call("POST", items, m.token, "{\"product\":\"" + cup.get("url").getAsString() + "\",\"quantity\":1}");
        }
        CartActivity a = Robolectric.buildActivity(CartActivity.class, cart).setup().get();
        assertTrue(rows(((ActivityCartBinding) binding(a)).rvCartProducts, 20));
    }

    /**
     * Returns the first basket the store lists with order__isnull=true, meaning one not yet turned
     * into an order. Checked failures, including an empty results array, are rethrown unchecked,
     * so this can be called inside the lambdas passed to settle.
     */
    static JsonObject openBasket(Merchant m) {
        try {
            return m.call("GET", "stores/" + m.storeId + "/baskets/?order__isnull=true", m.token, null)
                .getAsJsonArray("results").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the cart shows this many rows and has kept them for a second: each basket that the
     * server pushes reloads the rows, which stay empty until the products come.
     */
    static boolean rows(RecyclerView list, int count) throws InterruptedException {
        // The supplier yields the list on a match and null otherwise, and only a non-null final
        // result counts as success.
        return steady(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count ? list : null) != null;
    }

    /**
     * Lays out the list and returns the cart row binding at this position, or null when no view
     * holder exists there. Callers can therefore poll with it until the row appears.
     */
    static RowCartProductBinding row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : DataBindingUtil.getBinding(h.itemView);
    }

    @Test
    public void j19_editCart() throws Exception {
        Merchant m = new Merchant(server, true);
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class, cartWithTwoItems(m)).setup();
        CartActivity a = cart.get();
        ActivityCartBinding b = binding(a);
        assertTrue(settle(() -> openBasket(m).getAsJsonObject("extra_data").has("is_items_seller_locked"))); // the cart's first save
        assertTrue(rows(b.rvCartProducts, 2));
        // Both bindings are taken once and reused; later clicks go to these row objects.
        RowCartProductBinding first = row(b.rvCartProducts, 0), second = row(b.rvCartProducts, 1);
        // Plus on the first row raises its quantity from 1 to 2, so the basket total goes from 2
        // to 3.
        first.layoutIncrementBox.txtvPlus.performClick();
        assertTrue(settle(() -> openBasket(m).get("total_quantity").getAsInt() == 3));
        second.layoutIncrementBox.txtvMinus.performClick(); // at quantity 1: removes the item
        assertTrue(settle(() -> openBasket(m).get("total_quantity").getAsInt() == 2));
        // The items endpoint must list a single item, which shows the row was deleted and not left
        // at quantity 0.
        assertEquals(1, m.call("GET", "stores/" + m.storeId + "/baskets/" + openBasket(m).get("id") + "/items/", m.token, null).get("count").getAsInt());
        assertTrue(rows(b.rvCartProducts, 1)); // the rows the user sees follow
        a.findViewById(R.id.cartLockCheck).performClick(); // locked by default: unlocks
        // String.valueOf on the JsonElement gives "false" for a JSON false and "null" when the key
        // is missing, so only an explicit false passes.
        assertTrue(settle(() -> "false".equals(String.valueOf(openBasket(m).getAsJsonObject("extra_data").get("is_items_seller_locked")))));
        first.discountText.performClick();
        // The discount screen is started from the first row's discount text and then built from
        // that same intent.
        Intent discount = shadowOf(a).getNextStartedActivity();
        assertEquals(DiscountPriceActivity.class.getName(), discount.getComponent().getClassName());
        DiscountPriceActivity d = Robolectric.buildActivity(DiscountPriceActivity.class, discount).setup().get();
        DiscountPriceShowBinding db = binding(d);
        // The 20 chip and save must finish the discount screen before the cart is resumed.
        db.chip20.performClick();
        db.imgvSave.performClick();
        assertTrue(settle(d::isFinishing));
        cart.pause().resume(); // back on the cart
        // The resumed cart must show the saved discount as the label "20% off" somewhere in its
        // window.
        assertTrue(settle(() -> showsView(a.getWindow().getDecorView(), "20% off")));
    }

    /** J19 when the server refuses a change (the stock was sold on the product's page meanwhile): the user is told and the cart shows the server's quantity. */
    @Test
    public void j19_refusedEditIsToldAndUndone() throws Exception {
        Merchant m = new Merchant(server, true);
        // Every payment method type the server lists is enabled for the store, so the
        // bank-transfer checkouts below are accepted.
        for (com.google.gson.JsonElement t : m.call("GET", "payment-method-types/", m.token, null).getAsJsonArray("results"))
            m.call("POST", "stores/" + m.storeId + "/payment-method-types/", m.token, "{\"payment_method_type\":\"" + t.getAsJsonObject().get("url").getAsString() + "\"}");
        Intent open = cartWithTwoItems(m);
        // Each product's id is kept for the checkouts, and its stock is made finite at 2.
        java.util.List<String> products = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement p : m.call("GET", "stores/" + m.storeId + "/products/", m.token, null).getAsJsonArray("results")) {
            products.add(p.getAsJsonObject().get("id").getAsString());
            m.call("PATCH", "stores/" + m.storeId + "/products/" + products.get(products.size() - 1) + "/", m.token, "{\"is_stock_unlimited\":false,\"stock_count\":2}");
        }
        CartActivity a = Robolectric.buildActivity(CartActivity.class, open).setup().get();
        ActivityCartBinding b = binding(a);
        assertTrue(settle(() -> openBasket(m).getAsJsonObject("extra_data").has("is_items_seller_locked"))); // the cart's first save
        assertTrue(rows(b.rvCartProducts, 2));
        // Each checkout is posted without a token, as a buyer would send it.
        for (String p : products) call("POST", "/checkout/product/" + p + "/", null, "{\"first_name\":\"Ali\",\"method\":\"bank-transfer\"}"); // one left of each
        // Row 0 holds quantity 1; plus asks for 2 while one unit is left, so the server refuses
        // the change.
        row(b.rvCartProducts, 0).layoutIncrementBox.txtvPlus.performClick();
        // The refusal must surface as a toast with the failure string.
        assertTrue(settle(() -> a.getString(R.string.failure).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // The row is looked up again on every poll because the list may rebind, and its model
        // quantity must return to 1.
        assertTrue(settle(() -> row(b.rvCartProducts, 0) != null && row(b.rvCartProducts, 0).getModel().mQuantity.get() == 1));
    }

    /** Whether a view with this text is on the screen (a snackbar, a message). */
    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /**
     * A depth-first walk of the view tree that stops at the first TextView whose whole text equals
     * the given string. contentEquals needs an exact match, so a longer text that merely contains
     * it does not count.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void inactiveUserGetsNoCheckoutLink() throws Exception {
        // The false flag gives a merchant in the inactive state this test relies on.
        Merchant m = new Merchant(server, false);
        CartActivity a = Robolectric.buildActivity(CartActivity.class, cartWithTwoItems(m)).setup().get();
        ActivityCartBinding b = binding(a);
        assertTrue(rows(b.rvCartProducts, 2));
        b.tvWhatsapp.performClick();
        assertTrue(settle(() -> shows(a, a.getString(R.string.info_inactive_users))));
        // An inactive user gets the info message and no share intent.
        assertNull(shadowOf(a).getNextStartedActivity());
        // The basket never gets a checkout_url, so no link was made on the server side either.
        assertFalse(openBasket(m).getAsJsonObject("extra_data").has("checkout_url"));
    }

    @Test
    public void j21_choosePaymentMethods() throws Exception {
        Merchant m = new Merchant(server, true);
        // All payment method types are enabled so the payment screen lists them.
        for (com.google.gson.JsonElement t : m.call("GET", "payment-method-types/", m.token, null).getAsJsonArray("results")) {
            m.call("POST", "stores/" + m.storeId + "/payment-method-types/", m.token, "{\"payment_method_type\":\"" + t.getAsJsonObject().get("url").getAsString() + "\"}");
        }
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, cartWithTwoItems(m)).setup().get();
        ActivityCartBinding b = binding(cart);
        assertTrue(rows(b.rvCartProducts, 2));
        // Climbs from the payment name view to its ancestor with id rootLayout and taps that
        // ancestor.
        View row = cart.findViewById(R.id.paymentNameView);
        while (row.getId() != R.id.rootLayout) row = (View) row.getParent();
        row.performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        PaymentActivity a = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(settle(() -> list.getAdapter().getItemCount() == 2));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((RowChatPaymentBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView)).linearLayoutMain.performClick();
        assertTrue(settle(a::isFinishing));
        // The path is the basket url with "payment-method/" appended, which relies on the basket
        // url ending in a slash.
        assertEquals("bank-transfer", m.call("GET", openBasket(m).get("url").getAsString() + "payment-method/", m.token, null).get("type").getAsString());
    }

    @Test
    public void j20_chooseDeliveryOrPickup() throws Exception {
        Merchant m = new Merchant(server, true);
        // The store's first fulfillment backend is read to get its id, then patched enabled.
        m.call("PATCH", "stores/" + m.storeId + "/fulfillment-backends/"
                + m.call("GET", "stores/" + m.storeId + "/fulfillment-backends/", m.token, null).getAsJsonArray("results").get(0).getAsJsonObject().get("id") + "/",
                m.token, "{\"is_enabled\":true}"); // pickup, as the shipping settings turn it on
        Intent open = cartWithTwoItems(m);
        // The first listed product gets a weight of 1.5 after the cart intent is made and before
        // the cart opens.
        m.call("PATCH", "stores/" + m.storeId + "/products/" + m.call("GET", "stores/" + m.storeId + "/products/", m.token, null)
                .getAsJsonArray("results").get(0).getAsJsonObject().get("id") + "/", m.token, "{\"weight\":1.5}"); // a weighed item
        ActivityController<CartActivity> screen = Robolectric.buildActivity(CartActivity.class, open).setup();
        CartActivity cart = screen.get();
        ActivityCartBinding b = binding(cart);
        assertTrue(rows(b.rvCartProducts, 2));
        // Climbs from spinKit to the nearest ancestor whose data binding is
        // CartShipmentChosenBinding, the shipment row tapped below.
        View row = cart.findViewById(R.id.spinKit);
        while (!(DataBindingUtil.getBinding(row) instanceof CartShipmentChosenBinding)) row = (View) row.getParent();
        row.performClick(); // shipping not set up yet: its settings first
        assertEquals(SettingsShippingActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // With shipping marked complete, the same row now opens the shipment screen, which
        // shipment asserts.
        AppSettings.getInstance().setShippingSettingsCompleted(true);

        ActivityController<ShipmentActivity> choice = shipment(cart, row);
        ShipmentActivity a = choice.get();
        // The add-or-delete label is reached through the binding's field mboundView5 by
        // reflection; setAccessible lets it be read.
        java.lang.reflect.Field add = binding(a).getClass().getDeclaredField("mboundView5");
        add.setAccessible(true);
        TextView label = (TextView) add.get(binding(a));
        assertEquals(a.getString(R.string.add_custom_rate), label.getText().toString());
        label.performClick();
        Intent custom = shadowOf(a).getNextStartedActivity();
        CustomShippingActivity rate = Robolectric.buildActivity(CustomShippingActivity.class, custom).setup().get();
        ActivityCustomRateBinding form = binding(rate);
        form.etFirstName.setText("Hand delivery Sharjah");
        form.priceLabel.setText("15");
        form.imgvSave.performClick();
        // Saving the custom rate finishes the form at once, without settling.
        assertTrue(rate.isFinishing());
        // Pausing, handing the form's result to the shipment screen and resuming mirrors a return
        // from the form.
        choice.pause();
        shadowOf(a).receiveResult(custom, Activity.RESULT_OK, shadowOf(rate).getResultIntent());
        choice.resume();
        assertTrue(settle(a::isFinishing));
        // The basket's fulfillment is a URL that is fetched to check the courier name and the
        // price of 15.
        JsonObject chosen = m.call("GET", openBasket(m).get("fulfillment").getAsString(), m.token, null);
        assertEquals("Hand delivery Sharjah", chosen.getAsJsonObject("service_data").get("courier_name").getAsString());
        assertEquals(15, chosen.get("price").getAsDouble(), 0.001);
        // Pausing and resuming the cart makes it reload, so the new rate name shows in its layout.
        screen.pause().resume();
        assertTrue(settle(() -> showsView(b.getRoot(), "Hand delivery Sharjah")));

        a = shipment(cart, row).get();
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((RowChatShipmentBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).linearLayoutMain.performClick();
        assertTrue(settle(a::isFinishing));
        assertEquals("pickup", m.call("GET", openBasket(m).get("fulfillment").getAsString(), m.token, null).get("type").getAsString());
        screen.pause().resume();
        assertTrue(settle(() -> showsView(b.getRoot(), cart.getString(R.string.label_customer_pick_up))));
        pause();
        // The failure message lists the window's texts, so a stray "Not found" can be located.
        assertFalse(viewTexts(cart.getWindow().getDecorView()).toString(), showsView(cart.getWindow().getDecorView(), "Not found"));
    }

    @Test
    public void deleteCustomRateInArabic() throws Exception {
        Merchant m = new Merchant(server, true);
        Intent open = cartWithTwoItems(m);
        m.call("POST", "stores/" + m.storeId + "/basket-fulfillments/", m.token, "{\"basket\":\"" + openBasket(m).get("url").getAsString()
                + "\",\"type\":\"custom\",\"price\":15,\"price_currency\":\"AED\",\"service_data\":{\"code\":\"custom_shipping\",\"service_name\":\"Custom shipping\","
                + "\"service_type\":\"custom\",\"courier_name\":\"Hand delivery\",\"price\":\"15\",\"price_currency\":\"AED\"}}"); // a custom rate set earlier (J20)
        // Shipping is marked complete so the shipment row opens the shipment screen and not the
        // settings.
        AppSettings.getInstance().setShippingSettingsCompleted(true);
        // The language is saved before the cart is built, so the screens start in Arabic.
        AppSettings.getInstance().saveAppLanguage("ar");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, open).setup().get();
        ActivityCartBinding b = binding(cart);
        assertTrue(rows(b.rvCartProducts, 2));
        View row = cart.findViewById(R.id.spinKit);
        while (!(DataBindingUtil.getBinding(row) instanceof CartShipmentChosenBinding)) row = (View) row.getParent();
        ShipmentActivity a = shipment(cart, row).get();
        java.lang.reflect.Field add = binding(a).getClass().getDeclaredField("mboundView5");
        add.setAccessible(true);
        TextView label = (TextView) add.get(binding(a));
        // With a custom rate already on the basket, the label offers deletion instead of adding a
        // rate.
        assertTrue(settle(() -> a.getString(R.string.delete_custom_rate).equals(label.getText().toString())));
        label.performClick();
        assertTrue(settle(a::isFinishing));
        assertTrue(openBasket(m).get("fulfillment") == null || openBasket(m).get("fulfillment").isJsonNull()); // deleted, not the custom-rate form
    }

    /** The cart's shipment screen, opened from its shipment row, with its options loaded. */
    private static ActivityController<ShipmentActivity> shipment(CartActivity cart, View row) throws Exception {
        // Taps the given shipment row, asserts that the shipment screen was started, builds it
        // from that intent and waits for its option list. The controller is returned so callers
        // can pause and resume it.
        row.performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(ShipmentActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ShipmentActivity> a = Robolectric.buildActivity(ShipmentActivity.class, next).setup();
        RecyclerView list = find(a.get().getWindow().getDecorView(), RecyclerView.class);
        assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0)); // pickup first
        return a;
    }

    @Test
    public void j23_followUpSharedLinks() throws Exception {
        Merchant m = new Merchant(server, true);
        String product = m.call("POST", "stores/" + m.storeId + "/products/", m.token, "{\"name\":\"Mug\",\"price_value\":20}").get("url").getAsString();
        for (String name : new String[] {"Ali", "Sara"}) { // two carts shared earlier (J22)
            String buyer = m.call("POST", "stores/" + m.storeId + "/buyers/", m.token, "{\"first_name\":\"" + name + "\"}").get("url").getAsString();
            JsonObject basket = m.call("POST", "stores/" + m.storeId + "/baskets/", m.token, "{\"buyer\":\"" + buyer + "\"}");
            m.call("POST", "stores/" + m.storeId + "/baskets/" + basket.get("id") + "/items/", m.token, "{\"product\":\"" + product + "\",\"quantity\":1}");
            // Requesting the checkout link for each basket makes it a shared basket that the
            // pending list shows.
            m.call("GET", "stores/" + m.storeId + "/basket-checkout-link/?basket=" + basket.get("url").getAsString(), m.token, null);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PendingOrdersListFragment()).commitNow();
        // The pending orders fragment is the first fragment of the host's manager, and its root
        // view carries the binding.
        FragmentPendingOrdersListBinding b = DataBindingUtil.getBinding(host.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(settle(() -> !b.getModel().mPreLoader.get())); // the pending orders have come (a late answer would empty the next list)
        b.chipLinkShared.performClick();
        // Two shared carts give two rows under the link-shared chip.
        assertTrue(settle(() -> b.rvInvoice.getAdapter().getItemCount() == 2));
        b.rvInvoice.measure(0, 0);
        b.rvInvoice.layout(0, 0, 1080, 1920);
        ((RowPendingListItemBinding) DataBindingUtil.getBinding(b.rvInvoice.findViewHolderForAdapterPosition(0).itemView)).lisItem.performClick();
        assertTrue(settle(() -> shadowOf(host).peekNextStartedActivity() != null));
        Intent cart = shadowOf(host).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The cart is opened in its invoice-list mode, with the basket's URL as an extra.
        assertTrue(cart.getBooleanExtra("from_invoice_list", false));
        assertTrue(cart.getStringExtra("basket_url").contains("/baskets/"));
    }
}
