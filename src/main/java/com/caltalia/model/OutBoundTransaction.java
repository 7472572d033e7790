/*
 * Holds the state and URL of an outbound transaction, both optional, as an immutable Parcelable
 * AutoValue type read from JSON through Gson.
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
public abstract class OutBoundTransaction implements Parcelable {

    @Nullable
    @SerializedName("state")
    public abstract String state();

    @Nullable
    @SerializedName("url")
    public abstract String url();

    public static TypeAdapter<OutBoundTransaction> typeAdapter(Gson gson) {
        return new $AutoValue_OutBoundTransaction.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_OutBoundTransaction.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder state(@Nullable String state);

        public abstract Builder url(@Nullable String url);

        public abstract OutBoundTransaction build();

    }
}
