/*
 * Drives the merchant onboarding and payment-plan screens under Robolectric against the shared
 * test server, checking both the screens and the server records they leave behind. planCards signs
 * a new merchant in, saves the store address straight through the API and waits for the wizard's
 * two plan cards. choosePlan clicks a card's button through planPage and returns the intent the
 * wizard started. Robolectric only records started activities, so each test builds the next screen
 * from that intent. Tests share the AppSettings singleton (token, store and merchant ids) and
 * server records; j08_gatewayListFails changes one record and restores it in a finally block.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltalia.R;
import com.caltalia.databinding.ActivityWizardBinding;
import com.caltalia.databinding.PaymentTermsLayoutBinding;
import com.caltalia.databinding.LayoutSubscriptionTermsBinding;
import com.caltalia.databinding.LayoutPaymentGatewayBinding;
import com.caltalia.databinding.VerifyAccountActivityBinding;
import com.caltalia.ui.view.activity.CustomPaymentGatewayActivity;
import com.caltalia.ui.view.activity.SubscriptionActivity;
import com.caltalia.ui.view.activity.PaymentSettingsListActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import com.caltalia.ui.view.activity.VerifyAccountActivity;
import android.app.Activity;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.CaltaliaPaymentActivationActivity;
import com.caltalia.ui.view.activity.PaymentGatewaysListActivity;
import com.caltalia.ui.view.activity.SettingsBusinessProfileActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.CartActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;
import com.caltalia.databinding.ActivitySelectProductListBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * Runs every test on Robolectric and takes the account, sign-in, HTTP and waiting helpers from
 * JobTest.
 */
@RunWith(RobolectricTestRunner.class)
public class WizardJobsTest extends JobTest {

    /** The page of the wizard's pager whose plan name reads so. */
    static View planPage(ActivityWizardBinding b, String name) {
        // Only pages the pager has attached are searched, so a plan must be built and attached
        // before it can be found; planCards waits for two attached children for this reason.
        for (int i = 0; i < b.viewPager.getChildCount(); i++) {
            View page = b.viewPager.getChildAt(i);
            TextView type = page.findViewById(R.id.paymentType);
            // Pages without a paymentType view are skipped. contentEquals compares the characters
            // of any CharSequence, so styled text still matches.
            if (type != null && name.contentEquals(type.getText())) return page;
        }
        // Fails the calling test when no attached page shows the plan.
        throw new AssertionError("no plan " + name);
    }

    /** Signs up and in, completes the shop, and returns the wizard showing the plan cards. */
    static ActivityController<WizardActivity> planCards(String email) throws Exception {
        // The returned account JSON supplies the store id used in the PATCH path below.
        JsonObject user = account(email, "secret123", true);
        Intent intent = signIn(email);
        // Saves the address with the token the sign-in stored, the way the business profile screen
        // would; the wizard is then expected to report the shop completed.
        call("PATCH", V1 + "stores/" + user.get("store").getAsLong() + "/", AppSettings.getInstance().loadApiToken().get(),
                "{\"address\":{\"country\":\"AE\",\"city\":\"Dubai\",\"street_1\":\"1 Palm Road\"}}");
        ActivityController<WizardActivity> c = Robolectric.buildActivity(WizardActivity.class, intent).setup();
        ActivityWizardBinding b = binding(c.get());
        // Throws rather than asserting because this is a helper; any caller fails with the
        // message.
        if (!settle(() -> AppSettings.getInstance().isShopCompleted())) throw new AssertionError("no shop");
        // The pause and resume cycle comes before the pages are awaited; in j06_onboardingWizard
        // the plan pages appear only after it.
        c.pause().resume();
        // Two pages are the two plan cards, "All-in-one" and "Integrated", which choosePlan looks
        // up by name.
        if (!settle(() -> b.viewPager.getChildCount() == 2)) throw new AssertionError("no plans");
        return c;
    }

    /** The screen a plan card's button opens. */
    static Intent choosePlan(ActivityController<WizardActivity> c, String plan) {
        // Each card's select button is looked up inside its own page, because every page holds a
        // view with the same id.
        planPage(binding(c.get()), plan).findViewById(R.id.selectCaltalia).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each click is read
        // once; null means nothing was started.
        return shadowOf(c.get()).getNextStartedActivity();
    }

