/*
 * Immutable error body from a business-profile update, with a list of subdomain messages plus
 * general error and error_description strings. It is parsed through the generated Gson adapter,
 * whose creation rejects a null Gson, or assembled with builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * subdomain List<String>
 * error: String
 * error_description: String
 */
@AutoValue
public abstract class UpdateBusinessProfileErrorResponse {
    /**
     * The subdomain field arrives as a JSON array of strings, not a single string.
     */
    @SerializedName("subdomain")
    public abstract List<String> subdomain();

    @SerializedName("error")
    public abstract String error();

    /**
     * The key error_description is mapped to the camelCase accessor errorDescription.
     */
    @SerializedName("error_description")
    public abstract String errorDescription();


    public static TypeAdapter<UpdateBusinessProfileErrorResponse> typeAdapter(final Gson gson) {
        return new AutoValue_UpdateBusinessProfileErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_UpdateBusinessProfileErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder subdomain(List<String> subdomain);

        public abstract Builder error(String error);

        public abstract Builder errorDescription(String errorDescription);

        public abstract UpdateBusinessProfileErrorResponse build();
    }
}
