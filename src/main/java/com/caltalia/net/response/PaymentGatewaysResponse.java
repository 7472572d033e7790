/*
 * Immutable value type for one payment gateway entry read from JSON, also Parcelable so it can
 * travel in an Android Bundle or Intent. Gson creates instances through the adapter returned by
 * typeAdapter, and code creates them through builder(). Both paths end in the AutoValue subclass,
 * which rejects null for any of the five String properties.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentGatewaysResponse implements Parcelable{

    /**
     * Throws NullPointerException here when gson is null, before any adapter exists.
     */
    public static TypeAdapter<PaymentGatewaysResponse> typeAdapter(Gson gson) {
        return new $AutoValue_PaymentGatewaysResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("name")
    public abstract String name();

    @SerializedName("code")
    public abstract String code();

    @SerializedName("logo")
    public abstract String logo();

    @SerializedName("id")
    public abstract long id();

    @SerializedName("payment_gateway_name")
    public abstract String paymentGatewayName();

    @SerializedName("url")
    public abstract String url();

    /**
     * build() throws IllegalStateException unless all six properties were set, the long id
     * included, because AutoValue gives no defaults.
     */
    public static Builder builder() {
        return new $$AutoValue_PaymentGatewaysResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder code(String code);

        public abstract Builder logo(String logo);

        public abstract Builder id(long id);

        public abstract Builder paymentGatewayName(String paymentGatewayName);

        public abstract Builder url(String url);

        public abstract PaymentGatewaysResponse build();

    }
}
