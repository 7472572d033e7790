/*
 * Holds the two-string error body of a failed sign-in: the "error" code and its
 * "error_description". Gson reads it through typeAdapter. builder() needs both values set, and
 * AutoValue rejects either as null.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SigInErrorResponse {

    public static TypeAdapter<SigInErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_SigInErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("error")
    public abstract String error();

    @SerializedName("error_description")
    public abstract String errorDescription();

    public static Builder builder() {
        return new $AutoValue_SigInErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder error(String error);

        public abstract Builder errorDescription(String errorDescription);

        public abstract SigInErrorResponse build();
    }
}
