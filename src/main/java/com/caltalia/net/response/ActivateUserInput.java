/*
 * Declares the activation-status body: one optional string under the JSON key "is_active", a Gson
 * adapter factory, and a builder.
 */
package com.caltalia.net.response;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ActivateUserInput {

    @SerializedName("is_active")
    @Nullable
    public abstract String isActive();

    public static TypeAdapter<ActivateUserInput> typeAdapter(Gson gson) {
        // Fails fast on a null Gson before building the adapter.
        return new AutoValue_ActivateUserInput.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        // Returns an empty builder, so the status stays null unless isActive is called.
        return new $AutoValue_ActivateUserInput.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder isActive(String isActive);

        public abstract ActivateUserInput build();
    }
}
