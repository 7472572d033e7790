/*
 * Page of shipment records kept as raw JSON: each entry of results stays a map from key to
 * JsonElement, so callers pick out fields by name themselves.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class GetShipmentsResponse {

    /**
     * The adapter reads each list item as a Map<String, JsonElement> through the given Gson, which
     * must not be null.
     */
    public static TypeAdapter<GetShipmentsResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetShipmentsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetShipmentsResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder listFulfillment(List<Map<String, JsonElement>> listFulfillment);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetShipmentsResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * No model type is applied to the entries, so a missing or mistyped field shows up only when a
     * caller reads it from the map.
     */
    @SerializedName("results")
    public abstract List<Map<String, JsonElement>> listFulfillment();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
