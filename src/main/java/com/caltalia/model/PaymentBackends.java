/*
 * Immutable value type for one payment backend entry read from or written to JSON: a numeric id, a
 * code, a payment_backend string, a url and an enabled flag. AutoValue generates the concrete
 * class, so equals, hashCode and toString cover all five properties. typeAdapter gives Gson the
 * generated adapter, which maps each property to the @SerializedName key above, and builder() is
 * how code creates one. Instances are Parcelable, so they can travel inside Android Intents and
 * Bundles.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentBackends implements Parcelable{
    // names of fields for JSON serialization
    private static final String JSON_FIELD_ID = "id";
    private static final String JSON_FIELD_CODE = "code";
    private static final String JSON_FIELD_PAYMENT_BACKEND = "payment_backend";
    private static final String JSON_FIELD_URL = "url";
    private static final String JSON_FIELD_IS_ENABLED = "is_enabled";

    @SerializedName(JSON_FIELD_ID)
    public abstract long id();

    @SerializedName(JSON_FIELD_CODE)
    public abstract String code();

    @SerializedName(JSON_FIELD_PAYMENT_BACKEND)
    public abstract String payment_backend();

    @SerializedName(JSON_FIELD_URL)
    public abstract String url();

    @SerializedName(JSON_FIELD_IS_ENABLED)
    public abstract boolean is_enabled();

    /**
     * checkNotNull makes a null Gson fail here with NullPointerException instead of later, when
     * the adapter is first used.
     */
    public static TypeAdapter<PaymentBackends> typeAdapter(Gson gson) {
        return new AutoValue_PaymentBackends.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentBackends.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(long value);
        public abstract Builder code(String value);
        public abstract Builder payment_backend(String value);
        public abstract Builder url(String value);
        public abstract Builder is_enabled(boolean value);

        public abstract PaymentBackends build();
    }
}
