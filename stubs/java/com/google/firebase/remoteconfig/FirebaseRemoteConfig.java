// Stand-in for Firebase Remote Config, written for this app: values are fetched from the stub server.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Fetches key/values with a GET of {@code <caltalia.backend>/remote-config/}, which answers one JSON
 * object of key to value (a non-string value is kept as its JSON text). The base URL comes from the
 * system property {@code caltalia.backend}; without it every fetch fails. Fetched values are only
 * read after they are activated; until then, and for a missing key, the getters give "", false, 0.
 */
public class FirebaseRemoteConfig {
    private static final String BACKEND_PROPERTY = "caltalia.backend";
    private static final String PATH = "/remote-config/";
    private static final int TIMEOUT_MILLIS = 10_000;
    private static final Executor NETWORK = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private static final Executor DIRECT = Runnable::run;

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> fetched;
    private String fetchedFrom;
    private long fetchedAtMillis;
    private Task<Void> fetchInFlight;
    /**
     * Values are held in memory only, so each new process starts empty until a fetch is activated;
     * the library keeps fetched and activated values on disk across restarts.
     */
    private Map<String, String> active = Collections.emptyMap();

    /**
     * This stub needs no FirebaseApp, unlike the library's getInstance(), which reads the default
     * FirebaseApp and throws IllegalStateException when none has been initialised.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches unless values from the same URL are younger than the given age; nothing is activated. */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String base = System.getProperty(BACKEND_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return Tasks.forException(new IOException("System property " + BACKEND_PROPERTY + " is not set"));
        }
        String url = base.trim().replaceAll("/+$", "") + PATH;
        if (fetched != null && url.equals(fetchedFrom)
                && System.currentTimeMillis() - fetchedAtMillis < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(null);
        }
        if (fetchInFlight != null && !fetchInFlight.isComplete()) {
            return fetchInFlight;
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        fetchInFlight = source.getTask();
        NETWORK.execute(() -> {
            try {
                Map<String, String> values = download(url);
                synchronized (this) {
                    fetched = values;
                    fetchedFrom = url;
                    fetchedAtMillis = System.currentTimeMillis();
                }
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return fetchInFlight;
    }

    /** Makes the last fetched values the ones the getters read; true when a new fetch was activated. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null || fetched == active) {
            return Tasks.forResult(false);
        }
        active = fetched;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        long interval;
        synchronized (this) {
            interval = settings.getMinimumFetchIntervalInSeconds();
        }
        return fetch(interval).continueWithTask(DIRECT, task -> {
            if (!task.isSuccessful()) {
                return Tasks.forException(task.getException());
            }
            return activate();
        });
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        // Only "true" in any case and "1" read as true here; the library also takes "t", "yes",
        // "y" and "on", in any case.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Map<String, String> download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setRequestProperty("Accept", "application/json");
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("GET " + url + " answered " + status);
            }
            JSONObject json = new JSONObject(readAll(connection.getInputStream()));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!json.isNull(key)) {
                    values.put(key, String.valueOf(json.get(key)));
                }
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
