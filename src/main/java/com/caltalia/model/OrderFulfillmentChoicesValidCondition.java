/*
 * Lists the state strings that a fulfillment choice's condition refers to, as an immutable
 * Parcelable AutoValue type read from JSON by Gson.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OrderFulfillmentChoicesValidCondition implements Parcelable {

    /**
     * Required: the builder must be given a non-null list before build(), and an empty list is
     * accepted because no size check is made.
     */
    @SerializedName("state")
    public abstract List<String> state();

    public static TypeAdapter<OrderFulfillmentChoicesValidCondition> typeAdapter(Gson gson) {
        return new $AutoValue_OrderFulfillmentChoicesValidCondition.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static OrderFulfillmentChoicesValidCondition.Builder builder() {
        return new $$AutoValue_OrderFulfillmentChoicesValidCondition.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder state(List<String> state);

        public abstract OrderFulfillmentChoicesValidCondition build();
    }

}
