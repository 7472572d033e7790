/*
 * Summary figures for a history query, read from JSON through the generated Gson adapter and
 * passed between Android components as a Parcelable. total is a boxed Double, so an absent amount
 * stays null instead of reading as 0.0, while count is a primitive int.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class History implements Parcelable{
    public static TypeAdapter<History> typeAdapter(Gson gson) {
        return new AutoValue_History.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("total")
    @Nullable
    public abstract Double total();

    @SerializedName("total_currency")
    @Nullable
    public abstract String total_currency();

    /**
     * Primitive, so the builder requires it: build() fails if count was never set.
     */
    @SerializedName("count")
    public abstract int count();

    public static Builder builder() {
        return new AutoValue_History.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder total(Double total);

        public abstract Builder total_currency(String total_currency);

        public abstract Builder count(int count);

        public abstract History build();
    }


}
