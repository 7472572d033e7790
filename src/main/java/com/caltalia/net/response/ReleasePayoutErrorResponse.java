/*
 * Holds the "non_field_errors" message list returned when releasing a payout fails. The accessor
 * keeps the JSON key's snake_case name, so callers call non_field_errors(). build() requires the
 * list to be set and non-null.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ReleasePayoutErrorResponse {

    /**
     * Checks gson for null before creating the adapter.
     */
    public static TypeAdapter<ReleasePayoutErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_ReleasePayoutErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("non_field_errors")
    public abstract List<String> non_field_errors();

    public static Builder builder() {
        return new $AutoValue_ReleasePayoutErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder non_field_errors(List<String> non_field_errors);

        public abstract ReleasePayoutErrorResponse build();

    }

}
