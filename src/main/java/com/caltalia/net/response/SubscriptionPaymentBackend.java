/*
 * Immutable, Parcelable value for one payment backend offered for a subscription, filled from JSON
 * by the generated Gson adapter or built through builder(). It holds three String fields and a
 * numeric id, and AutoValue supplies the concrete class.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a subscription payment backend on the response
 */
@AutoValue
public abstract class SubscriptionPaymentBackend implements Parcelable {

    @SerializedName("name")
    public abstract String name();

    @SerializedName("logo")
    public abstract String logo();

    @SerializedName("url")
    public abstract String url();

    /**
     * The id is a primitive long, so unlike the String accessors it can never be null.
     */
    @SerializedName("id")
    public abstract long id();

    /**
     * Gson delegates reading and writing of this type to the generated adapter.
     */
    public static TypeAdapter<SubscriptionPaymentBackend> typeAdapter(final Gson gson) {
        return new AutoValue_SubscriptionPaymentBackend.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_SubscriptionPaymentBackend.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder logo(String logo);

        public abstract Builder url(String url);

        public abstract Builder id(long id);

        public abstract SubscriptionPaymentBackend build();
    }
}
