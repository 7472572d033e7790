/*
 * Immutable wrapper around a single results array of MapAttributes, read from JSON by the Gson
 * adapter or built by hand. It has no count or paging fields, unlike the other list responses
 * here.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.MapAttributes;

import java.util.List;

@AutoValue
public abstract class GetGoogleMapsResponse {

    /**
     * Only the results key is read; other keys in the payload are not mapped to any property.
     */
    @SerializedName ("results"        ) public abstract List<MapAttributes> results();


    public static TypeAdapter<GetGoogleMapsResponse> typeAdapter (Gson gson) {
        return new AutoValue_GetGoogleMapsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetGoogleMapsResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder results(List<MapAttributes> results);
        /**
         * build throws IllegalStateException until results is set.
         */
        public abstract GetGoogleMapsResponse build();

    }
}
