package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Every property is required. id is a primitive long, so it cannot be null but must still be set
 * on the builder before build().
 */
@AutoValue
public abstract class Provider implements Parcelable {

    public static com.google.gson.TypeAdapter<Provider> typeAdapter(Gson gson) {
        return new $AutoValue_Provider.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_Provider.Builder();
    }

    @SerializedName("description")
    public abstract String description();

    @SerializedName("id")
    public abstract long id();

    @SerializedName("label")
    public abstract String label();

    /**
     * The setters and build() are package-private. Code outside com.caltalia.model can call
     * builder() but cannot fill or build it, so Providers there come only from JSON or a Parcel.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        abstract Builder description(String description);

        abstract Builder id(long id);

        abstract Builder label(String label);

        abstract Provider build();
    }
}
