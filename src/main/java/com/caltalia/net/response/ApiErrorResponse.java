/*
 * Immutable value carrying an optional error message from the JSON key "detail". The message is
 * null when that key is absent or null.
 */
package com.caltalia.net.response;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ApiErrorResponse {

    @SerializedName("detail")
    @Nullable
    public abstract String detail();

    /**
     * A null Gson fails fast with a NullPointerException here, not later inside the adapter.
     */
    public static TypeAdapter<ApiErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_ApiErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder detail(String detail);

        public abstract ApiErrorResponse build();
    }
}
