/*
 * Top of a nested fulfillment description. actions holds an OrderFulfillmentActions, whose PUT key
 * holds an OrderFulfillmentActionsMethod, whose state key holds an OrderFulfillmentState. The
 * generated Gson adapters read the whole chain from one JSON object, and the class is Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class OrderFulfillment implements Parcelable{
    public static TypeAdapter<OrderFulfillment> typeAdapter(Gson gson) {
        return new AutoValue_OrderFulfillment.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("actions")
    public abstract OrderFulfillmentActions orderFulfillmentActions();

    /**
     * Only parses is nullable; the actions object is required both when parsing and for build().
     */
    @Nullable
    @SerializedName("parses")
    public abstract List<String> parses();



    public static Builder builder() {
        return new AutoValue_OrderFulfillment.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder orderFulfillmentActions (OrderFulfillmentActions orderFulfillmentActions);
        public abstract Builder parses(List<String> parses);

        public abstract OrderFulfillment build();
    }


}
