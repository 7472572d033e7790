/*
 * Immutable holder for the single "error" string of a token error body, parsed through the
 * generated Gson adapter or built with builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TokenErrorResponse {
    @SerializedName("error")
    public abstract String error();

    /**
     * Preconditions.checkNotNull makes a null Gson throw NullPointerException right here, when the
     * adapter is created.
     */
    public static TypeAdapter<TokenErrorResponse> typeAdapter(final Gson gson) {
        return new AutoValue_TokenErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_TokenErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder error(String error);

        public abstract TokenErrorResponse build();
    }
}
