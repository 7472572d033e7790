/*
 * Records a store's active subscription: its url, a status string, and the subscription plan. It
 * is Parcelable, so it can be passed between Android components. All three strings must be
 * non-null, and build() throws IllegalStateException if one was not set.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StoreActiveSubscriptionFeature implements Parcelable {
    public static TypeAdapter<StoreActiveSubscriptionFeature> typeAdapter(Gson gson) {
        return new $AutoValue_StoreActiveSubscriptionFeature.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_StoreActiveSubscriptionFeature.Builder();
    }

    @SerializedName("url")
    public abstract String url();

    @SerializedName("status")
    public abstract String status();

    /**
     * Held as a plain string, not as a nested object.
     */
    @SerializedName("subscription_plan")
    public abstract String subscriptionPlan();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder url(String url);

        public abstract Builder status(String status);

        public abstract Builder subscriptionPlan(String subscriptionPlan);

        public abstract StoreActiveSubscriptionFeature build();
    }
}
