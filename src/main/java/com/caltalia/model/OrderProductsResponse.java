/*
 * Wraps the "results" array of an order products reply, with each entry read as an
 * OrderItemsResponse.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OrderProductsResponse {

    /**
     * The upper-case method name is the AutoValue property name, so the builder setter must match
     * it exactly; the list is required and build() throws if it is never set.
     */
    @SerializedName("results")
    public abstract List<OrderItemsResponse> OrderItemResponses();

    public static TypeAdapter<OrderProductsResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrderProductsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_OrderProductsResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract OrderProductsResponse.Builder OrderItemResponses(List<OrderItemsResponse> orderItemResponses);

        public abstract OrderProductsResponse build();
    }
}
