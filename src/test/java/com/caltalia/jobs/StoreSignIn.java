package com.caltalia.jobs;

import com.caltalia.StubServerTest;
import com.caltalia.settings.AppSettings;
import com.caltalia.stubserver.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Signs a new merchant up on the stub server (as the sign-up screen's calls do), lets the operator
 * verify and activate it, and stores the password grant's tokens, user and store the way the app's
 * sign-in stores them.
 */
public abstract class StoreSignIn extends StubServerTest {
    private static StubServer shared;
    protected long storeId;

    /**
     * Hides the base class's: the app's API factory keeps the first server's address for the whole
     * run, so every class of these jobs uses one server, which stays up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        if (shared == null) shared = StubServer.start(0);
        server = shared;
        System.setProperty("caltalia.backend", shared.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
    }

    protected long userId;

    protected void signIn() throws Exception {
        String email = "m" + System.nanoTime() + "@shop.test";
        JsonObject client = call("POST", "oauth/token/", null, "{\"client_id\":\"YOUR_SIGNUP_CLIENT_ID\","
                + "\"client_secret\":\"YOUR_SIGNUP_CLIENT_SECRET\",\"grant_type\":\"client_credentials\"}");
        String auth = "Bearer " + client.get("access_token").getAsString();
        JsonObject user = call("POST", "users/", auth, "{\"first_name\":\"Mona\",\"last_name\":\"Saleh\",\"email\":\"" + email
                + "\",\"password\":\"secret123\"}");
        JsonObject store = call("POST", "stores/", auth, "{\"name\":\"Mona Shop\",\"email\":\"" + email + "\"}");
        storeId = store.get("id").getAsLong();
        userId = user.get("id").getAsLong();
        call("POST", "stores/" + storeId + "/agents/", auth, "{\"role\":\"owner\",\"user\":\"" + user.get("url").getAsString() + "\"}");
        server.set("users", userId, "is_active", true);
        server.set("users", userId, "is_email_verified", true);
        JsonObject t = call("POST", "oauth/token/", null, "{\"client_id\":\"YOUR_CLIENT_ID\",\"client_secret\":\"YOUR_CLIENT_SECRET\","
                + "\"grant_type\":\"password\",\"username\":\"" + email + "\",\"password\":\"secret123\"}");
        AppSettings settings = AppSettings.getInstance();
        settings.saveApiToken(t.get("access_token").getAsString());
        settings.saveRefreshToken(t.get("refresh_token").getAsString());
        settings.saveApiTokenType(t.get("token_type").getAsString());
        settings.saveTokenExpirationDate(DateTime.now().plusSeconds(t.get("expires_in").getAsInt() - 60));
        settings.saveUserId(userId);
        settings.saveUserEmail(email);
        settings.setUserActive(true);
        settings.setUserEmailVerified(true);
        settings.saveStoreId(storeId);
        settings.saveStoreName("Mona Shop");
        settings.saveToSettings(AppSettings.SETTING_AUTHENTICATION_FINISHED, true);
    }

    /** One merchants-API call with a JSON body, as the service's other clients make it. */
    protected static JsonObject call(String method, String path, String auth, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/merchants/api/v1/" + path)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        if (auth != null) request.header("Authorization", auth);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IllegalStateException(response.code() + " " + text);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** The signed-in merchant's own call, with the token the app stored. */
    protected static JsonObject asMerchant(String method, String path, String body) throws Exception {
        return call(method, path, "Bearer " + AppSettings.getInstance().loadApiToken().get(), body);
    }
}
