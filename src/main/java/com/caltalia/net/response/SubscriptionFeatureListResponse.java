package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * subscriptionFeatures() maps the JSON "results" array. SubscriptionFeatures lives in this same
 * package, so it needs no import. previous and next are null on the first or last page; the list must be non-null.
 */
@AutoValue
public abstract class SubscriptionFeatureListResponse {

    public static TypeAdapter<SubscriptionFeatureListResponse> typeAdapter(Gson gson) {
        return new AutoValue_SubscriptionFeatureListResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("count")
    public abstract int count();

    @Nullable
    @SerializedName("previous")
    public abstract String previous();

    @Nullable
    @SerializedName("next")
    public abstract String next();

    @SerializedName("results")
    public abstract List<SubscriptionFeatures> subscriptionFeatures();

    /**
     * build() throws IllegalStateException unless count was set.
     */
    public static Builder builder() {
        return new $AutoValue_SubscriptionFeatureListResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder count(int count);

        public abstract Builder previous(@Nullable String previous);

        public abstract Builder next(@Nullable String next);

        public abstract Builder subscriptionFeatures(List<SubscriptionFeatures> subscriptionFeatures);

        public abstract SubscriptionFeatureListResponse build();
    }
}
