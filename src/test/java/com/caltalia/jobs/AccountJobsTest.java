/*
 * Robolectric tests of the account journeys against the stub server: sign-in, sign-up, e-mail
 * verification, logout, password reset and the intro slides. Each test builds an activity from its
 * intent and drives the views through its data binding. It then uses settle to run the main looper
 * until a condition holds, and checks the screen started, the values saved in AppSettings, and the
 * server's records or outbox.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltalia.R;
import com.caltalia.databinding.ActivityLoginBinding;
import com.caltalia.databinding.ActivityRegisterBinding;
import com.caltalia.ui.view.activity.AppIntroWizardActivity;
import androidx.viewpager.widget.ViewPager;
import com.caltalia.databinding.ActivityResetPasswordBinding;
import com.caltalia.ui.view.activity.ResetPasswordActivity;
import org.robolectric.shadows.ShadowDialog;
import com.caltalia.databinding.VerificationCodeLayoutBinding;
import com.caltalia.ui.view.activity.VerificationCodeActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.RegisterActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.LoginActivity;
import com.caltalia.ui.view.activity.SplashActivity;
import com.caltalia.ui.view.activity.WizardActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * Every test uses its own e-mail address, so accounts made on the class-wide server don't collide,
 * whatever order the tests run in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTest {
    /**
     * The redirect target that the authorize request names; the link it gets back must start with
     * this followed by a code parameter.
     */
    private static final String CALLBACK = "https://shopapp.example/merchants/noexist/callback";

    /** The screen the activity started last, after the ones started before it. */
    static String lastStarted(Activity activity) {
        // Each getNextStartedActivity call removes one intent, so this empties the queue, and a
        // second call right after returns null. An intent without a component is reported by its
        // data string.
        String last = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = i.getComponent() == null ? i.getDataString() : i.getComponent().getClassName();
        }
        return last;
    }

    @Test
    public void j01_signInWithPassword() throws Exception {
        JsonObject user = account("j01@shop.example", "secret123", true);
        Activity activity = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(ApplicationProvider.getApplicationContext(), false)).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.edtLoginEmail.setText("j01@shop.example");
        b.buttonLogIn.performClick();
        // The first click has only the e-mail, so it must stop at the password check with
        // password_error set on the model.
        assertEquals(activity.getString(com.caltalia.R.string.password_error), b.getModel().mPasswordError.get());

        b.edtLoginPassword.setText("secret123");
        b.buttonLogIn.performClick();
        assertTrue(settle(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // peek above left the intent queued. lastStarted gives the latest screen, so the login may
        // pass through other screens but has to end at the wizard.
        assertEquals(WizardActivity.class.getName(), lastStarted(activity));
        // The store id saved at sign-in must be the one the server gave the account.
        assertEquals(user.get("store").getAsLong(), AppSettings.getInstance().loadStoreId());
    }

    @Test
    public void j01_signInInTheBrowser() throws Exception {
        account("j01b@shop.example", "secret123", true);
        // Saved as the app's code verifier. The S256 challenge is its SHA-256 digest in base64url
        // without padding, which the server compares with the verifier sent when the code is
        // exchanged.
        String verifier = "verifier-0123456789-0123456789-0123456789-abc";
        AppSettings.getInstance().saveCodeVerifier(verifier);
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        // the browser: the sign-in page redirects to the app's callback with a code
        HttpURLConnection page = (HttpURLConnection) new URL(server.baseUrl() + "/merchants/api/v1/oauth/authorize/?response_type=code"
                + "&client_id=YOUR_CLIENT_ID&code_challenge_method=S256&code_challenge=" + challenge
                + "&redirect_uri=" + URLEncoder.encode(CALLBACK, "UTF-8") + "&username=j01b%40shop.example&password=secret123").openConnection();
        // Redirects aren't followed, so the Location header, which is the callback link carrying
        // the code, can be read.
        page.setInstanceFollowRedirects(false);
        String link = page.getHeaderField("Location");
        assertTrue(link, link.startsWith(CALLBACK + "?code="));

        // The callback link reaches the app as a view intent on the splash screen, as the browser
        // would hand it over.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        java.util.List<String> started = new java.util.ArrayList<>();
        // lastStarted empties the queue on each poll, so every result is kept and the whole list
        // is searched. add on an ArrayList always returns true, so contains decides, and
        // String.valueOf records a null as the text null.
        assertTrue(settle(() -> started.add(String.valueOf(lastStarted(splash))) && started.contains(WizardActivity.class.getName())));
        assertTrue(AppSettings.getInstance().loadApiToken().isPresent());
    }

    /** A sign-in link that comes back with no code verifier stored: startup runs and shows the sign-in box. */
    @Test
    public void signInLinkWithoutVerifierShowsSignIn() {
        // Checked straight after setup with no settle, so the sign-in button must already be shown
        // while the activity is being created.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(CALLBACK + "?code=abc"))).setup().get();
        assertTrue(splash.findViewById(R.id.buttonLogIn).isShown());
    }

    @Test
    public void j02_signUp() throws Exception {
        Activity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), RegisterActivity.class)).setup().get();
        ActivityRegisterBinding b = binding(register);
        b.edtFirstName.setText("Sara");
        b.edtLastName.setText("Haddad");
        b.edtEmail.setText("j02@shop");
        b.edtPassword.setText("secret123");
        b.edtStoreName.setText("Sara Sweets");
        b.checkboxTerms.setChecked(true);
        b.buttonNewCart.performClick();
        // The first submit has an e-mail with no top-level domain and must fail with
        // errorInvalidEmail.
        assertEquals(register.getString(R.string.errorInvalidEmail), b.getModel().mEmailError.get());
        assertTrue(showsView(b.getRoot(), "United Arab Emirates (+971)"));

        // the country code from the country list
        View phoneBox = (View) parentLayout(b.editTextPrefix).getParent();
        ((ViewGroup) phoneBox).getChildAt(0).performClick();
        // The first child of the row that holds the phone field's input layout opens the country
        // list. The started intent is kept so receiveResult can pair the result with it.
        Intent pick = shadowOf(register).getNextStartedActivity();
        Activity countries = Robolectric.buildActivity(CountryListActivity.class, pick).setup().get();
        RecyclerView list = countries.findViewById(R.id.recycler);
        // The list fills asynchronously, so settle waits for more than one row.
        assertTrue(settle(() -> list.getChildCount() > 1));
        // Only rows the RecyclerView has laid out are searched, so the wanted country must be
        // among the first visible rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvCountryName)).getText().toString().contains("Saudi")) row.performClick();
        }
        // Robolectric doesn't carry a result back between activities, so the list's result code
        // and intent are handed to the register screen by hand.
        shadowOf(register).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertTrue(settle(() -> showsView(b.getRoot(), "Saudi Arabia (+966)")));
        b.editTextPrefix.setText("501234567");

        b.edtEmail.setText("j02@shop.example");
        b.buttonNewCart.performClick();
        assertTrue(settle(() -> shadowOf(register).peekNextStartedActivity() != null));
        assertEquals(WizardActivity.class.getName(), lastStarted(register));
        long storeId = AppSettings.getInstance().loadStoreId();
        // The server's records must hold the store name and the picked prefix, so a form that
        // ignored the picked country fails here.
        assertEquals("Sara Sweets", server.record("stores", storeId).get("name").getAsString());
        JsonObject phone = server.record("users", AppSettings.getInstance().loadUserId()).getAsJsonObject("phone_number");
        assertEquals("+966", phone.get("prefix").getAsString());
    }

    /** Signs in an account whose e-mail is not verified yet: the login sends it to the code screen. */
    static Intent verificationIntent(String email) throws Exception {
        // The intent that signIn returns is handed back unstarted; callers build the code screen
        // from it.
        account(email, "secret123", false);
        return signIn(email);
    }

    @Test
    public void j03_verifyEmailWithCode() throws Exception {
        Intent intent = verificationIntent("j03@shop.example");
        assertEquals(VerificationCodeActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(VerificationCodeActivity.class, intent).setup().get();
        VerificationCodeLayoutBinding b = binding(screen);
        // The newest mail in the outbox; its last six characters are taken as the code below.
        String mail = server.outbox().get(server.outbox().size() - 1); // the code mailed at sign-up
        assertTrue(mail, mail.startsWith("mail to j03@shop.example"));

        // A wrong code, typed one character at a time, must raise the error before the right code
        // is tried.
        for (char c : "111111".toCharArray()) b.pinHiddenEdittext.append("" + c);
        assertTrue(settle(() -> b.getModel().mShowError.get()));
        for (char c : mail.substring(mail.length() - 6).toCharArray()) b.pinHiddenEdittext.append("" + c);
        assertTrue(settle(() -> shadowOf(screen).peekNextStartedActivity() != null));
        assertEquals(WizardActivity.class.getName(), lastStarted(screen));
        // The user's server record must now show the e-mail as verified.
        assertTrue(server.record("users", AppSettings.getInstance().loadUserId()).get("is_email_verified").getAsBoolean());
    }

    @Test
    public void verificationBackLogsOut() throws Exception {
        Activity screen = Robolectric.buildActivity(VerificationCodeActivity.class, verificationIntent("back@shop.example")).setup().get();
        // Pressing back on the code screen must return to splash and remove the saved token.
        screen.onBackPressed();
        assertEquals(SplashActivity.class.getName(), lastStarted(screen));
        assertTrue(!AppSettings.getInstance().loadApiToken().isPresent());
    }

    /** The reset screen as the login's "forgot password" opens it. */
    static ActivityResetPasswordBinding resetScreen() {
        // Goes through the login's forgot button rather than building the reset screen directly,
        // so the intent the login builds is checked too.
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(ApplicationProvider.getApplicationContext(), false)).setup().get();
        ((ActivityLoginBinding) binding(login)).btnLoginForgot.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        return binding(Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get());
    }

    @Test
    public void j04_resetForgottenPassword() throws Exception {
        account("j04@shop.example", "secret123", true);
        ActivityResetPasswordBinding b = resetScreen();
        b.edtEmailAddress.setText("j04@shop");
        b.buttonLogIn.performClick();
        String invalid = b.getRoot().getContext().getString(R.string.errorInvalidEmail);
        assertEquals(invalid, b.getModel().mEmailError.get());

        b.edtEmailAddress.setText("j04@shop.example");
        b.buttonLogIn.performClick();
        // The confirmation dialog appears once the server replies, and its message ends with the
        // address.
        assertTrue(settle(() -> ShadowDialog.getLatestDialog() != null));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().endsWith("j04@shop.example"));
        assertTrue(server.outbox().get(server.outbox().size() - 1).startsWith("mail to j04@shop.example: reset"));
    }

    @Test
    public void resetForAnUnknownEmailShowsTheError() throws Exception {
        ActivityResetPasswordBinding b = resetScreen();
        // Emptied first, so the check below sees the error set by this request's failure rather
        // than an earlier value.
        b.getModel().mEmailError.set("");
        b.edtEmailAddress.setText("nobody@shop.example");
        b.buttonLogIn.performClick();
        String invalid = b.getRoot().getContext().getString(R.string.errorInvalidEmail);
        assertTrue(settle(() -> invalid.equals(b.getModel().mEmailError.get())));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void j05_introSlidesShownOnce() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent intro = shadowOf(splash).getNextStartedActivity();
        // The first launch from the launcher opens the intro slides.
        assertEquals(AppIntroWizardActivity.class.getName(), intro.getComponent().getClassName());
        Activity slides = Robolectric.buildActivity(AppIntroWizardActivity.class, intro).setup().get();
        ViewPager pager = slides.findViewById(0x0a110001);
        assertEquals(7, pager.getAdapter().getCount());
        // The bar is the third child of the pager's parent, and its third child is tapped seven
        // times. Six taps move through the seven slides to index 6, and the seventh tap, on the
        // last slide, must finish the activity.
        ViewGroup bar = (ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(2);
        for (int i = 0; i < 7; i++) bar.getChildAt(2).performClick();
        assertEquals(6, pager.getCurrentItem());
        assertTrue(slides.isFinishing());

        Activity again = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // A second launch starts no activity, so the intro is shown only once.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Climbs through the parents until it finds a TextInputLayout. With none above the view, it
     * fails with an exception at the top of the tree instead of returning null.
     */
    static TextInputLayout parentLayout(View v) {
        while (!(v instanceof TextInputLayout)) v = (View) v.getParent();
        return (TextInputLayout) v;
    }
}
