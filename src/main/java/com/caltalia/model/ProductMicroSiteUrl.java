/*
 * Immutable one-field value holding a nullable url, read from the JSON key url through a Gson
 * adapter, passed as a Parcelable, and built with builder().url(...).build(). Because url is
 * @Nullable, build() succeeds even when url was never set.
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
public abstract class ProductMicroSiteUrl implements Parcelable {

    public static com.google.gson.TypeAdapter<ProductMicroSiteUrl> typeAdapter(Gson gson) {
        return new $AutoValue_ProductMicroSiteUrl.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_ProductMicroSiteUrl.Builder();
    }


    @SerializedName("url")
    @Nullable
    public abstract String url();


    @AutoValue.Builder
    public static abstract class Builder {


        public abstract Builder url(String url);

        public abstract ProductMicroSiteUrl build();
    }
}
