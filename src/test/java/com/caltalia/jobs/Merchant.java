/*
 * Creates a merchant account on the stub server over plain HTTP and then writes its tokens and
 * store details into AppSettings, so the app starts out signed in. The constructor runs a fixed
 * chain of calls. First a client-credentials token for sign-up, then the user, the store and the
 * owner agent, then a password-grant token. When active is true, the e-mail verification round
 * trip follows. Every step goes through call, which throws on any non-success status, so a failed
 * step stops the constructor with the method, path, code and body in the message.
 */
package com.caltalia.jobs;

import com.caltalia.settings.AppSettings;
import com.caltalia.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.UUID;

/**
 * A merchant who signed up (user, store, owner agent, as the sign-up screen calls them), verified
 * the e-mail when {@code active}, and signed in: the tokens stored as the app's sign-in stores them.
 */
final class Merchant {
    /**
     * Ids the server assigned to the new user and store; later paths such as stores/{storeId}/ are
     * built from them.
     */
    final long userId, storeId;
    final String token;
    private final String api;

    Merchant(StubServer server, boolean active) throws Exception {
        api = server.baseUrl() + "/merchants/api/v1/";
        // The first eight characters of a UUID are hex digits with no hyphen, so each run gets a
        // distinct, plain address and repeated sign-ups on one server do not collide.
        String email = "m" + UUID.randomUUID().toString().substring(0, 8) + "@example.com", pass = "secret-pass-1";
        // This body does not start with "{", so call sends it form-encoded, and with no bearer.
        String signup = call("POST", "oauth/token/", null, "grant_type=client_credentials&client_id=YOUR_SIGNUP_CLIENT_ID&client_secret=YOUR_SIGNUP_CLIENT_SECRET")
                .get("access_token").getAsString();
        JsonObject user = call("POST", "users/", signup, "{\"first_name\":\"Mona\",\"last_name\":\"Saleh\",\"email\":\"" + email
                + "\",\"password\":\"" + pass + "\",\"phone_number\":\"+971501234567\"}");
        JsonObject store = call("POST", "stores/", signup, "{\"name\":\"Mona Shop\",\"email\":\"" + email + "\"}");
        userId = user.get("id").getAsLong();
        storeId = store.get("id").getAsLong();
        // The agent names its user by the url the server returned, not by the id, so the user must
        // be created before this call.
        call("POST", "stores/" + storeId + "/agents/", signup, "{\"user\":\"" + user.get("url").getAsString() + "\",\"role\":\"owner\"}");
        JsonObject t = call("POST", "oauth/token/", null, "grant_type=password&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&username="
                + email + "&password=" + pass);
        token = t.get("access_token").getAsString();
        if (active) {
            call("POST", "users/" + userId + "/verification-codes/", token, "{}");
            // Only the newest outbox entry is read, so the verification mail must be the last one
            // sent; the greedy leading .* makes the pattern keep the last six-digit run, e.g.
            // "code 123456." gives 123456.
            String mail = server.outbox().get(server.outbox().size() - 1);
            call("POST", "users/" + userId + "/activation-tokens/", token, "{\"code\":\"" + mail.replaceAll("(?s).*(\\d{6}).*", "$1") + "\"}");
            call("PATCH", "users/" + userId + "/", token, "{\"is_active\":true}");
        }
        AppSettings s = AppSettings.getInstance();
        s.saveApiToken(token);
        s.saveRefreshToken(t.get("refresh_token").getAsString());
        s.saveApiTokenType(t.get("token_type").getAsString());
        // Expiry is counted from the moment of saving, e.g. expires_in 3600 gives one hour from
        // now.
        s.saveTokenExpirationDate(DateTime.now().plusSeconds(t.get("expires_in").getAsInt()));
        s.saveUserId(userId);
        s.saveUserEmail(email);
        s.setUserActive(active);
        s.saveStoreId(storeId);
        s.saveStoreName("Mona Shop");
        s.saveStoreUrl(store.get("url").getAsString());
        s.saveToSettings("s2", true);
        s.setShopCompleted(true);
        s.setShopLocationCompleted(true);
        JsonObject settings = call("GET", "stores/" + storeId + "/", token, null).getAsJsonObject("settings");
        // toString keeps the JSON form of the element, so a string currency is saved with its
        // quotes.
        if (settings != null && settings.has("currency")) s.saveStoreCurrency(settings.get("currency").toString()); // as the business profile step stores it
    }

    /** A call to the merchants API as another client of the same account would make it. */
    JsonObject call(String method, String path, String bearer, String body) throws Exception {
        // Absolute urls pass through unchanged, so urls returned by the server can be used
        // directly. A null body sends no body, a body starting with "{" goes as JSON, and any
        // other body goes form-encoded.
        Request.Builder b = new Request.Builder().url(path.startsWith("http") ? path : api + path)
                .header("Accept", "application/json; version=3.0.0")
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get(body.startsWith("{")
                        ? "application/json" : "application/x-www-form-urlencoded")));
        if (bearer != null) b.header("Authorization", "Bearer " + bearer);
        // try-with-resources closes the response even when the status check below throws.
        try (Response r = HTTP.newCall(b.build()).execute()) {
            String text = r.body().string();
            if (!r.isSuccessful()) throw new IllegalStateException(method + " " + path + ": " + r.code() + " " + text);
            // An empty body becomes an empty object; a non-empty body must be a JSON object or
            // getAsJsonObject throws.
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /**
     * One client is shared by every Merchant instance and is built when the class loads.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
}
