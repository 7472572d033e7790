/*
 * Holds a checkout URL together with the times it was shared and expires, both kept as raw strings
 * from JSON rather than parsed dates. It is built through its Builder, read and written by the
 * Gson adapter from typeAdapter, and Parcelable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CheckoutData implements Parcelable
{

    @SerializedName("url")
    public abstract String url();

    @SerializedName("datetime_shared")
    public abstract String datetime_shared();

    @SerializedName("datetime_expiration")
    public abstract String datetime_expiration();

    @AutoValue.Builder
    public static abstract class Builder
    {
        public abstract Builder url(String value);

        public abstract Builder datetime_shared(String value);

        public abstract Builder datetime_expiration(String value);

        public abstract CheckoutData build();
    }

    /**
     * Throws NullPointerException for a null Gson before the adapter is created.
     */
    public static TypeAdapter<CheckoutData> typeAdapter(Gson gson)
    {
        Preconditions.checkNotNull(gson);
        return new $AutoValue_CheckoutData.GsonTypeAdapter(gson);
    }

    public static Builder builder()
    {
        return new $$AutoValue_CheckoutData.Builder();
    }
}
