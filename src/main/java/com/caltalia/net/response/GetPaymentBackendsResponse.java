/*
 * Holds one page of payment backends as PaymentBackendsNew values taken from the results key, plus
 * count, next and previous. Values are immutable once built by the generated adapter or the
 * builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentBackendsNew;

import java.util.List;

@AutoValue
public abstract class GetPaymentBackendsResponse {

    public static TypeAdapter<GetPaymentBackendsResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetPaymentBackendsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetPaymentBackendsResponse.Builder();
    }

    /**
     * All four setters must be called before build(), which otherwise throws
     * IllegalStateException. A null list or string is refused with NullPointerException, since no
     * property is nullable.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder paymentBackendsList(List<PaymentBackendsNew> paymentBackendsList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetPaymentBackendsResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<PaymentBackendsNew> paymentBackendsList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
