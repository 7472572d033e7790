/*
 * Holds one shipping setting that is read from JSON and passed as a Parcelable, with a url, a type
 * string and a free flag. All three may be null.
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
public abstract class ShippingSetting implements Parcelable {

    /**
     * A null gson is rejected with NullPointerException before the adapter is built.
     */
    public static TypeAdapter<ShippingSetting> typeAdapter(Gson gson) {

        return new $AutoValue_ShippingSetting.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {

        return new $$AutoValue_ShippingSetting.Builder();
    }

    @Nullable
    @SerializedName("url")
    public abstract String url();

    @Nullable
    @SerializedName("type")
    public abstract String type();

    /**
     * Boxed Boolean that is null when the key is absent. Test it with
     * Boolean.TRUE.equals(is_free()) rather than unboxing it, which would throw
     * NullPointerException.
     */
    @Nullable
    @SerializedName("is_free")
    public abstract Boolean is_free();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder url(@Nullable String url);

        public abstract Builder type(@Nullable String type);

        public abstract Builder is_free(@Nullable Boolean is_free);

        public abstract ShippingSetting build();
    }
}
