/*
 * Immutable holder for an error body with three string fields, detail, error_description and
 * error. The generated Gson adapter reads it, or the builder makes it.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MicroSiteUrlResponseError {

    public static TypeAdapter<MicroSiteUrlResponseError> typeAdapter(Gson gson) {
        return new AutoValue_MicroSiteUrlResponseError.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_MicroSiteUrlResponseError.Builder();
    }

    /**
     * build() throws IllegalStateException unless detail, errorDescription and error were all set.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder detail(String detail);

        public abstract Builder errorDescription(String errorDescription);

        public abstract Builder error(String error);

        public abstract MicroSiteUrlResponseError build();
    }

    @SerializedName("detail")
    public abstract String detail();

    /**
     * The snake_case key error_description maps to the camelCase accessor through SerializedName.
     */
    @SerializedName("error_description")
    public abstract String errorDescription();

    @SerializedName("error")
    public abstract String error();
}
