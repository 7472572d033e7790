/*
 * Holds one selectable choice of an order fulfillment field, as read from JSON by Gson or built in
 * code, and can be put in an Android Parcel. Each choice carries a validity rule
 * (OrderFulfillmentChoicesValid) plus an optional display name and value, and AutoValue supplies
 * the immutable implementation with equals and hashCode.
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
public abstract class OrderFulfillmentChoices implements Parcelable {

    @SerializedName("valid")
    public abstract OrderFulfillmentChoicesValid orderFulfillmentChoicesValid();

    @Nullable
    @SerializedName("display_name")
    public abstract String display_name();

    @Nullable
    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<OrderFulfillmentChoices> typeAdapter(Gson gson) {
        return new $AutoValue_OrderFulfillmentChoices.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static OrderFulfillmentChoices.Builder builder() {
        return new $$AutoValue_OrderFulfillmentChoices.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder orderFulfillmentChoicesValid(OrderFulfillmentChoicesValid orderFulfillmentChoicesValid);

        public abstract Builder display_name(@Nullable String displayName);

        public abstract Builder value(@Nullable String value);

        public abstract OrderFulfillmentChoices build();
    }
}
