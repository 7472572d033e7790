/*
 * Currency record with a code, a description, a symbol and an optional numeric id, decoded from
 * JSON or built, and Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Currency implements Parcelable {
    @SerializedName("code")
    public abstract String code();

    @SerializedName("description")
    public abstract String description();

    /**
     * Boxed Long, so a missing or null "id" decodes to null; a primitive would instead have to be
     * set in the builder.
     */
    @Nullable
    @SerializedName("id")
    public abstract Long id();

    @SerializedName("symbol")
    public abstract String symbol();

    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<Currency> typeAdapter(Gson gson) {
        return new AutoValue_Currency.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_Currency.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder code(String value);

        public abstract Builder description(String value);

        public abstract Builder id(Long value);

        public abstract Builder symbol(String value);

        public abstract Builder url(String value);

        /**
         * Requires code, description, symbol and url to be set and non-null; id may be left out.
         */
        public abstract Currency build();
    }
}
