/*
 * Wraps the condition under which a fulfillment choice is valid, read from the JSON key "only_if".
 * It is an immutable AutoValue type, Parcelable for Android, and is read and written through the
 * Gson adapter that typeAdapter returns.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderFulfillmentChoicesValid implements Parcelable {

    @SerializedName("only_if")
    public abstract OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition();

    /**
     * Preconditions.checkNotNull makes a null Gson fail right here with NullPointerException
     * instead of later, during a read.
     */
    public static TypeAdapter<OrderFulfillmentChoicesValid> typeAdapter(Gson gson) {
        return new $AutoValue_OrderFulfillmentChoicesValid.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static OrderFulfillmentChoicesValid.Builder builder() {
        return new $$AutoValue_OrderFulfillmentChoicesValid.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder orderFulfillmentChoicesValidCondition(OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition);

        public abstract OrderFulfillmentChoicesValid build();
    }

}
