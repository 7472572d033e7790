/*
 * Holds the validation messages returned for a store's "name" field as a list of strings, one per
 * message, from the Gson adapter or builder(). The list is required, and AutoValue rejects null.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class StoreErrorResponse {

    public static TypeAdapter<StoreErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_StoreErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("name")
    public abstract List<String> name();

    public static Builder builder() {
        return new $AutoValue_StoreErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(List<String> name);

        public abstract StoreErrorResponse build();

    }

}
