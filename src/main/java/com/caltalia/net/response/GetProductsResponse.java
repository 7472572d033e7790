/*
 * One page of Product values read from the results array, plus count, next and previous. It is
 * held as an immutable value created by Gson or by the builder.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Product;

import java.util.List;

@AutoValue
public abstract class GetProductsResponse {

    /**
     * Throws NullPointerException for a null Gson. The returned adapter asks that Gson for the
     * Product adapter it needs.
     */
    public static TypeAdapter<GetProductsResponse> typeAdapter(Gson gson) {
        return new AutoValue_GetProductsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_GetProductsResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);
        public abstract Builder products(List<Product> users);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract GetProductsResponse build();
    }

    @SerializedName("count")
    public abstract int count();

    /**
     * Uses the same results key as the other paged responses in this package; only the element
     * type Product tells them apart.
     */
    @SerializedName("results")
    public abstract List<Product> products();

    @SerializedName("next")
    public abstract String next();

    @SerializedName("previous")
    public abstract String previous();

}
