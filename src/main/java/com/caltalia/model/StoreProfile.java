/*
 * Holds a url and a nested ContentData read from JSON, and it can be passed as a Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StoreProfile implements Parcelable {

    /**
     * A null gson is rejected with NullPointerException. The adapter needs gson to read the nested
     * ContentData.
     */
    public static TypeAdapter<StoreProfile> typeAdapter(Gson gson) {

        return new $AutoValue_StoreProfile.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $$AutoValue_StoreProfile.Builder();
    }

    @Nullable
    @SerializedName("url")
    public abstract String url();

    /**
     * content is null when the key is absent, so check it before reading its fields.
     */
    @Nullable
    @SerializedName("content")
    public abstract ContentData content();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder url(@Nullable String url);

        public abstract Builder content(@Nullable ContentData content);

        public abstract StoreProfile build();
    }
}
