package com.caltalia.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.test.core.app.ApplicationProvider;

import com.caltalia.StubServerTest;
import com.caltalia.stubserver.StubServer;
import com.caltalia.settings.AppSettings;
import com.caltalia.databinding.ActivityLoginBinding;
import com.caltalia.ui.view.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the job tests: an account made as the sign-up makes it, and a screen's binding. */
abstract class JobTest extends StubServerTest {

    /**
     * One server for all job tests of the JVM: the app's clients keep the first base URL they were
     * given (shadows the base class's per-class start and stop).
     */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("caltalia.backend", server.baseUrl());
        }
    }

    @AfterClass
    public static void stopServer() {
    }

    /** AppSettings outlives the test's application: each job starts signed out, on a new install. */
    @Before
    public void newInstall() throws Exception {
        for (int i = 0; i < 20; i++) { // the last test's calls still under way land first
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Field prefs = AppSettings.class.getDeclaredField("mSettings");
        prefs.setAccessible(true);
        ((SharedPreferences) prefs.get(AppSettings.getInstance())).edit().clear().commit();
    }

    /** Signs up a user with a store (owner), as the sign-up screen's calls do; returns the user record. */
    static JsonObject account(String email, String password, boolean verified) throws Exception {
        String client = "Bearer " + call("POST", "oauth/token/", null, "{\"grant_type\":\"client_credentials\","
                + "\"client_id\":\"YOUR_SIGNUP_CLIENT_ID\",\"client_secret\":\"YOUR_SIGNUP_CLIENT_SECRET\"}").get("access_token").getAsString();
        JsonObject user = call("POST", "users/", client, "{\"first_name\":\"Sam\",\"last_name\":\"Lee\",\"email\":\"" + email
                + "\",\"password\":\"" + password + "\",\"phone_number\":\"+971501234567\",\"language\":\"en\"}");
        JsonObject store = call("POST", "stores/", client, "{\"name\":\"Shop " + email.hashCode() + "\",\"email\":\"" + email + "\"}");
        call("POST", "stores/" + store.get("id").getAsLong() + "/agents/", client,
                "{\"role\":\"owner\",\"user\":\"" + user.get("url").getAsString() + "\"}");
        if (verified) server.set("users", user.get("id").getAsLong(), "is_email_verified", true);
        user.addProperty("store", store.get("id").getAsLong());
        return user;
    }

    static JsonObject call(String method, String path, String auth, String body) throws Exception {
        Request.Builder r = new Request.Builder().url(server.baseUrl() + "/merchants/api/v1/" + path)
                .method(method, method.equals("GET") ? null : RequestBody.create(MediaType.parse("application/json"), body));
        if (auth != null) r.header("Authorization", auth);
        try (Response res = new OkHttpClient().newCall(r.build()).execute()) {
            if (res.code() >= 300) throw new AssertionError(path + " " + res.code() + " " + res.body().string());
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /** Signs in on the login screen; returns the screen it opens next. */
    static Intent signIn(String email) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(ApplicationProvider.getApplicationContext(), false)).setup().get();
        ActivityLoginBinding b = binding(login);
        b.edtLoginEmail.setText(email);
        b.edtLoginPassword.setText("secret123");
        b.buttonLogIn.performClick();
        if (!settle(() -> shadowOf(login).peekNextStartedActivity() != null)) throw new AssertionError("no sign-in");
        return shadowOf(login).getNextStartedActivity();
    }

    /** A tap in the middle of a view, as a finger gives it. */
    static void tap(View v) {
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (T) DataBindingUtil.getBinding(root);
    }
}
