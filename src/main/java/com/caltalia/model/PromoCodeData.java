/*
 * Single-field value wrapping the promo_code JSON key, with a Gson adapter, Parcelable support and
 * a builder. The field is @Nullable, so builder().build() with nothing set returns an instance
 * whose promo_code() is null.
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
public abstract class PromoCodeData implements Parcelable {

    /**
     * checkNotNull fails fast on a null gson.
     */
    public static com.google.gson.TypeAdapter<PromoCodeData> typeAdapter(Gson gson) {
        return new $AutoValue_PromoCodeData.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }


    public static Builder builder() {
        return new $$AutoValue_PromoCodeData.Builder();
    }

    @SerializedName("promo_code")
    @Nullable
    public abstract String promo_code();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder promo_code(String promo_code);

        public abstract PromoCodeData build();
    }
}
