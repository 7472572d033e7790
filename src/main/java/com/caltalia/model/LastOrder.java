/*
 * Parcelable record of an order's creation time and name, read from JSON by the generated Gson
 * adapter or created with the builder. Both properties are nullable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class LastOrder implements Parcelable{
    public static TypeAdapter<LastOrder> typeAdapter(Gson gson) {
        return new AutoValue_LastOrder.GsonTypeAdapter(checkNotNull(gson));
    }

    /**
     * created_at is a java.util.Date, so the JSON value is converted by the Date adapter of the
     * Gson instance passed to typeAdapter.
     */
    @Nullable
    @SerializedName("created_at")
    public abstract Date created_at();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    public static Builder builder() {
        return new AutoValue_LastOrder.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder created_at(Date created_at);

        public abstract Builder name(String name);

        public abstract LastOrder build();
    }


}
