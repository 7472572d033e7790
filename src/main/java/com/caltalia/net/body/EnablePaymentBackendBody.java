/*
 * Immutable request body pairing an "is_enabled" boolean with a "payment_backend" string. Callers
 * chain both builder setters before build(). typeAdapter(gson) returns the Gson adapter that
 * writes the two keys, and Parcelable lets the body move between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EnablePaymentBackendBody  implements Parcelable {

    /**
     * The accessor is camelCase, but the JSON key stays "is_enabled", the same key
     * EnablePaymentMethodTypeBody and EnableShippingOptionBody send.
     */
    @SerializedName(value = "is_enabled")
    public abstract boolean isEnabled();

    @SerializedName(value = "payment_backend")
    public abstract String payment_backend();

    public static EnablePaymentBackendBody.Builder builder() {
        return new AutoValue_EnablePaymentBackendBody.Builder();
    }

    public static TypeAdapter<EnablePaymentBackendBody> typeAdapter(Gson gson) {
        return new AutoValue_EnablePaymentBackendBody.GsonTypeAdapter(gson);
    }

    /**
     * build() fails unless both were set; isEnabled(...) supplies the "is_enabled" value.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract EnablePaymentBackendBody.Builder isEnabled(boolean isEnabled);

        public abstract EnablePaymentBackendBody.Builder payment_backend(String payment_backend);

        public abstract EnablePaymentBackendBody build();
    }

}
