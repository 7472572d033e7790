/*
 * Carries one flag from a payment backend's extra data, uses_gateway_specific_fees, as an
 * immutable Parcelable AutoValue type with a Gson adapter.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PaymentBackendExtraData implements Parcelable {

    /**
     * A primitive boolean cannot be null, but the builder still counts it as required, so build()
     * throws if the setter was never called.
     */
    @SerializedName("uses_gateway_specific_fees")
    public abstract boolean uses_gateway_specific_fees();

    public static TypeAdapter<PaymentBackendExtraData> typeAdapter(Gson gson) {
        return new $AutoValue_PaymentBackendExtraData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_PaymentBackendExtraData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uses_gateway_specific_fees(boolean uses_gateway_specific_fees);

        public abstract PaymentBackendExtraData build();

    }
}
