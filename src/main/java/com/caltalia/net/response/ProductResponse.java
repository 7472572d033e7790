/*
 * Pairs a product with a quantity as read from JSON. The nested "product" object is parsed by
 * gson's adapter for Product. builder() needs both values set before build() succeeds.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Product;

@AutoValue
public abstract class ProductResponse {

    /**
     * A null gson fails here with NullPointerException rather than later, during parsing.
     */
    public static TypeAdapter<ProductResponse> typeAdapter(Gson gson) {
        return new AutoValue_ProductResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("product")
    public abstract Product product();

    @SerializedName("quantity")
    public abstract int quantity();

    public static Builder builder() {
        return new $AutoValue_ProductResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder product(Product product);

        public abstract Builder quantity(int quantity);

        public abstract ProductResponse build();
    }
}
