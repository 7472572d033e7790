/*
 * Holds a count, next and previous strings, and a list of CollectionProductData results, each
 * mapped to a JSON key of the same name. Instances come from builder() or from Gson through
 * typeAdapter(gson). Parcelable lets a value be passed between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CollectionPositionData implements Parcelable {
    @SerializedName(value = "count")
    public abstract String count();

    @SerializedName(value = "next")
    public abstract String next();

    @SerializedName(value = "previous")
    public abstract String previous();

    /**
     * Results are nested CollectionProductData objects, one per JSON array element.
     */
    @SerializedName(value = "results")
    public abstract List<CollectionProductData> results();

    public static TypeAdapter<CollectionPositionData> typeAdapter(Gson gson) {
        return new AutoValue_CollectionPositionData.GsonTypeAdapter(gson);
    }

    public static CollectionPositionData.Builder builder() {
        return new AutoValue_CollectionPositionData.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract CollectionPositionData.Builder count(String count);

        public abstract CollectionPositionData.Builder next(String next);

        public abstract CollectionPositionData.Builder previous(String previous);

        public abstract CollectionPositionData.Builder results(List<CollectionProductData> results);

        /**
         * build() throws if any of the four properties is still unset.
         */
        public abstract CollectionPositionData build();
    }
}
