/*
 * Describes one field of an order's fulfillment state: whether it is required or read-only, its
 * label and type, and the choices it offers. Each choice is an OrderFulfillmentChoices, so reading
 * this type through the Gson adapter also reads every nested choice, its "valid" rule and that
 * rule's "only_if" state list.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OrderFulfillmentState implements Parcelable {
    /**
     * These primitive flags have no null state, but the builder still counts them as required, so
     * build() throws if either was never set.
     */
    @SerializedName("required")
    public abstract boolean required();

    @SerializedName("read_only")
    public abstract boolean read_only();

    @Nullable
    @SerializedName("label")
    public abstract String label();

    @Nullable
    @SerializedName("type")
    public abstract String type();

    @SerializedName("choices")
    public abstract List<OrderFulfillmentChoices> orderFulfillmentChoices();

    public static TypeAdapter<OrderFulfillmentState> typeAdapter(Gson gson) {
        return new $AutoValue_OrderFulfillmentState.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static OrderFulfillmentState.Builder builder() {
        return new $$AutoValue_OrderFulfillmentState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder required(boolean required);

        public abstract Builder read_only(boolean read_only);

        public abstract Builder label(@Nullable String label);

        public abstract Builder type(@Nullable String type);

        public abstract Builder orderFulfillmentChoices(List<OrderFulfillmentChoices> orderFulfillmentChoices);

        public abstract OrderFulfillmentState build();
    }
}
