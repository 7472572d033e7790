/*
 * Immutable request body with only a store and a buyer string, sent as "store" and "buyer". It
 * matches CreateBasketBody without the conversation value. Get one from builder() and let Gson
 * write it through typeAdapter(gson).
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateNewBasketBody implements Parcelable {
    @SerializedName(value = "store")
    public abstract String store();

    @SerializedName(value = "buyer")
    public abstract String buyer();

    public static TypeAdapter<CreateNewBasketBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateNewBasketBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_CreateNewBasketBody.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder store(String store);

        public abstract Builder buyer(String buyer);

        /**
         * build() throws if store or buyer was never set.
         */
        public abstract CreateNewBasketBody build();
    }
}
