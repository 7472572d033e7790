/*
 * One page of PaymentBackends values from the results key, together with count, next and previous.
 * The element type here is PaymentBackends, not the PaymentBackendsNew used by
 * GetPaymentBackendsResponse.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentBackends;

import java.util.List;

@AutoValue
public abstract class GetPaymentMethodTypeResponse {

    public static TypeAdapter<GetPaymentMethodTypeResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetPaymentMethodTypeResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetPaymentMethodTypeResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder paymentBackendList(List<PaymentBackends> paymentBackendList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetPaymentMethodTypeResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * The JSON key is results. The Java name paymentBackendList is what generated code and callers
     * use, so renaming the method leaves the wire format unchanged.
     */
    @SerializedName("results")
    public abstract List<PaymentBackends> paymentBackendList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
