/*
 * Describes one page of a product-collection listing: a total count, optional next and previous
 * page links, and the page's items. The items are read from the JSON key "results" and exposed as
 * product(). A Gson adapter factory and a builder contract complete the type.
 */
package com.caltalia.net.response;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class AddProductCollectionsListResponse {

    /**
     * Declared as a primitive int, so it is never null; a missing count cannot be shown as null.
     */
    @SerializedName("count")
    public abstract int count();

    @SerializedName("next")
    @Nullable
    public abstract String next();

    @SerializedName("previous")
    @Nullable
    public abstract String previous();

    @SerializedName("results")
    public abstract List<AddProductCollectionsResponse> product();

    public static TypeAdapter<AddProductCollectionsListResponse> typeAdapter(Gson gson) {
        // Rejects a null Gson instance before building the adapter.
        return new AutoValue_AddProductCollectionsListResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder count(int count);
        public abstract Builder next(String next);
        public abstract Builder previous(String previous);
        public abstract Builder product(List<AddProductCollectionsResponse> product);

        public abstract AddProductCollectionsListResponse build();
    }
}
