/*
 * Value type built either by Gson through the generated adapter or by hand with the builder. Both
 * paths yield an immutable instance with four required properties.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PaymentClassType;

import java.util.List;

/**
 * Paged list of PaymentClassType values, exposed as caltaliaPayTypes although the JSON key is
 * results.
 */
@AutoValue
public abstract class GetPaymentResponse {

    /**
     * checkNotNull rejects a null Gson before the adapter is created, and PaymentClassType
     * elements are read through adapters that Gson provides.
     */
    public static TypeAdapter<GetPaymentResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetPaymentResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetPaymentResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder caltaliaPayTypes(List<PaymentClassType> caltaliaPayTypes);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetPaymentResponse build();
    }

    /**
     * count is whatever the server put under count. Nothing here ties it to the size of
     * caltaliaPayTypes.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<PaymentClassType> caltaliaPayTypes();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
