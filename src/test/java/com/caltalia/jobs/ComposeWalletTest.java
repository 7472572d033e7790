/*
 * Drives the Compose wallet screens through their semantics trees rather than views. nodes gathers
 * the unmerged semantics nodes of every Compose root in a window. find, tap, click, type and
 * typeFirst locate nodes by text and invoke their semantics actions directly. idle and await
 * advance the main looper and force measure and layout, so lazy content appears. Screens opened
 * through open are recorded in opened and torn down after every test by closeScreens. The
 * Analytics shadow records each event name the app logs.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.caltalia.R;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.wallet_presentation.WalletActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ComposeWalletTest.Analytics.class)
public class ComposeWalletTest extends JobTest {
    /** Firebase Analytics as Robolectric shadows it here: the events the app logs are kept, in order. */
    @Implements(com.google.firebase.analytics.FirebaseAnalytics.class)
    public static class Analytics {
        /**
         * Static and never cleared, so it keeps events from earlier tests. Tests compare only the
         * entries added after a size they record.
         */
        static final List<String> logged = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            // Only the event name is kept; the parameters are dropped.
            logged.add(name);
        }
    }

    @Test
    public void j55_composeWalletShowsBalanceBankAndPendingPayout() throws Exception {
        signIn("j55@example.com", true);
        JsonObject b = balance();
        // The payout request carries the balance's total_due_payable_signature along with the
        // amount and the store's bank URL.
        call("POST", "/merchants/api/v2/stores/" + storeId + "/outbound-transactions/", token, "{\"requested_amount\":484.5,\"requested_amount_currency\":\"AED\",\"payout_method\":\"" + str(bank(), "url") + "\",\"is_early\":false,\"signature\":\"" + str(b, "total_due_payable_signature") + "\"}");
        sell();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WalletActivity.class);
        WalletActivity activity = open(WalletActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        // Waits on the raw 484.5 appearing anywhere, then checks the exact text with two decimals
        // and the currency.
        await(root, () -> texts(root).stream().anyMatch(t -> t.contains("484.5")));
        assertShows(root, "AED 484.50");
        assertShows(root, "Emirates Bank");
        // With a payout already pending, the wallet must show the string that refuses a new
        // payout.
        assertShows(root, activity.getString(com.caltalia.R.string.no_payout_when_previous_payout_pending));
    }

    /** J40: closing the instant payout sheet is reported as a cancelled instant payout. */
    @Test
    public void closedInstantSheetIsReportedAsCancelledInstantPayout() throws Exception {
        signIn("j40close@example.com", true);
        call("POST", "/checkout/product/" + product + "/", null, "{\"first_name\":\"Omar\",\"email\":\"omar@example.com\",\"method\":\"card\"}"); // not settled: instant only
        WalletActivity a = wallet();
        View root = a.getWindow().getDecorView();
        // Waits for the balance figure to appear before tapping request payout.
        await(root, () -> texts(root).stream().anyMatch(t -> t.contains("969.00")));
        tap(root, a.getString(R.string.request_payout));
        String instant = a.getString(R.string.instant_payout), title = a.getString(R.string.instant_detail);
        SemanticsNode option = null; // the sheet's button, drawn after the summary's label of the same text
        for (SemanticsNode n : nodes(root))
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(instant))) option = n;
        click(root, option);
        await(root, () -> find(root, title) != null);
        SemanticsNode heading = find(root, title), close = null;
        boolean past = false;
        for (SemanticsNode n : heading.getParent().getChildren()) { // the close button: the first clickable after the title
            if (past && close == null && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) close = n;
            // past is set only after the check, so the title itself is never taken. |= keeps it
            // true for the rest of the loop.
            past |= n.getId() == heading.getId();
        }
        int before = Analytics.logged.size();
        click(root, close);
        // Closing must log exactly one event, the cancelled instant payout, and nothing else.
        assertEquals(List.of("app_vst_wallet_cancelinstantpayout"), Analytics.logged.subList(before, Analytics.logged.size()));
    }

    /** AddPayoutViewModel: blank fields show their message; a full form, with country and currency picked from their lists, saves on the server. */
    @Test
    public void addPayoutChecksBlankFieldsThenSavesTheBankAccount() throws Exception {
        signIn("j55add@example.com", false);
        WalletActivity a = wallet();
        View root = a.getWindow().getDecorView();
        tap(root, a.getString(R.string.add_payout_method));
        String submit = a.getString(R.string.submitt_button), blank = a.getString(R.string.field_not_blank);
        await(root, () -> find(root, submit) != null);
        tap(root, submit);
        // await's result is ignored. The assertion that follows carries the screen's texts as its
        // failure message.
        await(root, () -> texts(root).stream().filter(blank::equals).count() == 6);
        assertEquals(texts(root).toString(), 6, texts(root).stream().filter(blank::equals).count()); // all but the preset country

        type(root, a.getString(R.string.swift), "EBILAEAD");
        type(root, a.getString(R.string.iban), "AE070331234567890123456");
        type(root, a.getString(R.string.bank_name), "Emirates Bank");
        type(root, a.getString(R.string.account_name), "Sara");
        // Entered with a dash, the account number is expected back as 03312345 on the server.
        type(root, a.getString(R.string.account_number), "0331-2345");
        tap(root, a.getString(R.string.country));
        await(root, () -> find(root, "Kuwait") != null);
        // typeFirst takes the first field in tree order, which at this moment is the list's search
        // field.
        typeFirst(root, "saud"); // the list's search field
        // Waiting for Kuwait to disappear proves the filter ran before the tap.
        await(root, () -> find(root, "Kuwait") == null && find(root, "Saudi Arabia") != null);
        tap(root, "Saudi Arabia");
        await(root, () -> find(root, submit) != null);
        tap(root, a.getString(R.string.bank_currency));
        await(root, () -> find(root, "Euro") != null);
        typeFirst(root, "aed"); // found by its code
        await(root, () -> find(root, "Euro") == null && find(root, "UAE Dirham") != null);
        tap(root, "UAE Dirham");
        await(root, () -> find(root, submit) != null);
        tap(root, submit);
        await(root, () -> bank() != null && find(root, a.getString(R.string.payout_summary_label)) != null);
        JsonObject saved = bank();
        assertEquals("SA", str(saved, "country"));
        assertEquals("03312345", str(saved, "account_number"));
        // The saved currency must be the same URL as the store settings' currency.
        assertEquals(str(server.record("stores", storeId).getAsJsonObject("settings").get("currency"), "url"), str(saved, "currency")); // AED
        assertShows(root, "Emirates Bank");
    }

    /** The paginator behind payout history: the next page loads at the list's end, until an empty page ends it. */
    @Test
    public void payoutHistoryPagesToTheEnd() throws Exception {
        signIn("j55history@example.com", true);
        long first = 0;
        // Twenty-one payouts are created. Each after the first is preceded by a sale, so each
        // request reads a fresh balance and signature.
        for (int i = 0; i < 21; i++) {
            if (i > 0) sell();
            JsonObject b = balance();
            call("POST", "/merchants/api/v2/stores/" + storeId + "/outbound-transactions/", token, "{\"requested_amount\":" + str(b, "total_due_payable_amount") + ",\"requested_amount_currency\":\"AED\",\"payout_method\":\"" + str(bank(), "url") + "\",\"is_early\":false,\"signature\":\"" + str(b, "total_due_payable_signature") + "\"}");
            long id = lastPayout().get("id").getAsLong();
            // 0 marks "not yet set", so the first payout's id is kept; ids are taken to be
            // non-zero.
            if (first == 0) first = id;
            // Each payout is marked paid directly in the test server's records.
            server.set("payouts", id, "state", "paid");
        }
        WalletActivity a = wallet();
        View root = a.getWindow().getDecorView();
        // The label is upper-cased with Locale.ROOT because find compares the shown text exactly.
        String history = a.getString(R.string.view_payout_history).toUpperCase(java.util.Locale.ROOT);
        await(root, () -> find(root, history) != null);
        tap(root, history);
        await(root, () -> scrollable(root) != null && !busy(root));
        for (int i = 0; i < 4; i++) { // to the list's end, where the next page loads
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) scrollable(root).getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 100000f);
            idle(root, 10);
            await(root, () -> !busy(root));
        }
        // With 21 payouts, the first one created appears only once the second page has loaded.
        assertTrue(texts(root).toString(), find(root, String.valueOf(first)) != null); // the oldest payout, on the second page
        for (int i = 0; i < 10; i++) { // the empty third page ended the list: no more loads at its end
            idle(root, 1);
            assertTrue(!busy(root));
        }
    }

    /** Server errors reach the user, and an expired session is refreshed before the wallet's calls. */
    @Test
    public void expiredTokenIsRefreshedAndServerRefusalIsShown() throws Exception {
        signIn("j55token@example.com", true);
        AppSettings s = AppSettings.getInstance();
        String stale = s.loadApiToken().get();
        // The test refreshes the session itself and stores the new refresh token, but keeps the
        // old access token.
        JsonObject t = call("POST", "/merchants/api/v1/oauth/token/", null, "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\",\"grant_type\":\"refresh_token\",\"refresh_token\":\"" + s.loadRefreshToken().get() + "\"}").getAsJsonObject();
        s.saveRefreshToken(str(t, "refresh_token")); // the stored access token is now refused (401)
        // An expiry a minute in the past makes the stored access token count as expired before the
        // wallet's first call.
        s.saveTokenExpirationDate(DateTime.now().minusMinutes(1));
        WalletActivity a = wallet();
        View root = a.getWindow().getDecorView();
        await(root, () -> texts(root).stream().anyMatch(x -> x.contains("484.50")));
        assertShows(root, "AED 484.50");
        // The wallet must have stored a new access token in place of the stale one.
        assertNotEquals(stale, s.loadApiToken().get());

        sell(); // the balance changes after the wallet read it
        tap(root, a.getString(R.string.request_payout));
        String confirm = a.getString(R.string.confirm);
        await(root, () -> find(root, confirm) != null);
        tap(root, confirm);
        // The server's refusal is shown verbatim.
        await(root, () -> find(root, "The balance has changed. Reload it and try again.") != null);
        assertShows(root, "The balance has changed. Reload it and try again.");
    }

    /** The referral screen: the server's text, the store's link shared on "refer now", and the rewards in "how it works". */
    @Test
    public void referralSharesTheStoreLinkAndExplainsRewards() throws Exception {
        signIn("j55ref@example.com", true);
        // Opening MainActivity is what loads the referral config and rewards into AppSettings.
        // settle waits for both, though its result is not asserted.
        open(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        settle(() -> AppSettings.getInstance().getReferralConfig().isPresent() && AppSettings.getInstance().getReferralRewards().isPresent());
        WalletActivity a = wallet();
        View root = a.getWindow().getDecorView();
        String more = a.getString(R.string.earn_more_label);
        await(root, () -> find(root, more) != null);
        tap(root, more);
        await(root, () -> find(root, "Invite a friend") != null);
        assertShows(root, "Invite a friend");
        String link = server.record("stores", storeId).getAsJsonObject("_ref").get("referral_url").getAsString();
        assertShows(root, link);
        tap(root, a.getString(R.string.btn_refer_now));
        // The share is started for a result, so it is read from getNextStartedActivityForResult.
        Intent share = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent, whose text must be the store's referral link.
        assertEquals(link, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        tap(root, a.getString(R.string.how_it));
        // The fourth step is the you_get_your string formatted with "AED 50".
        String step4 = String.format(a.getString(R.string.you_get_your), "AED 50");
        await(root, () -> texts(root).stream().anyMatch(x -> x.contains(step4)));
        assertShows(root, step4);
    }

    /** The store's bank account on the server, or null. */
    private static JsonObject bank() {
        // Scans pmethods records from id 1 up to the first missing id and returns the first whose
        // _s is this store. A gap in ids ends the scan early.
        for (long p = 1; server.record("pmethods", p) != null; p++)
            if (server.record("pmethods", p).get("_s").getAsLong() == storeId) return server.record("pmethods", p);
        return null;
    }

    private static WalletActivity wallet() {
        return open(WalletActivity.class, new Intent(ApplicationProvider.getApplicationContext(), WalletActivity.class));
    }

    /**
     * Every controller open builds, kept so closeScreens can tear it down.
     */
    private static final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * The test's screens close and their last frames run: Compose's main-thread dispatcher is shared by the tests of
     * the class, and a frame it waits for when a test ends never comes in the next one (its screens stay as first drawn).
     */
    @org.junit.After
    public void closeScreens() {
        // Each screen goes through pause, stop and destroy in that order, then the list is emptied
        // for the next test.
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
        // One second of looper time lets the destroyed screens' pending frames run.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The unmerged semantics nodes of the Compose views under the view. */
    private static List<SemanticsNode> nodes(View v) {
        List<SemanticsNode> out = new ArrayList<>();
        // Compose views implement ViewRootForTest and give up their semantics tree. The recursion
        // continues into children, so nested Compose roots are included.
        if (v instanceof ViewRootForTest) walk(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(nodes(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }

    /** The node showing exactly this text, or null. */
    private static SemanticsNode find(View root, String text) {
        // Texts are trimmed before the exact comparison, and the first match in tree order is
        // returned.
        for (SemanticsNode n : nodes(root))
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
                for (AnnotatedString t : n.getConfig().get(SemanticsProperties.INSTANCE.getText()))
                    if (t.getText().trim().equals(text)) return n;
        return null;
    }

    private static SemanticsNode scrollable(View root) {
        // The first node with collection info is taken as the scrollable list.
        for (SemanticsNode n : nodes(root)) if (n.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) return n;
        return null;
    }

    /** A progress indicator shows. */
    private static boolean busy(View root) {
        // Any node with progress-bar range info counts, whether determinate or not.
        return nodes(root).stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
    }

    /** Taps the enabled clickable that holds the text, as a finger would. */
    private static void tap(View root, String text) throws InterruptedException {
        SemanticsNode n = find(root, text);
        // The failure message lists every text on screen.
        assertTrue(text + " in " + texts(root), n != null);
        click(root, n);
    }

    /** Taps the node, or the enabled clickable that holds it. */
    private static void click(View root, SemanticsNode n) throws InterruptedException {
        // Climbs until a node has a click action and is not disabled. The node or one of its
        // ancestors must meet both, or the climb reaches a null parent.
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()))
            n = n.getParent();
        ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Ten frames follow each tap, so the screen it leads to can draw.
        idle(root, 10);
    }

    /** Runs frames, measuring and laying out the Compose views as a drawn window does (lazy lists fill in layout), until the condition holds. */
    private static boolean await(View root, java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds, each advancing the looper 100 ms and sleeping 50 ms: up to 30 s of
        // looper time and about 15 s of real time. The final check is returned so callers may
        // assert it.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle(root, 1);
        return done.getAsBoolean();
    }

    private static void idle(View root, int frames) throws InterruptedException {
        for (int i = 0; i < frames; i++) {
            // The looper clock advances, the Compose views are laid out, and the real sleep gives
            // work outside the main looper time to progress.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            layout(root);
            Thread.sleep(50);
        }
    }

    private static void layout(View v) {
        // measureAndLayoutForTest lays out a Compose root even though no window draws it.
        if (v instanceof ViewRootForTest) ((ViewRootForTest) v).measureAndLayoutForTest();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layout(((ViewGroup) v).getChildAt(i));
    }

    /** Types into the text field labelled so. */
    private static void type(View root, String label, String value) {
        SemanticsNode n = find(root, label);
        while (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) n = n.getParent();
        setText(n, value);
    }

    /** Types into the first text field on screen. */
    private static void typeFirst(View root, String value) {
        // If no field on screen accepts text, nothing is typed.
        for (SemanticsNode n : nodes(root))
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                setText(n, value);
                return;
            }
    }

    private static void setText(SemanticsNode n, String value) {
        ((Function1<AnnotatedString, Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(value, List.of(), List.of()));
        // 100 ms of looper time lets the new text reach the screen's state before the next step.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
