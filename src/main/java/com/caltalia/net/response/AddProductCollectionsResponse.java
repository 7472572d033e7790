/*
 * Immutable value for one product placed in a collection, with its url and numeric position, read
 * from and written to JSON under the keys "product", "url" and "position". Instances come either
 * from the nested builder or from the Gson adapter that typeAdapter returns.
 */
package com.caltalia.net.response;

import com.caltalia.model.Product;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AddProductCollectionsResponse {

    @SerializedName("product")
    public abstract Product product();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("position")
    public abstract int position();

    /**
     * A null Gson fails at once with a NullPointerException, before the adapter looks up any field
     * adapters.
     */
    public static TypeAdapter<AddProductCollectionsResponse> typeAdapter(Gson gson) {
        return new AutoValue_AddProductCollectionsResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder product(Product product);
        public abstract Builder url(String url);
        public abstract Builder position(int position);

        public abstract AddProductCollectionsResponse build();
    }
}
