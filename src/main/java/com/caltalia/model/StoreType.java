/*
 * Immutable id and type-string pair, serialized with Gson under the keys id and type and created
 * in code through its builder.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * {@link StoreType} represents a store type.
 */
@AutoValue
public abstract class StoreType {

    //attributes

    @SerializedName("id")
    public abstract long id();

    @SerializedName("type")
    public abstract String type();


    /**
     * Guards against a null Gson with checkNotNull before handing it to the adapter, so a missing
     * Gson fails here with NullPointerException.
     */
    public static TypeAdapter<StoreType> typeAdapter(Gson gson) {
        return new AutoValue_StoreType.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static StoreType.Builder builder() {
        return new $AutoValue_StoreType.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract StoreType build();

        public abstract Builder id(long id);

        public abstract Builder type(String type);

    }
}
