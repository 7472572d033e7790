/*
 * Immutable page of collection products, pairing the count, next and previous paging values with a
 * results array of CollectionProductData. The element type is imported from the body package
 * rather than the model package that most of these responses use.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.net.body.CollectionProductData;

import java.util.List;

@AutoValue
public abstract class GetCollectionProductsResponse {
    @SerializedName ("count"        ) public abstract int                      count();
    @SerializedName ("next"         ) public abstract String                   next();
    @SerializedName ("previous"     ) public abstract String                   previous();
    /**
     * Read from the results key; productsList is only the accessor name.
     */
    @SerializedName ("results"      ) public abstract List<CollectionProductData> productsList();


    public static TypeAdapter<GetCollectionProductsResponse> typeAdapter (Gson gson) {
        // Rejects a null Gson up front with NullPointerException; the Gson also decodes each
        // CollectionProductData.
        return new AutoValue_GetCollectionProductsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder () {
        return new $AutoValue_GetCollectionProductsResponse.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder count(int count);

        public abstract Builder next(String next);

        public abstract Builder previous(String previous);

        public abstract Builder productsList(List<CollectionProductData> productsList);

        /**
         * build throws IllegalStateException while any property is unset, and the setters refuse
         * null.
         */
        public abstract GetCollectionProductsResponse build();
    }
}
