/*
 * Immutable request body pairing an "is_enabled" boolean with a "fulfillment_backend" string.
 * Callers set both through builder() and call build(). typeAdapter(gson) supplies the Gson adapter
 * that writes them.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EnableShippingOptionBody  implements Parcelable {

    @SerializedName(value = "is_enabled")
    public abstract boolean isEnabled();

    @SerializedName(value = "fulfillment_backend")
    public abstract String fulfillment_backend();

    public static Builder builder() {
        return new AutoValue_EnableShippingOptionBody.Builder();
    }

    public static TypeAdapter<EnableShippingOptionBody> typeAdapter(Gson gson) {
        return new AutoValue_EnableShippingOptionBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder isEnabled(boolean isEnabled);

        public abstract Builder fulfillment_backend(String fulfillment_backend);

        /**
         * build() throws if either isEnabled(...) or fulfillment_backend(...) was skipped; a false
         * flag must still be set explicitly.
         */
        public abstract EnableShippingOptionBody build();
    }

}
