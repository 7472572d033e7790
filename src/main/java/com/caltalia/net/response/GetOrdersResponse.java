/*
 * Immutable model of one page of orders, filled by Gson from a JSON object with count, results,
 * next and previous keys, or put together by hand through the builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Orders;

import java.util.List;

@AutoValue
public abstract class GetOrdersResponse {

    /**
     * Makes a new adapter on each call. checkNotNull throws NullPointerException at once for a
     * null Gson, and the Orders elements are handled by whatever adapter that Gson supplies.
     */
    public static TypeAdapter<GetOrdersResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetOrdersResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetOrdersResponse.Builder();
    }

    /**
     * build() throws IllegalStateException unless all four setters were called, because none of
     * the properties is marked optional.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder orders(List<Orders> users);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetOrdersResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("results")
    public abstract List<Orders> orders();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();
}
