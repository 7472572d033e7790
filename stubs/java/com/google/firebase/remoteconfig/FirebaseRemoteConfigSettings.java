// Stand-in for Firebase Remote Config (FirebaseRemoteConfigSettings), written for this app.
package com.google.firebase.remoteconfig;

/** How long fetched values count as fresh for {@link FirebaseRemoteConfig#fetchAndActivate()}. */
public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /**
     * This getter is package-private here, while the library's getMinimumFetchIntervalInSeconds()
     * is public.
     */
    long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        /** Twelve hours unless a caller sets another interval. */
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
