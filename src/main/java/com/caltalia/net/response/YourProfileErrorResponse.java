/*
 * Immutable error body from a profile update, holding per-field message lists for first_name,
 * last_name and email plus general error and error_description strings. It is parsed by the
 * generated Gson adapter, whose creation rejects a null Gson, or built with builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class YourProfileErrorResponse {
    /**
     * Each field-level entry is a JSON array of strings.
     */
    @SerializedName("first_name")
    public abstract List<String> firstName();

    @SerializedName("last_name")
    public abstract List<String> lastName();

    @SerializedName("email")
    public abstract List<String> email();

    @SerializedName("error")
    public abstract String error();

    @SerializedName("error_description")
    public abstract String errorDescription();


    public static TypeAdapter<YourProfileErrorResponse> typeAdapter(final Gson gson) {
        return new AutoValue_YourProfileErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_YourProfileErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * The firstName and lastName setters name their parameter subdomain. AutoValue binds
         * setters by method name, so the parameter name has no effect.
         */
        public abstract Builder firstName(List<String> subdomain);

        public abstract Builder lastName(List<String> subdomain);

        public abstract Builder email(List<String> email);

        public abstract Builder error(String error);

        public abstract Builder errorDescription(String errorDescription);

        public abstract YourProfileErrorResponse build();
    }
}
