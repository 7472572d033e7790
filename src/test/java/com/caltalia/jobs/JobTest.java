package com.caltalia.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalia.StubServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the job tests: an account made as the sign-up makes it, and a screen's binding. */
abstract class JobTest extends StubServerTest {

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
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/merchants/api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (auth != null) c.setRequestProperty("Authorization", auth);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() >= 300) throw new AssertionError(path + " " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (T) DataBindingUtil.getBinding(root);
    }
}
