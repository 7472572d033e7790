/*
 * Declares a request body holding a list of product strings under the JSON key "products", with a
 * Builder for construction and a factory for its Gson adapter.
 */
package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class AddProductCollectionsBody {
    @SerializedName("products")
    public abstract List<String> products();

    /**
     * The adapter comes from AutoValue_AddProductCollectionsBody, while the builder comes from
     * $AutoValue_AddProductCollectionsBody.
     */
    public static TypeAdapter<AddProductCollectionsBody> typeAdapter(Gson gson) {
        return new AutoValue_AddProductCollectionsBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {return new $AutoValue_AddProductCollectionsBody.Builder();
    }

    public static abstract class Builder {
        public abstract Builder products(List<String> products);

        public abstract AddProductCollectionsBody build();
    }


}
