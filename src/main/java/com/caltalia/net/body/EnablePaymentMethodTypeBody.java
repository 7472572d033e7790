/*
 * Immutable request body pairing an "is_enabled" boolean with a "payment_method_type" string. It
 * has the same shape as EnablePaymentBackendBody, with a different string key. Build it with
 * builder(); typeAdapter(gson) gives the Gson adapter, and Parcelable lets it move between Android
 * components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EnablePaymentMethodTypeBody  implements Parcelable {

    @SerializedName(value = "is_enabled")
    public abstract boolean is_enabled();

    @SerializedName(value = "payment_method_type")
    public abstract String payment_method_type();

    public static EnablePaymentMethodTypeBody.Builder builder() {
        return new AutoValue_EnablePaymentMethodTypeBody.Builder();
    }

    public static TypeAdapter<EnablePaymentMethodTypeBody> typeAdapter(Gson gson) {
        return new AutoValue_EnablePaymentMethodTypeBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Here the setter and accessor keep the snake_case name is_enabled, while the other enable
         * bodies use isEnabled for the same JSON key.
         */
        public abstract EnablePaymentMethodTypeBody.Builder is_enabled(boolean is_enabled);

        public abstract EnablePaymentMethodTypeBody.Builder payment_method_type(String payment_method_type);

        /**
         * build() throws unless both is_enabled and payment_method_type were set.
         */
        public abstract EnablePaymentMethodTypeBody build();
    }

}
