/*
 * Carries the "non_field_errors" array from a failed payout as a list of strings, one message per
 * element. The Gson adapter or builder() creates it, and AutoValue rejects a null list.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PayoutErrorResponse {

    public static TypeAdapter<PayoutErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_PayoutErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("non_field_errors")
    public abstract List<String> nonFieldErrors();

    public static Builder builder() {
        return new $AutoValue_PayoutErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder nonFieldErrors(List<String> nonFieldErrors);

        public abstract PayoutErrorResponse build();
    }

}
