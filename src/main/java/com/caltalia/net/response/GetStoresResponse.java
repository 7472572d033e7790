/*
 * Immutable page of Store entries read from results, along with count, next and previous.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Store;

import java.util.List;

@AutoValue
public abstract class GetStoresResponse {

    /**
     * Rejects a null Gson up front. Store elements are converted by that Gson's own adapters.
     */
    public static TypeAdapter<GetStoresResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetStoresResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetStoresResponse.Builder();
    }

    /**
     * build() throws IllegalStateException if any of the four values was never set.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder stores(List<Store> users);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetStoresResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * Renaming stores in Java leaves the wire key results as it is.
     */
    @SerializedName("results")
    public abstract List<Store> stores();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
