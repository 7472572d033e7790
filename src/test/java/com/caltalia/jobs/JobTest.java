/*
 * Base class of the job tests. Static state (store id, product id, bearer token) is set by signIn
 * and read by the sale, payout, balance and merchant helpers. Plain HTTP calls reach the stub
 * server as the buyer, back-office and sign-up sides would, and view-tree helpers find views and
 * texts or wait on the main looper. Before each test, forgetOldServer clears cached singletons and
 * fetches remote config, so the app uses the current server. The static fields are shared by every
 * test of a class, so signIn must run before sell, lastPayout, balance or merchant rely on them.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.caltalia.StubServerTest;
import com.caltalia.databinding.ActivityLoginBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the job tests: the stub server of the test class, accounts made and signed in as the
 * sign-up and login screens make them (with settled card takings where a wallet job needs them), the
 * server calls of the app's other side, and what the screens show.
 */
abstract class JobTest extends StubServerTest {
    /**
     * Path prefix of the merchants API v1, used by the sign-up, store and merchant calls. balance
     * uses v2 instead.
     */
    static final String V1 = "/merchants/api/v1/";
    /**
     * Set by signIn: the store it created and, with takings, the product it sold. The helpers
     * always read the latest values.
     */
    static long storeId, product;
    /**
     * Bearer token of the last signIn, sent by merchant() and balance().
     */
    static String token;

    /** A buyer pays 500 AED by card on the product's page; the payment has settled. */
    static void sell() throws Exception {
        // The product checkout needs no token.
        call("POST", "/checkout/product/" + product + "/", null, "{\"first_name\":\"Ali\",\"email\":\"ali@example.com\",\"method\":\"card\"}");
        // Every payment record from id 1 up to the first missing id gets its _paid_at field set,
        // marking it settled. This covers the payments of all stores on the server, not only this
        // one.
        for (long p = 1; server.record("payments", p) != null; p++) server.set("payments", p, "_paid_at", 0);
    }

    /** The store's newest payout on the server, or null. */
    static JsonObject lastPayout() {
        // Scans payout ids from 1 up to the first gap, so ids after a gap are never seen. Later
        // matches overwrite earlier ones, so the highest-numbered payout whose _s equals storeId
        // wins.
        JsonObject last = null;
        for (long p = 1; server.record("payouts", p) != null; p++)
            if (server.record("payouts", p).get("_s").getAsLong() == storeId) last = server.record("payouts", p);
        return last;
    }

    /** The store's balance as the server reports it. */
    static JsonObject balance() throws Exception {
        // Uses the v2 merchants path with the stored token. An error code throws
        // IllegalStateException through call.
        return call("GET", "/merchants/api/v2/stores/" + storeId + "/balance/", token, null).getAsJsonObject();
    }

    /** The app's API client, settings, remote config and currency helper keep the server and prefs of an earlier test; each test class has its own server. */
    @org.junit.Before
    public void forgetOldServer() throws Exception {
        pause(); // the last test's calls still under way land first
        // Each pair names a class and the static field that caches its instance. Nulling the field
        // by reflection makes the instance be built again on next use, against the new server and
        // prefs. A renamed field makes getDeclaredField throw and fails every test.
        for (Object[] single : new Object[][]{{com.caltalia.net.CaltaliaApiFactory.class, "sFactory"}, {AppSettings.class, "sInstance"},
                {com.google.firebase.remoteconfig.FirebaseRemoteConfig.class, "instance"}, {com.caltalia.util.CurrencyUtils.class, "sInstance"}}) {
            java.lang.reflect.Field f = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        // the values the launch screens fetch before the user reaches the others
        com.google.android.gms.tasks.Task<Boolean> config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();
        settle(config::isComplete);
        java.util.Locale.setDefault(java.util.Locale.US); // an earlier test may have switched the app to Arabic
    }

    /** Calls the stub server as the other side of the app would (buyer, back office, sign-up). */
    static JsonElement call(String method, String path, String token, String body) throws Exception {
        Request.Builder r = new Request.Builder().url(server.baseUrl() + path)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) r.header("Authorization", "Bearer " + token);
        try (Response res = HTTP.newCall(r.build()).execute()) {
            String text = res.body().string();
            // Codes of 400 and up throw with the path, code and reply text. Other replies are
            // parsed as JSON only when they start with { or [, and otherwise null is returned.
            if (res.code() >= 400) throw new IllegalStateException(path + " " + res.code() + " " + text);
            return text.startsWith("{") || text.startsWith("[") ? JsonParser.parseString(text) : null;
        }
    }

    /**
     * One client is shared by all calls. It is a static final, so it is ready before any static
     * method runs.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The signed-in merchant's own call to the merchants API (v1). */
    static JsonObject merchant(String method, String path, String body) throws Exception {
        // Prefixes V1 and sends the token of the last signIn. The reply must be a JSON object.
        return call(method, V1 + path, token, body).getAsJsonObject();
    }

