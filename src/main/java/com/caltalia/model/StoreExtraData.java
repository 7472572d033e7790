/*
 * Holds a single optional text value read from the JSON key whatsapp, and it can be passed as a
 * Parcelable.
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
public abstract class StoreExtraData implements Parcelable {

    /**
     * A null gson throws NullPointerException. Otherwise the adapter maps the key whatsapp to
     * whatsAppNumber().
     */
    public static TypeAdapter<StoreExtraData> typeAdapter (Gson gson) {
        return new $AutoValue_StoreExtraData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static StoreExtraData.Builder builder() {
        return new $$AutoValue_StoreExtraData.Builder();
    }

    @Nullable
    @SerializedName("whatsapp")
    public abstract String whatsAppNumber();

    /**
     * The only setter accepts null, so build() always succeeds.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract StoreExtraData.Builder whatsAppNumber(@Nullable String whatsAppNumber);

        public abstract StoreExtraData build();
    }
}
