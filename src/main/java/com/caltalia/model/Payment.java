/*
 * Describes a payment method with its detail, type, name, optional code and image, as an immutable
 * AutoValue type read from JSON by Gson.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Payment {

    @SerializedName("method_detail")
    public abstract String methodDetail();

    @SerializedName("method_type")
    public abstract String methodType();

    @SerializedName("method_name")
    public abstract String methodName();

    /**
     * code is the only nullable property; the four other strings must be non-null and set before
     * build(), or build() throws.
     */
    @Nullable
    @SerializedName("code")
    public abstract String code();

    @SerializedName("image")
    public abstract String image();

    /**
     * A null Gson fails here through Preconditions.checkNotNull rather than when the first payment
     * is read.
     */
    public static TypeAdapter<Payment> typeAdapter(Gson gson) {
        return new AutoValue_Payment.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_Payment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder methodDetail(String methodDetail);

        public abstract Builder methodType(String methodType);

        public abstract Builder methodName(String methodName);

        public abstract Builder code(@Nullable String code);

        public abstract Builder image(String image);

        public abstract Payment build();
    }
}
