/*
 * Immutable page of PaymentGatewaysResponse items from results, alongside count, next and
 * previous. The element type has no import, so it resolves from this package.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PaymentGatewayResponse {
    /**
     * A null Gson fails in checkNotNull. The adapter asks that Gson for the element adapter.
     */
    public static TypeAdapter<PaymentGatewayResponse> typeAdapter(Gson gson) {
        return new AutoValue_PaymentGatewayResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_PaymentGatewayResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder paymentGatewaysList(List<PaymentGatewaysResponse> paymentGatewaysList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract PaymentGatewayResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * Each element is itself a PaymentGatewaysResponse, read through whatever adapter the supplied
     * Gson holds for that type.
     */
    @SerializedName("results")
    public abstract List<PaymentGatewaysResponse> paymentGatewaysList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
