/*
 * Innermost wrapper of the fulfillment chain, reached as
 * OrderFulfillment.orderFulfillmentActions().orderFulfillmentActionsMethod(). It carries the
 * required state object as an OrderFulfillmentState, is parsed from JSON by the generated Gson
 * adapter, and is Parcelable like its parents.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class OrderFulfillmentActionsMethod implements Parcelable{
    public static TypeAdapter<OrderFulfillmentActionsMethod> typeAdapter(Gson gson) {
        return new AutoValue_OrderFulfillmentActionsMethod.GsonTypeAdapter(checkNotNull(gson));
    }


    /**
     * Not nullable, so a PUT object without state fails to parse.
     */
    @SerializedName("state")
    public abstract OrderFulfillmentState orderFulfillmentState();


    public static Builder builder() {
        return new AutoValue_OrderFulfillmentActionsMethod.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder orderFulfillmentState(OrderFulfillmentState orderFulfillmentState);
        public abstract OrderFulfillmentActionsMethod build();
    }


}