    static String str(JsonElement e, String k) {
        // Reads field k of an object as a string. A missing field throws NullPointerException.
        return e.getAsJsonObject().get(k).getAsString();
    }

    /**
     * Signs up (sign-up client), signs in with the password grant and stores the tokens, user and
     * store the way LoginViewModel does; with takings, the store gets a paid card order of
     * 500 AED that has settled, is verified, and has a bank account.
     */
    static JsonObject signIn(String email, boolean takings) throws Exception {
        String v1 = V1;
        // Two grants are used. Client credentials for the sign-up client create the user, and the
        // password grant then signs in as that user once the verified and active flags are set on
        // the server.
        String app = str(call("POST", v1 + "oauth/token/", null, "{\"client_id\":\"YOUR_SIGNUP_CLIENT_ID\",\"client_secret\":\"YOUR_SIGNUP_CLIENT_SECRET\",\"grant_type\":\"client_credentials\"}"), "access_token");
        JsonObject user = call("POST", v1 + "users/", app, "{\"first_name\":\"Sara\",\"email\":\"" + email + "\",\"password\":\"secret123\"}").getAsJsonObject();
        long uid = user.get("id").getAsLong();
        server.set("users", uid, "is_email_verified", true);
        server.set("users", uid, "is_active", true);
        JsonObject t = call("POST", v1 + "oauth/token/", null, "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\",\"grant_type\":\"password\",\"username\":\"" + email + "\",\"password\":\"secret123\"}").getAsJsonObject();
        // The token goes both to the static field and to a local used by the store and setup
        // calls.
        String tok = token = str(t, "access_token");
        JsonObject st = call("POST", v1 + "stores/", tok, "{\"name\":\"Mona Shop\"}").getAsJsonObject();
        storeId = st.get("id").getAsLong();
        AppSettings s = AppSettings.getInstance();
        s.saveApiToken(tok);
        s.saveRefreshToken(str(t, "refresh_token"));
        s.saveApiTokenType(str(t, "token_type"));
        // The expiry is stored 60 seconds early: an expires_in of 3600 gives now plus 3540
        // seconds.
        s.saveTokenExpirationDate(DateTime.now().plusSeconds(t.get("expires_in").getAsInt() - 60));
        s.saveUserId(uid);
        s.saveAppLanguage(user.get("language").getAsString());
        s.saveUserLanguage(user.get("language").getAsString());
        s.setUserActive(true);
        s.setUserEmailVerified(true);
        s.saveToSettings(AppSettings.SETTING_AUTHENTICATION_FINISHED, true);
        s.saveStoreId(storeId);
        s.saveStoreName(str(st, "name"));
        s.saveStoreCurrencyId(st.getAsJsonObject("settings").getAsJsonObject("currency").get("id").getAsLong());
        // The whole currency object is stored as JSON text, beside its id.
        s.saveStoreCurrency(st.getAsJsonObject("settings").get("currency").toString());
        s.saveStoreCountryCode("AE");
        // The takings setup runs in order: subscription, payment method type 3, and fee acceptance
        // on every mbacks record present. Then a 500 product is sold and settled. Only after that
        // is the store verified and a bank payout method added, with the local flag set to match.
        if (takings) {
            String sp = v1 + "stores/" + storeId + "/";
            call("POST", sp + "subscriptions/", tok, "{\"subscription_plan\":\"" + server.baseUrl() + v1 + "subscription-plans/1/\"}");
            call("POST", sp + "payment-method-types/", tok, "{\"payment_method_type\":\"" + server.baseUrl() + v1 + "payment-method-types/3/\"}");
            for (long b = 1; server.record("mbacks", b) != null; b++) server.set("mbacks", b, "has_merchant_accepted_fees", true);
            product = call("POST", sp + "products/", tok, "{\"name\":\"Lamp\",\"price_value\":500}").getAsJsonObject().get("id").getAsLong();
            sell();
            server.set("stores", storeId, "is_verified", true);
            call("POST", sp + "payout-methods/", tok, "{\"account_name\":\"Sara\",\"bank_name\":\"Emirates Bank\",\"iban\":\"AE070331234567890123456\",\"country\":\"AE\",\"currency\":\"AED\",\"payout_method\":\"1\"}");
            s.setStorePayoutMethod(true);
        }
        return st;
    }

