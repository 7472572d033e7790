/*
 * Immutable page of outbound transactions: the JSON results array fills outBoundList, alongside
 * count, next and previous. The builder produces the same value without JSON.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.OutBoundTransaction;

import java.util.List;

@AutoValue
public abstract class GetOutboundResponse {
    /**
     * A null Gson fails fast in checkNotNull. Otherwise the returned adapter reads and writes this
     * type and passes each OutBoundTransaction element to the Gson it was given.
     */
    public static TypeAdapter<GetOutboundResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetOutboundResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetOutboundResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder outBoundList(List<OutBoundTransaction> outBoundList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetOutboundResponse build();
    }

    /**
     * count comes straight from its own key and is not checked against the size of outBoundList.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<OutBoundTransaction> outBoundList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
