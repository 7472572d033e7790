/*
 * Immutable value for one feature entry of a subscription plan, read from JSON and passable
 * between Android components as a Parcelable. Gson maps each JSON key to an accessor through
 * @SerializedName, using the generated adapter that typeAdapter returns. Code that creates
 * instances by hand goes through builder(). AutoValue generates the concrete subclass, which also
 * supplies the Parcelable methods.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a subscription plan feature item on the response
 */
@AutoValue
public abstract class SubscriptionFeatures implements Parcelable {
    /**
     * The JSON key "name" is exposed as featureName, so the builder setter must also be called
     * featureName.
     */
    @SerializedName("name")
    public abstract String featureName();

    @SerializedName("icon")
    public abstract String icon();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("slug")
    public abstract String slug();

    @SerializedName("url")
    public abstract String url();

    /**
     * Returns the AutoValue-generated Gson adapter, which reads and writes the five keys declared
     * above.
     */
    public static TypeAdapter<SubscriptionFeatures> typeAdapter(final Gson gson) {
        return new AutoValue_SubscriptionFeatures.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SubscriptionFeatures.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder featureName(String featureName);

        public abstract Builder icon(String icon);

        public abstract Builder description(String description);

        public abstract Builder slug(String slug);

        public abstract Builder url(String url);

        public abstract SubscriptionFeatures build();
    }
}
