/*
 * Carries optional extra data for an order's payment, a failure reason, as an immutable Parcelable
 * AutoValue type with a Gson adapter.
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
public abstract class OrderPaymentExtraData implements Parcelable {

    /**
     * Nullable, so builder().build() with no setter called succeeds and yields a value whose
     * failure_reason is null.
     */
    @Nullable
    @SerializedName("failure_reason")
    public abstract String failure_reason();
    public static TypeAdapter<OrderPaymentExtraData> typeAdapter(Gson gson) {
        return new $AutoValue_OrderPaymentExtraData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_OrderPaymentExtraData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder failure_reason(@Nullable String failure_reason);

        public abstract OrderPaymentExtraData build();

    }
}
