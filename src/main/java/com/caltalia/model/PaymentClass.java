/*
 * Immutable value type for a payment class entry: the id of a payment backend plus label, icon and
 * provider strings, each mapped to the JSON key above. AutoValue generates the class and builder,
 * and typeAdapter returns the generated Gson adapter after rejecting a null Gson.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentClass {
    // names of fields for JSON serialization
    private static final String JSON_FIELD_PAYMENT_BACKEND_ID = "payment_backend_id";
    private static final String JSON_FIELD_LABEL = "label";
    private static final String JSON_FIELD_ICON = "icon";
    private static final String JSON_FIELD_PROVIDER = "provider";

    /**
     * This is a primitive long, so it cannot be null. build() still throws IllegalStateException
     * if the builder never set it, as it does for every other property left unset.
     */
    @SerializedName(JSON_FIELD_PAYMENT_BACKEND_ID)
    public abstract long payment_backend_id();

    @SerializedName(JSON_FIELD_LABEL)
    public abstract String label();

    @SerializedName(JSON_FIELD_ICON)
    public abstract String icon();

    @SerializedName(JSON_FIELD_PROVIDER)
    public abstract String provider();

    public static TypeAdapter<PaymentClass> typeAdapter(Gson gson) {
        return new AutoValue_PaymentClass.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_PaymentClass.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder payment_backend_id(long value);
        public abstract Builder label(String value);
        public abstract Builder icon(String value);
        public abstract Builder provider(String value);

        public abstract PaymentClass build();
    }
}
