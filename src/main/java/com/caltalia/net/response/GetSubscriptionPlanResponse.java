package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of SubscriptionPlanCaltalia entries; that type has no import, so it resolves from this
 * same package.
 */
@AutoValue
public abstract class GetSubscriptionPlanResponse {

    public static TypeAdapter<GetSubscriptionPlanResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetSubscriptionPlanResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetSubscriptionPlanResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        /**
         * The setter must stay named orders to pair with the orders() accessor below.
         */
        public abstract Builder orders(List<SubscriptionPlanCaltalia> users);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetSubscriptionPlanResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * Filled from results through the SubscriptionPlanCaltalia adapter that the supplied Gson
     * provides.
     */
    @SerializedName("results")
    public abstract List<SubscriptionPlanCaltalia> orders();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
