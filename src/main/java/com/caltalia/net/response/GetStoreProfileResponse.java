/*
 * One page of StoreProfile entries from the results key, with count, next and previous, held
 * immutably once built by Gson or the builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.StoreProfile;

import java.util.List;

@AutoValue
public abstract class GetStoreProfileResponse {

    public static TypeAdapter<GetStoreProfileResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetStoreProfileResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetStoreProfileResponse.Builder();
    }

    /**
     * Every setter is required before build(), and null arguments are refused, because no property
     * carries a nullable annotation.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder stores(List<StoreProfile> stores);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetStoreProfileResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * The element type is StoreProfile. GetStoresResponse reads the same key into Store, so the
     * two accessors share the name stores but not the model.
     */
    @SerializedName("results")
    public abstract List<StoreProfile> stores();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
