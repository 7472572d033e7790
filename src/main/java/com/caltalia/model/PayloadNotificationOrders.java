/*
 * Models a notification carrying an order: an optional "action" string, a numeric "pk" and an
 * optional "data" object read as OrdersV1. Reading one through typeAdapter reads the whole nested
 * OrdersV1 with the same Gson.
 */
package com.caltalia.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PayloadNotificationOrders {

    @Nullable
    @SerializedName("data")
    public abstract OrdersV1 orders();

    /**
     * pk is the only required property, a primitive long, so the builder needs conversation() set
     * before build().
     */
    @SerializedName("pk")
    public abstract long conversation();

    @Nullable
    @SerializedName("action")
    public abstract String messageText();

    public static TypeAdapter<PayloadNotificationOrders> typeAdapter(Gson gson) {
        return new AutoValue_PayloadNotificationOrders.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_PayloadNotificationOrders.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder orders(@Nullable OrdersV1 orders);

        public abstract Builder conversation(long conversation);

        public abstract Builder messageText(@Nullable String messageText);

        public abstract PayloadNotificationOrders build();

    }
}