    @Test
    public void j06_onboardingWizard() throws Exception {
        JsonObject user = account("j06@shop.example", "secret123", true);
        Intent intent = signIn("j06@shop.example");
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, intent).setup().get();
        ActivityWizardBinding b = binding(wizard);
        // Before the address is saved the wizard's only step is "shop".
        assertTrue(settle(() -> b.getModel().mVisibleWizard.get()));
        assertEquals(Arrays.asList("shop"), b.getModel().arrayLayoutIdentifiers);
        // Back on the wizard must not close it, since the shop step is still open.
        wizard.onBackPressed();
        assertFalse(wizard.isFinishing());
        // A tap on the shop page opens the business profile screen.
        tap(b.viewPager);
        assertEquals(SettingsBusinessProfileActivity.class.getName(),
                shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());

        // the business profile saves the shop's address; the user comes back to the wizard
        call("PATCH", V1 + "stores/" + user.get("store").getAsLong() + "/", AppSettings.getInstance().loadApiToken().get(),
                "{\"address\":{\"country\":\"AE\",\"city\":\"Dubai\",\"street_1\":\"1 Palm Road\"}}");
        // A fresh activity built from the same sign-in intent stands for the user coming back to
        // the wizard.
        ActivityController<WizardActivity> again = Robolectric.buildActivity(WizardActivity.class, intent).setup();
        ActivityWizardBinding b2 = binding(again.get());
        assertTrue(settle(() -> AppSettings.getInstance().isShopCompleted()));
        again.pause().resume();
        // Both the adapter's count and the attached children must reach two before planPage can
        // find either card.
        assertTrue(settle(() -> b2.viewPager.getAdapter().getCount() == 2 && b2.viewPager.getChildCount() == 2));
        // The free plan's activation screen is told to show its accept button through the
        // show_accept_button extra.
        planPage(b2, "All-in-one").findViewById(R.id.selectCaltalia).performClick();
        Intent free = shadowOf(again.get()).getNextStartedActivity();
        assertEquals(CaltaliaPaymentActivationActivity.class.getName(), free.getComponent().getClassName());
        assertTrue(free.getBooleanExtra("show_accept_button", false));
        // The first intent was already taken off the queue, so this read sees only the Integrated
        // card's launch.
        planPage(b2, "Integrated").findViewById(R.id.selectCaltalia).performClick();
        assertEquals(PaymentGatewaysListActivity.class.getName(),
                shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
        // the multi-currency feature's info icon opens the "talk to agent" sheet, which opens a chat
        // the pages are made again as the plans, the payout state and the gateways come: the list is the shown page's, once it stays
        RecyclerView features = steady(() -> {
            // The page is looked up again on each poll because the pager rebuilds its pages; a
            // list with fewer than three rows yields null so polling goes on.
            RecyclerView shown = planPage(b2, "All-in-one").findViewById(R.id.listSubscriptions);
            return shown.getChildCount() == 3 ? shown : null;
        });
        assertTrue(features != null);
        // Index 2 is the third and last of the three feature rows.
        View info = features.getChildAt(2).findViewById(R.id.infoIcon);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        // The sheet is found by its fragment tag, which must be "ModalBottomSheet".
        assertTrue(settle(() -> again.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null));
        again.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet").requireView().findViewById(R.id.talkToAgent).performClick();
        // The chat link carries the encoded text "Support" followed by a space (%20) and the store
        // id.
        assertEquals("https://wa.me/971500000000?text=Support%20" + user.get("store").getAsLong(),
                shadowOf(again.get()).getNextStartedActivity().getDataString());
    }

