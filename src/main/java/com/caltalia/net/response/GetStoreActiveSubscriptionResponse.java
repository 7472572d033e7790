/*
 * Immutable page of StoreActiveSubscriptionFeature entries taken from results, with count, next
 * and previous. The element type has no import, so it resolves from this same package.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GetStoreActiveSubscriptionResponse {

    /**
     * A null Gson is rejected by checkNotNull. The adapter gets its StoreActiveSubscriptionFeature
     * adapter from that Gson.
     */
    public static TypeAdapter<GetStoreActiveSubscriptionResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetStoreActiveSubscriptionResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetStoreActiveSubscriptionResponse.Builder();
    }

    /**
     * build() needs count, the list, next and previous all set, or it throws
     * IllegalStateException.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder storeSubscriptionList(List<StoreActiveSubscriptionFeature> storeSubscriptionList);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetStoreActiveSubscriptionResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<StoreActiveSubscriptionFeature> storeSubscriptionList();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
