/*
 * Middle link of the fulfillment chain. The JSON object under actions has a key named PUT, and
 * this class exposes that object as an OrderFulfillmentActionsMethod. The key is uppercase, so
 * SerializedName must match it exactly, because Gson compares names case-sensitively.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class OrderFulfillmentActions implements Parcelable{
    public static TypeAdapter<OrderFulfillmentActions> typeAdapter(Gson gson) {
        return new AutoValue_OrderFulfillmentActions.GsonTypeAdapter(checkNotNull(gson));
    }


    @SerializedName("PUT")
    public abstract OrderFulfillmentActionsMethod orderFulfillmentActionsMethod();


    public static Builder builder() {
        return new AutoValue_OrderFulfillmentActions.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder orderFulfillmentActionsMethod(OrderFulfillmentActionsMethod orderFulfillmentActionsMethod);
        public abstract OrderFulfillmentActions build();
    }


}