    /** A merchant whose store is set up (address saved, plan chosen) signs in on a new install: Main, then a cart in the store's currency. */
    @Test
    public void j06_returningMerchantReachesMain() throws Exception {
        long store = account("j06r@shop.example", "secret123", true).get("store").getAsLong();
        // Gets a token straight from the server with the password grant, so the store can be set
        // up without the app.
        String auth = str(call("POST", V1 + "oauth/token/", null, "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\","
                + "\"grant_type\":\"password\",\"username\":\"j06r@shop.example\",\"password\":\"secret123\"}"), "access_token");
        String sp = V1 + "stores/" + store + "/";
        // Address, plan 1, method type 3 and a product priced 138 make the store fully set up
        // before the app first signs in.
        call("PATCH", sp, auth, "{\"address\":{\"country\":\"AE\",\"city\":\"Dubai\",\"street_1\":\"1 Palm Road\"}}");
        call("POST", sp + "subscriptions/", auth, "{\"subscription_plan\":\"" + server.baseUrl() + V1 + "subscription-plans/1/\"}");
        call("POST", sp + "payment-method-types/", auth, "{\"payment_method_type\":\"" + server.baseUrl() + V1 + "payment-method-types/3/\"}");
        call("POST", sp + "products/", auth, "{\"name\":\"Lamp\",\"price_value\":138}");

        // With the store already complete, the wizard shows no step and starts Main by itself.
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, signIn("j06r@shop.example")).setup().get();
        // peekNextStartedActivity leaves the intent queued so the next line can take it.
        assertTrue(settle(() -> shadowOf(wizard).peekNextStartedActivity() != null));
        Intent main = shadowOf(wizard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main is built only so its tabs fetch and store the currency list the cart needs.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertTrue(settle(() -> AppSettings.getInstance().getCurrencyList().isPresent())); // Main's tabs have loaded the currencies

        Activity picker = Robolectric.buildActivity(ChooseFromProductListActivity.class, CartJobsTest.startOrder()).setup().get();
        ActivitySelectProductListBinding products = binding(picker);
        // The store has exactly one product, the lamp created above.
        assertTrue(settle(() -> products.productsSelect.getAdapter().getItemCount() == 1));
        CartJobsTest.click(products.productsSelect, 0);
        products.addButton.performClick();
        assertTrue(settle(() -> shadowOf(picker).peekNextStartedActivity() != null));
        Activity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        // Waits for the amount first, then checks the whole text: the AE store's AED code prefixes
        // 138 shown with two decimals.
        assertTrue(settle(() -> subtotal(cart).endsWith("138.00")));
        assertEquals("AED 138.00", subtotal(cart));
    }

    /** The amount the cart shows beside its "Subtotal". */
    private static String subtotal(Activity cart) {
        // Collects every text in the window in view order.
        List<String> shown = viewTexts(cart.getWindow().getDecorView());
        // The amount is the text right after the last "Subtotal" label: for ["Subtotal", "AED
        // 138.00"] the label is at 0 and index 1 is returned.
        return shown.get(shown.lastIndexOf(cart.getString(R.string.subtotal_text)) + 1);
    }

