/*
 * Immutable request body carrying a list of strings under "collection_products". It is made
 * through builder() and written by the adapter from typeAdapter(gson), and it is not Parcelable.
 */
package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class DeleteCollectionsProductBody {
    @SerializedName("collection_products")
    public abstract List<String> collectionProducts();

    public static TypeAdapter<DeleteCollectionsProductBody> typeAdapter(Gson gson) {
        return new AutoValue_DeleteCollectionsProductBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_DeleteCollectionsProductBody.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder collectionProducts(List<String> collectionProducts);

        public abstract DeleteCollectionsProductBody build();
    }
}
