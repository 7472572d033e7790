/*
 * Immutable value holding one page of fulfillment backend entries read from JSON: an int count,
 * next and previous strings, and a results array of FulfillmentBackends. Gson reads it through the
 * adapter that typeAdapter returns, and the builder is the way to assemble one by hand.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.FulfillmentBackends;

import java.util.List;

@AutoValue
public abstract class FulfillmentBackendsResponse {
    @SerializedName("count")
    public abstract int count();

    @SerializedName("previous")
    public abstract String previous();

    @SerializedName("next")
    public abstract String next();

    /**
     * The JSON key is results, not the accessor name, so renaming fulfillmentBackendLists leaves
     * the wire format unchanged, while editing the annotation changes which key is read.
     */
    @SerializedName("results")
    public abstract List<FulfillmentBackends> fulfillmentBackendLists();

    public static TypeAdapter<FulfillmentBackendsResponse> typeAdapter(Gson gson) {
        // checkNotNull throws NullPointerException at once for a null Gson instead of failing
        // later during a read; the Gson is what the adapter uses for nested types such as
        // FulfillmentBackends.
        return new AutoValue_FulfillmentBackendsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_FulfillmentBackendsResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder count(int count);

        public abstract Builder previous(String previous);

        public abstract Builder next(String next);

        public abstract Builder fulfillmentBackendLists(List<FulfillmentBackends> fulfillmentBackends);

        /**
         * build throws IllegalStateException if any property, the primitive count included, was
         * never set, and AutoValue refuses null for previous, next and the list because none is
         * marked Nullable.
         */
        public abstract FulfillmentBackendsResponse build();

    }
}
