/*
 * Immutable page of PayoutRequest records mapped from results, kept together with count, next and
 * previous.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PayoutRequest;

import java.util.List;

@AutoValue
public abstract class GetPayoutRequestsResponse {

    public static TypeAdapter<GetPayoutRequestsResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetPayoutRequestsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetPayoutRequestsResponse.Builder();
    }

    /**
     * build() demands all four values. A missing one gives IllegalStateException, and a null
     * passed to a setter gives NullPointerException, as no property is optional.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder payoutRequestList(List<PayoutRequest> payoutRequestList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetPayoutRequestsResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * Renaming payoutRequestList in Java leaves the JSON key results in place, because the key
     * comes from SerializedName.
     */
    @SerializedName("results")
    public abstract List<PayoutRequest> payoutRequestList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
