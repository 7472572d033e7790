/*
 * Immutable currency record with a code, a boxed id and a symbol, mapped to JSON through Gson and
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
public abstract class SumCurrency implements Parcelable{

    @SerializedName("code")
    public abstract String code();

    @SerializedName("id")
    public abstract Long id();

    @SerializedName("symbol")
    public abstract String symbol();

    /**
     * Rejects a null Gson with NullPointerException; the adapter reads and writes code, id and
     * symbol under exactly those keys.
     */
    public static TypeAdapter<SumCurrency> typeAdapter(Gson gson) {
        return new $AutoValue_SumCurrency.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static SumCurrency.Builder builder() {
        return new $$AutoValue_SumCurrency.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract SumCurrency build();

        public abstract Builder code(String code);

        public abstract Builder id(Long id);

        public abstract Builder symbol(String symbol);
    }
}
