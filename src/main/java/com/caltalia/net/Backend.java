/*
 * Rewrites hard-coded server URLs to point at a single backend taken from a system property. It
 * keeps the URL's path and query and falls back to the input when the property is absent or blank.
 */
package com.caltalia.net;

/**
 * Points the backend URLs the app names at one server: the system property caltalia.backend (for
 * example "http://127.0.0.1:8080"). Without it every URL stays as written.
 */
public final class Backend {
    private static final String BACKEND_PROPERTY = "caltalia.backend";

    private Backend() {

    }

    /**
     * Swaps scheme and host of the URL for the setting's and keeps path and query; a websocket URL
     * gets the ws form of the setting's scheme. For example, "https://service.example/payments"
     * becomes "http://127.0.0.1:8080/payments" and "wss://messenger.example/x/" "ws://127.0.0.1:8080/x/".
     */
    public static String url(final String url) {
        // The property is read on every call, so setting it at runtime affects later calls.
        final String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.trim().isEmpty()) {
            return url;
        }

        // Trailing slashes are stripped so that joining with the path, which starts with '/', does
        // not produce '//'.
        final String base = backend.trim().replaceAll("/+$", "");
        final int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        final String path = pathStart < 0 ? "" : url.substring(pathStart);
        // The "ws" prefix matches both ws and wss. Only a leading "http" in the base is replaced,
        // so an "https" base becomes "wss" and an "http" base becomes "ws".
        return (url.startsWith("ws") ? base.replaceFirst("^http", "ws") : base) + path;
    }
}