    /** Signs up a user with a store (owner), as the sign-up screen's calls do; returns the user record with its store id. */
    static JsonObject account(String email, String password, boolean verified) throws Exception {
        // Unlike signIn, no password grant runs and nothing is saved to AppSettings. The store and
        // its owner agent are made with the sign-up client's token.
        String client = str(call("POST", V1 + "oauth/token/", null, "{\"grant_type\":\"client_credentials\","
                + "\"client_id\":\"YOUR_SIGNUP_CLIENT_ID\",\"client_secret\":\"YOUR_SIGNUP_CLIENT_SECRET\"}"), "access_token");
        JsonObject user = call("POST", V1 + "users/", client, "{\"first_name\":\"Sam\",\"last_name\":\"Lee\",\"email\":\"" + email
                + "\",\"password\":\"" + password + "\",\"phone_number\":\"+971501234567\",\"language\":\"en\"}").getAsJsonObject();
        // The store name comes from the email's hashCode, so different emails normally give
        // different names. The hash may also be negative.
        JsonObject store = call("POST", V1 + "stores/", client, "{\"name\":\"Shop " + email.hashCode() + "\",\"email\":\"" + email + "\"}").getAsJsonObject();
        call("POST", V1 + "stores/" + store.get("id").getAsLong() + "/agents/", client,
                "{\"role\":\"owner\",\"user\":\"" + str(user, "url") + "\"}");
        // Only the email-verified flag is set. The active flag stays as the server created it.
        if (verified) server.set("users", user.get("id").getAsLong(), "is_email_verified", true);
        // The store id is added to the returned user object so callers get both from one value.
        user.addProperty("store", store.get("id").getAsLong());
        return user;
    }

    /** Signs in with password secret123 on the login screen; returns the screen it opens next. */
    static Intent signIn(String email) throws Exception {
        // The login screen is built with createIntent(…, false), its fields are filled and the
        // button is clicked. The password is always secret123, so accounts must be made with it.
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(ApplicationProvider.getApplicationContext(), false)).setup().get();
        ActivityLoginBinding b = binding(login);
        b.edtLoginEmail.setText(email);
        b.edtLoginPassword.setText("secret123");
        b.buttonLogIn.performClick();
        // If no activity has started when settle gives up, this throws AssertionError. Otherwise
        // the started intent is removed and returned.
        if (!settle(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null)) throw new AssertionError("no sign-in");
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /** A tap in the middle of a view, as a finger gives it. */
    static void tap(View v) {
        // Coordinates are the view's own centre. Before layout the width and height are 0, so the
        // tap lands at 0,0.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        // Down time 0 with the up at 10 ms makes one short press.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The data binding of the activity's content view. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The content view's first child must be a data-binding root. The cast is unchecked, so a
        // wrong T fails only where the result is used.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (T) DataBindingUtil.getBinding(root);
    }

    /** Lets the main looper and background calls run for about a second. */
    static void pause() throws InterruptedException {
        // Twenty rounds of running queued main-looper tasks, each followed by a 50 ms sleep, give
        // about one second. The sleep lets background threads such as HTTP calls post results for
        // the next round to run.
        for (int i = 0; i < 20; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * The view that {@code shown} gives once it has given the same one for a second on end, or null:
     * screens that make their views again, or empty them, as each answer comes.
     */
    static <T> T steady(java.util.function.Supplier<T> shown) throws InterruptedException {
        // last holds one slot, starting at null. held counts consecutive polls that return the
        // same non-null instance by reference, and any change or null resets it to 0.
        List<T> last = new ArrayList<>(java.util.Collections.singletonList(null));
        int[] held = {0};
        settle(() -> {
            T now = shown.get();
            held[0] = now != null && now == last.get(0) ? held[0] + 1 : 0;
            last.set(0, now);
            return held[0] > 20;
        });
        // More than 20 identical polls returns that view. If settle stops first, the result is
        // null.
        return held[0] > 20 ? last.get(0) : null;
    }

    /** Runs the main looper with its clock (Compose frames wait for it) until the condition holds. */
    static boolean frames(BooleanSupplier done) throws InterruptedException {
        // Runs up to 600 rounds. Each moves the main looper's clock on by 100 ms and sleeps 50 ms
        // for background threads, so at most 60 s of looper time and about 30 s of wall time.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop, and that check decides the result.
        return done.getAsBoolean();
    }

    /** The texts the Compose views under the view show (the semantics tree, as an accessibility service reads it). */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A Compose host adds its semantics texts. Recursion still descends into its Android
        // children, so nested hosts are included too.
        if (v instanceof ViewRootForTest) collect(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void collect(SemanticsNode n, List<String> out) {
        // A node's Text property is a list, and every entry is added. Children follow in tree
        // order, unmerged, so a node's text comes before its descendants'.
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
            for (Object t : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    /** The texts that the shown TextViews under the view hold. */
    static List<String> viewTexts(View v) {
        List<String> out = new ArrayList<>();
        // Only TextViews that are shown count, meaning the view and all its ancestors are visible
        // and attached. Subclasses such as Button and EditText match too.
        if (v instanceof android.widget.TextView && v.isShown()) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(viewTexts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The first view of the type under the view. */
    static <T extends View> T find(View v, Class<T> type) {
        // The search is depth-first and checks the view before its children. The outermost match,
        // in child order, wins.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    static boolean showsView(View root, String text) {
        // Matches by substring over shown TextViews only; Compose text is not searched.
        return viewTexts(root).stream().anyMatch(t -> t.contains(text));
    }

    static void assertShows(View root, String text) {
        // Searches Compose semantics texts instead and puts the whole list into the failure
        // message.
        assertTrue(text + " in " + texts(root), texts(root).stream().anyMatch(t -> t.contains(text)));
    }
}
