package com.caltalia.net.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lists the collection products to delete, as Strings.
 */
@AutoValue
public abstract class DeleteCollectionsProductBody {
    /**
     * The key is "collection_products", although the accessor is named product().
     */
    @SerializedName("collection_products")
    public abstract List<String> product();

    public static TypeAdapter<DeleteCollectionsProductBody> typeAdapter(Gson gson) {
        return new AutoValue_DeleteCollectionsProductBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_DeleteCollectionsProductBody.Builder();
    }

    /**
     * build() fails if the list is unset.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder product(List<String> product);

        public abstract DeleteCollectionsProductBody build();
    }
}
