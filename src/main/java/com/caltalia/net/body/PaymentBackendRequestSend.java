/*
 * Immutable request body of three strings, sent as "requested_backend", "request_type" and
 * "request_message_for_unsupported_backend". Callers set all three through builder() and then
 * build(). typeAdapter(gson) supplies the Gson adapter, and Parcelable lets the body move between
 * Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentBackendRequestSend implements Parcelable {

    /**
     * The first two accessors are camelCase, while the third uses its snake_case JSON name as its
     * Java name.
     */
    @SerializedName(value = "requested_backend")
    public abstract String requestedBackend();

    @SerializedName(value = "request_type")
    public abstract String requestType();

    @SerializedName(value = "request_message_for_unsupported_backend")
    public abstract String request_message_for_unsupported_backend();

    public static PaymentBackendRequestSend.Builder builder() {
        return new AutoValue_PaymentBackendRequestSend.Builder();
    }

    public static TypeAdapter<PaymentBackendRequestSend> typeAdapter(Gson gson) {
        return new AutoValue_PaymentBackendRequestSend.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract PaymentBackendRequestSend.Builder requestedBackend(String requestedBackend);

        public abstract PaymentBackendRequestSend.Builder requestType(String requestType);

        public abstract PaymentBackendRequestSend.Builder request_message_for_unsupported_backend(String request_message_for_unsupported_backend);

        public abstract PaymentBackendRequestSend build();
    }

}
