/*
 * Immutable value type for one fulfillment backend record read from JSON. AutoValue generates the
 * implementation, a Gson adapter that maps the snake_case keys below to the accessors, and a
 * builder for creating instances in code. id and is_enabled are primitives and must be set before
 * build(); the three string properties may stay null.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class FulfillmentBackends {
    /**
     * checkNotNull throws NullPointerException on a null gson right away, so the failure does not
     * wait until the first read.
     */
    public static TypeAdapter<FulfillmentBackends> typeAdapter(Gson gson) {
        return new AutoValue_FulfillmentBackends.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("id")
    public abstract long id();

    @SerializedName("is_enabled")
    public abstract boolean is_enabled();

    @SerializedName("fulfillment_backend")
    @Nullable
    public abstract String fulfillment_backend();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    @SerializedName("datetime_added")
    @Nullable
    public abstract String datetime_added();

    public static Builder builder() {
        return new AutoValue_FulfillmentBackends.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder is_enabled(boolean name);

        public abstract Builder fulfillment_backend(String time);

        public abstract Builder url(String time);

        public abstract Builder datetime_added(String time);

        public abstract FulfillmentBackends build();
    }


}
