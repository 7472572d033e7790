/*
 * One page of processing fee results, with the total count and string links to the previous and
 * next pages. The adapter from typeAdapter parses it, and builder() makes one in code. AutoValue
 * rejects null for both links and for the list.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProcessingFeesResults;

import java.util.List;

@AutoValue
public abstract class ProcessingFeeResponse {

    public static TypeAdapter<ProcessingFeeResponse> typeAdapter(Gson gson) {
        return new AutoValue_ProcessingFeeResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    /**
     * One entry per element of "results", each parsed by gson's adapter for ProcessingFeesResults.
     */
    @SerializedName("results")
    public abstract List<ProcessingFeesResults> listProcessingFees();

    public static Builder builder() {
        return new $AutoValue_ProcessingFeeResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder next(String next);

        public abstract Builder listProcessingFees(List<ProcessingFeesResults> listProcessingFees);

        public abstract ProcessingFeeResponse build();
    }
}
