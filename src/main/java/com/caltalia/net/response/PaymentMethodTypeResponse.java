/*
 * Holds one page of a paginated list of payment method types: the total count, the previous and
 * next page links, and the page's items. Gson produces it through typeAdapter, and builder()
 * assembles one in code. build() fails with IllegalStateException unless all four properties are
 * set.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentMethodType;

import java.util.List;

@AutoValue
public abstract class PaymentMethodTypeResponse {

    public static TypeAdapter<PaymentMethodTypeResponse> typeAdapter(Gson gson) {
        return new AutoValue_PaymentMethodTypeResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    /**
     * Read from the JSON key "results" but exposed to callers as paymentMethodTypeList().
     */
    @SerializedName("results")
    public abstract List<PaymentMethodType> paymentMethodTypeList();

    public static Builder builder() {
        return new $AutoValue_PaymentMethodTypeResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder next(String next);

        public abstract Builder paymentMethodTypeList(List<PaymentMethodType> paymentMethodTypes);

        public abstract PaymentMethodTypeResponse build();
    }
}
