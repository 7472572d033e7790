/*
 * Holds a Parcelable pair of strings, image and code. An instance is built with builder() or read
 * from JSON through typeAdapter.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CountryListFireBase implements Parcelable {

    @SerializedName("image")
    public abstract String image();

    @SerializedName("code")
    public abstract String code();

    public static Builder builder() {
        return new AutoValue_CountryListFireBase.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder image(String image);

        /**
         * The builder has only these two setters, so a complete instance needs both image and
         * code.
         */
        public abstract Builder code(String code);

        public abstract CountryListFireBase build();
    }

    /**
     * Hands the Gson instance straight to the adapter; that adapter reads the keys "image" and
     * "code".
     */
    public static TypeAdapter<CountryListFireBase> typeAdapter(Gson gson) {
        return new AutoValue_CountryListFireBase.GsonTypeAdapter(gson);
    }


}
