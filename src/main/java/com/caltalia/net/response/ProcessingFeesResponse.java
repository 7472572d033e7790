package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ProcessingFeesResults;

import java.util.List;

/**
 * There is no builder, so instances come from the Gson adapter. processingFees() reads "results",
 * and previous and next are ints in this class.
 */
@AutoValue
public abstract class ProcessingFeesResponse {

    public static TypeAdapter<ProcessingFeesResponse> typeAdapter(Gson gson) {
        return new AutoValue_ProcessingFeesResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract int previous();

    @SerializedName("next")
    public abstract int next();

    @SerializedName("results")
    public abstract List<ProcessingFeesResults> processingFees();

}
