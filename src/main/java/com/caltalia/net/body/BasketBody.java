/*
 * Immutable request body whose only property is a map of names to raw Gson JSON elements, sent
 * under "extra_data". Callers make it with builder(), and Gson writes or reads it through the
 * adapter from typeAdapter(gson).
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

@AutoValue
public abstract class BasketBody implements Parcelable {

    @SerializedName(value = "extra_data")
    public abstract Map<String, JsonElement> extraData();

    public static TypeAdapter<BasketBody> typeAdapter(Gson gson) {
        return new AutoValue_BasketBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_BasketBody.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The map values are JsonElement, so any JSON value can sit under a key without a matching
         * Java type.
         */
        public abstract Builder extraData(Map<String, JsonElement> extraData);

        public abstract BasketBody build();
    }
}
