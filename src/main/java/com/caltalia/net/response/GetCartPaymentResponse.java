/*
 * Immutable page of payment types for a cart, with count, next, previous and a results array kept
 * as untyped maps. Each entry is decoded without a model class, so callers pull values out by key
 * and cast them.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class GetCartPaymentResponse {

    @SerializedName ("count"        ) public abstract int                    count();
    @SerializedName ("next"         ) public abstract String                 next();
    @SerializedName ("previous"     ) public abstract String                 previous();
    /**
     * Decoded through Gson's Object handling, so JSON numbers arrive as Double and nested objects
     * as maps; an entry {"id": 3} yields the value 3.0, not the integer 3.
     */
    @SerializedName ("results"      ) public abstract List<Map<String, Object>> caltaliaPayTypes();


    public static TypeAdapter<GetCartPaymentResponse> typeAdapter (Gson gson) {
        // A null Gson throws NullPointerException here rather than during a read.
        return new AutoValue_GetCartPaymentResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetCartPaymentResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder caltaliaPayTypes(List<Map<String, Object>> caltaliaPayTypes);

        /**
         * Throws IllegalStateException if any of the four properties is unset.
         */
        public abstract GetCartPaymentResponse build();
    }
}
