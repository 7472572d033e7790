package com.caltalia.net.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class AddProductCollectionsBody {
    /**
     * The accessor is named product but the wire name is plural. Renaming one side alone breaks
     * the match with the generated adapter's "products" key.
     */
    @SerializedName("products")
    public abstract List<String> product();

    public static TypeAdapter<AddProductCollectionsBody> typeAdapter(Gson gson) {
        return new AutoValue_AddProductCollectionsBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {return new $AutoValue_AddProductCollectionsBody.Builder();
    }

    public static abstract class Builder {
        public abstract Builder product(List<String> product);

        public abstract AddProductCollectionsBody build();
    }


}
