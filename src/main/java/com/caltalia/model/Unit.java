/*
 * Immutable label and long value pair, mapped to JSON through Gson under label and value and
 * passable between Android components as a Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Unit implements Parcelable{

    //attributes
    @SerializedName("label")
    public abstract String label();

    @SerializedName("value")
    public abstract long value();

    /**
     * Hands the null-checked Gson to the adapter; a null argument throws NullPointerException
     * before any adapter exists.
     */
    public static TypeAdapter<Unit> typeAdapter(Gson gson) {
        return new $AutoValue_Unit.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_Unit.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Unit build();

        public abstract Builder label(String label);

        public abstract Builder value(long value);

    }
}