    @Test
    public void j07_activateAllInOnePayments() throws Exception {
        ActivityController<WizardActivity> wizard = planCards("j07@shop.example");
        // Read after planCards, when sign-in has saved the store id.
        long store = AppSettings.getInstance().loadStoreId();
        Activity terms = Robolectric.buildActivity(CaltaliaPaymentActivationActivity.class, choosePlan(wizard, "All-in-one")).setup().get();
        PaymentTermsLayoutBinding b = binding(terms);
        // Opened from the wizard, the activation screen shows its accept button.
        assertEquals(View.VISIBLE, b.buttonAcceptFree.getVisibility());
        assertEquals("A fee is taken from each card payment.", b.paymentTermsWeb.getText().toString());
        // Accepting subscribes the store, then opens account verification.
        b.buttonAcceptFree.performClick();
        assertTrue(settle(() -> shadowOf(terms).peekNextStartedActivity() != null));
        assertEquals(VerifyAccountActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        String auth = AppSettings.getInstance().loadApiToken().get();
        // The first subscription listed for the store must be the free plan, already active.
        JsonObject sub = call("GET", V1 + "stores/" + store + "/subscriptions/", auth, null).getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("free-plan", sub.get("slug").getAsString());
        assertEquals("active", sub.get("status").getAsString());
        // Accepting also sets the fee-accepted and payout-completed flags in AppSettings.
        assertTrue(AppSettings.getInstance().isAcceptedFee());
        assertTrue(AppSettings.getInstance().isPayoutMethodCompleted());
        // card payments are on: a buyer pays by card on a product's page (a refused method answers 400)
        long lamp = call("POST", V1 + "stores/" + store + "/products/", auth, "{\"name\":\"Lamp\",\"price_value\":50}").getAsJsonObject().get("id").getAsLong();
        // The buyer's checkout is made without a token, as a public call on the product page.
        call("POST", "/checkout/product/" + lamp + "/", null, "{\"first_name\":\"Ali\",\"method\":\"card\"}");
    }

    /** A store that already takes cards activates all-in-one payments: only the two missing method types are added, and verification opens. */
    @Test
    public void j07_allInOneForStoreWithCards() throws Exception {
        ActivityController<WizardActivity> wizard = planCards("j07c@shop.example");
        // The store takes cards before the plan is chosen, so activation has to add only the two
        // other types.
        takeCards();
        Activity terms = Robolectric.buildActivity(CaltaliaPaymentActivationActivity.class, choosePlan(wizard, "All-in-one")).setup().get();
        ((PaymentTermsLayoutBinding) binding(terms)).buttonAcceptFree.performClick();
        assertTrue(settle(() -> shadowOf(terms).peekNextStartedActivity() != null));
        assertEquals(VerifyAccountActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        // Both lists are in ascending order, so equality means the store ends with exactly the
        // three catalogue types, none twice.
        assertEquals(allMethodTypes(), storeMethodTypes());
    }

    /** The row of a list whose title reads so. */
    static View row(RecyclerView list, String title) {
        // Every attached row must hold a titlePayment view, since its text is read without a null
        // check.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.titlePayment);
            // Returns the row's rowPayment view, the part the tests click.
            if (title.contentEquals(t.getText())) return list.getChildAt(i).findViewById(R.id.rowPayment);
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void j08_integrateOwnGateway() throws Exception {
        ActivityController<WizardActivity> wizard = planCards("j08@shop.example");
        Activity gateways = Robolectric.buildActivity(PaymentGatewaysListActivity.class, choosePlan(wizard, "Integrated")).setup().get();
        RecyclerView list = find(gateways.findViewById(android.R.id.content), RecyclerView.class);
        // Three rows: two gateways from the server and the "different gateway" row.
        assertTrue(settle(() -> list.getChildCount() == 3));
        row(list, gateways.getString(R.string.i_have_a_different)).performClick();
        Activity custom = Robolectric.buildActivity(CustomPaymentGatewayActivity.class, shadowOf(gateways).getNextStartedActivity()).setup().get();
        LayoutPaymentGatewayBinding other = binding(custom);
        // Waits for the chat link, but goes on even if it never arrives.
        settle(() -> other.getModel().mWhatsappLink.get() != null); // the link, once remote config gave it
        other.textbottom.performClick(); // "Chat with us"
        Intent chat = shadowOf(custom).getNextStartedActivity();
        // The expected link joins "Gateway", the different-gateway label and the store id with
        // encoded spaces.
        assertEquals("https://wa.me/971500000000?text=Gateway%20" + gateways.getString(R.string.i_have_a_different) + "%20"
                + AppSettings.getInstance().loadStoreId(), chat.getDataString());

        // Back on the same gateway list, a named gateway opens the subscription terms instead.
        row(list, "Network Gateway").performClick();
        Activity terms = Robolectric.buildActivity(SubscriptionActivity.class, shadowOf(gateways).getNextStartedActivity()).setup().get();
        LayoutSubscriptionTermsBinding b = binding(terms);
        assertEquals("Your gateway's own fees apply.", b.paymentTermsWeb.getText().toString());
        b.buttonAcceptTerms.performClick();
        assertTrue(settle(() -> shadowOf(terms).peekNextStartedActivity() != null));
        Activity verify = Robolectric.buildActivity(VerifyAccountActivity.class, shadowOf(terms).getNextStartedActivity()).setup().get();
        TextView desc = ((VerifyAccountActivityBinding) binding(verify)).decs;
        // The description fills in later, so it is awaited before its trimmed text is compared.
        assertTrue(settle(() -> desc.getText().length() > 0));
        assertEquals("Chat with us to connect your payment gateway.", desc.getText().toString().trim());
        long store = AppSettings.getInstance().loadStoreId();
        String auth = AppSettings.getInstance().loadApiToken().get();
        JsonObject sub = call("GET", V1 + "stores/" + store + "/subscriptions/", auth, null).getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("integrated-plan", sub.get("slug").getAsString());
        // The chosen gateway's name is also saved locally.
        assertEquals("Network Gateway", AppSettings.getInstance().loadStoreGatewayName().get());
    }

    /** The store starts to take cards (one of the three method types), as the server's other side adds it. */
    static void takeCards() throws Exception {
        // Adds method type 3 through the API directly, outside the app's screens.
        call("POST", V1 + "stores/" + AppSettings.getInstance().loadStoreId() + "/payment-method-types/", AppSettings.getInstance().loadApiToken().get(),
                "{\"payment_method_type\":\"" + server.baseUrl() + V1 + "payment-method-types/3/\"}");
    }

    /** The integrated plan's gateway list, opened from the plan cards of a shop whose store already takes cards (one of the three method types). */
    static Activity gatewaysOfStoreWithCards(String email) throws Exception {
        ActivityController<WizardActivity> wizard = planCards(email);
        takeCards();
        Activity gateways = Robolectric.buildActivity(PaymentGatewaysListActivity.class, choosePlan(wizard, "Integrated")).setup().get();
        RecyclerView list = find(gateways.findViewById(android.R.id.content), RecyclerView.class);
        // Three rows show that the gateways loaded even with the extra method type.
        assertTrue(settle(() -> list.getChildCount() == 3));
        return gateways;
    }

    /** The store's method types on the server, by their type, in order. */
    static List<String> storeMethodTypes() throws Exception {
        List<String> types = new java.util.ArrayList<>();
        // Reads the store's method-type links from the results array of the list response.
        for (com.google.gson.JsonElement t : call("GET", V1 + "stores/" + AppSettings.getInstance().loadStoreId() + "/payment-method-types/",
                AppSettings.getInstance().loadApiToken().get(), null).getAsJsonObject().getAsJsonArray("results")) types.add(str(t, "payment_method_type"));
        // Natural string order: the links differ only in their number, so ".../1/" comes before
        // ".../2/" and ".../3/", matching allMethodTypes.
        types.sort(null);
        return types;
    }

    /** The three method types of the catalogue. */
    static List<String> allMethodTypes() {
        // Builds the links in the same form the server returns, numbered 1 to 3.
        return Arrays.asList(1, 2, 3).stream().map(n -> server.baseUrl() + V1 + "payment-method-types/" + n + "/").collect(java.util.stream.Collectors.toList());
    }

    /** A store that takes cards already picks its own gateway: the two missing types are added, and one switch is requested. */
    @Test
    public void j08_ownGatewayForStoreWithCards() throws Exception {
        Activity gateways = gatewaysOfStoreWithCards("j08c@shop.example");
        // The list is found again in the activity that gatewaysOfStoreWithCards returned.
        row(find(gateways.findViewById(android.R.id.content), RecyclerView.class), "Network Gateway").performClick();
        Activity terms = Robolectric.buildActivity(SubscriptionActivity.class, shadowOf(gateways).getNextStartedActivity()).setup().get();
        ((LayoutSubscriptionTermsBinding) binding(terms)).buttonAcceptTerms.performClick();
        assertTrue(settle(() -> shadowOf(terms).peekNextStartedActivity() != null));
        // Waits before reading the server so requests the app sent after the screen change are
        // counted.
        pause(); // calls still under way land
        assertEquals(allMethodTypes(), storeMethodTypes());
        // Exactly one backend request is recorded for the merchant, read by the id AppSettings
        // saved.
        assertEquals(1, call("GET", "/payments/api/v1/merchants/" + AppSettings.getInstance().loadMerchantId() + "/backend-requests/",
                AppSettings.getInstance().loadApiToken().get(), null).getAsJsonObject().get("count").getAsInt());
    }

    /** A store that takes cards already has a different gateway: the two missing types are added and verification opens. */
    @Test
    public void j08_differentGatewayForStoreWithCards() throws Exception {
        Activity gateways = gatewaysOfStoreWithCards("j08d@shop.example");
        row(find(gateways.findViewById(android.R.id.content), RecyclerView.class), gateways.getString(R.string.i_have_a_different)).performClick();
        Activity custom = Robolectric.buildActivity(CustomPaymentGatewayActivity.class, shadowOf(gateways).getNextStartedActivity()).setup().get();
        ((LayoutPaymentGatewayBinding) binding(custom)).buttonNewCart.performClick();
        assertTrue(settle(() -> shadowOf(custom).peekNextStartedActivity() != null));
        assertEquals(VerifyAccountActivity.class.getName(), shadowOf(custom).getNextStartedActivity().getComponent().getClassName());
        assertEquals(allMethodTypes(), storeMethodTypes());
    }

    /** The gateway list cannot be read (a gateway has no logo) and none is cached: the screen says so and still offers a different gateway. */
    @Test
    public void j08_gatewayListFails() throws Exception {
        // Keeps the gateway's logo so the server record can be put back.
        com.google.gson.JsonElement logo = server.record("backends", 3).get("logo");
        // A gateway with a null logo makes the list unreadable for the app.
        server.set("backends", 3, "logo", null);
        try {
            ActivityController<WizardActivity> wizard = planCards("j08f@shop.example");
            Activity gateways = Robolectric.buildActivity(PaymentGatewaysListActivity.class, choosePlan(wizard, "Integrated")).setup().get();
            RecyclerView list = find(gateways.findViewById(android.R.id.content), RecyclerView.class);
            // One row and the failure text: only the "different gateway" row is left, beside the
            // error message.
            assertTrue(frames(() -> list.getChildCount() == 1 && showsView(gateways.getWindow().getDecorView(), gateways.getString(R.string.failure))));
            row(list, gateways.getString(R.string.i_have_a_different)).performClick();
            assertEquals(CustomPaymentGatewayActivity.class.getName(), shadowOf(gateways).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Restores the logo whatever happened, since later tests use the same server record.
            server.set("backends", 3, "logo", logo);
        }
    }

    /** Subscribes the store to the plan (as the plan screens do) and opens More ▸ Payment methods once it lists that plan. */
    static Activity payments(String slug) throws Exception {
        long store = AppSettings.getInstance().loadStoreId();
        String auth = AppSettings.getInstance().loadApiToken().get();
        // Lists the plans offered for AE in AED and subscribes the store to the one with the
        // matching slug; if none matches, nothing is posted and the wait below fails.
        for (com.google.gson.JsonElement p : call("GET", V1 + "subscription-plans/?country_code=AE&currency_code=AED", auth, null).getAsJsonObject().getAsJsonArray("results"))
            if (slug.equals(str(p, "slug"))) call("POST", V1 + "stores/" + store + "/subscriptions/", auth, "{\"subscription_plan\":\"" + str(p, "url") + "\"}");
        // Built with no intent; the screen loads the store's plans by itself.
        Activity payments = Robolectric.buildActivity(PaymentSettingsListActivity.class).setup().get();
        RecyclerView list = find(payments.findViewById(android.R.id.content), RecyclerView.class);
        // One row is the single plan the list shows for the store.
        if (!settle(() -> list.getChildCount() == 1)) throw new AssertionError("no plan listed");
        return payments;
    }

    @Test
    public void j49_reviewPaymentPlan() throws Exception {
        // Only the signed-in, completed shop is needed; the wizard it returns is unused.
        planCards("j49@shop.example");
        // an integrated plan whose one-time fee is still due is in progress
        Activity integrated = payments("integrated-plan");
        // statusText is found in the whole activity, so it is the first plan row's status.
        assertEquals(integrated.getString(R.string.in_progress_status_mid), ((TextView) integrated.findViewById(R.id.statusText)).getText().toString());

        // Subscribing again to the free plan turns the listed plan's status to active.
        Activity payments = payments("free-plan");
        assertEquals(payments.getString(R.string.active_status), ((TextView) payments.findViewById(R.id.statusText)).getText().toString());
        // Clicking the main row of the plan list opens its terms for review.
        payments.findViewById(R.id.listSubscriptionMain).performClick();
        Intent terms = shadowOf(payments).getNextStartedActivity();
        assertEquals(CaltaliaPaymentActivationActivity.class.getName(), terms.getComponent().getClassName());
        PaymentTermsLayoutBinding b = binding(Robolectric.buildActivity(CaltaliaPaymentActivationActivity.class, terms).setup().get());
        // Opened for an existing plan, without the show_accept_button extra, the accept button is
        // not shown.
        assertTrue(b.buttonAcceptFree.getVisibility() != View.VISIBLE);
    }
}
