/*
 * One page of subscribed payment backends. The element type, PaymentBackendRequestSend, comes from
 * com.caltalia.net.body rather than com.caltalia.model, so any change to that class changes how
 * results here are read.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.PaymentBackendRequestSend;

import java.util.List;

@AutoValue
public abstract class GetSubscribedPaymentResponse {

    /**
     * The adapter needs a non-null Gson and reads each PaymentBackendRequestSend through it.
     */
    public static TypeAdapter<GetSubscribedPaymentResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetSubscribedPaymentResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetSubscribedPaymentResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder paymentBackendsList(List<PaymentBackendRequestSend> paymentBackendsList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetSubscribedPaymentResponse build();
    }

    /**
     * count, next and previous are kept exactly as received and are independent of the list.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<PaymentBackendRequestSend> paymentBackendsList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
