package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * subscriptionFeatures() maps the JSON "results" array. SubscriptionFeatures lives in this same
 * package, so it needs no import. previous, next and the list must be non-null.
 */
@AutoValue
public abstract class SubscriptionFeatureListResponse {

    public static TypeAdapter<SubscriptionFeatureListResponse> typeAdapter(Gson gson) {
        return new AutoValue_SubscriptionFeatureListResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("results")
    public abstract List<SubscriptionFeatures> subscriptionFeatures();

    /**
     * build() throws IllegalStateException unless all four properties were set.
     */
    public static Builder builder() {
        return new $AutoValue_SubscriptionFeatureListResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder next(String next);

        public abstract Builder subscriptionFeatures(List<SubscriptionFeatures> subscriptionFeatures);

        public abstract SubscriptionFeatureListResponse build();
    }
}
