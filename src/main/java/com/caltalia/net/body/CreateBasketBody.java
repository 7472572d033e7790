/*
 * Immutable request body of three strings (store, buyer and conversation), each sent under a JSON
 * key of the same name. It is built through builder() and serialized by the adapter that
 * typeAdapter(gson) returns. CreateNewBasketBody has the same shape without conversation.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateBasketBody implements Parcelable {
    @SerializedName(value = "store")
    public abstract String store();

    @SerializedName(value = "buyer")
    public abstract String buyer();

    @SerializedName(value = "conversation")
    public abstract String conversation();

    public static TypeAdapter<CreateBasketBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateBasketBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_CreateBasketBody.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder store(String store);

        public abstract Builder buyer(String buyer);

        public abstract Builder conversation(String buyer);

        /**
         * build() needs all three values set, conversation included.
         */
        public abstract CreateBasketBody build();
    }
}
