/*
 * One page of pending outbound requests: a count, previous and next page links as strings, and the
 * page's items. Instances come from the Gson adapter or from builder(). build() throws
 * IllegalStateException if any of the four properties was never set.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.PendingOutBoundRequest;

import java.util.List;

@AutoValue
public abstract class PendingOutboundResponse {

    public static TypeAdapter<PendingOutboundResponse> typeAdapter(Gson gson) {
        return new AutoValue_PendingOutboundResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    /**
     * Read from the JSON key "results". Each element is parsed by gson's adapter for
     * PendingOutBoundRequest.
     */
    @SerializedName("results")
    public abstract List<PendingOutBoundRequest> outBoundList();

    public static Builder builder() {
        return new $AutoValue_PendingOutboundResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder next(String next);

        public abstract Builder outBoundList(List<PendingOutBoundRequest> outBoundList);

        public abstract PendingOutboundResponse build();
    }

}
