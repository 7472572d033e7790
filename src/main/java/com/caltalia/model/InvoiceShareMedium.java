/*
 * Parcelable value holding an optional numeric id, a name and a code, filled from JSON by the
 * generated Gson adapter or through the builder. All three properties are nullable, so build()
 * succeeds even when no setter was called.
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
public abstract class InvoiceShareMedium implements Parcelable {
    public static TypeAdapter<InvoiceShareMedium> typeAdapter(Gson gson) {
        return new AutoValue_InvoiceShareMedium.GsonTypeAdapter(checkNotNull(gson));
    }


    /**
     * Boxed Integer rather than int, so a missing id stays null instead of reading as 0.
     */
    @SerializedName("id")
    @Nullable
    public abstract Integer id();


    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("code")
    @Nullable
    public abstract String code();


    public static Builder builder() {
        return new AutoValue_InvoiceShareMedium.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer id);
        public abstract Builder name(String name);
        public abstract Builder code(String code);

        public abstract InvoiceShareMedium build();
    }


}
