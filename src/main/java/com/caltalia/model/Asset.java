/*
 * Describes an ordered asset with a numeric id and position and an optional name. Gson maps it to
 * JSON and it travels through a Parcel.
 */
package com.caltalia.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Asset  implements Parcelable {

    @SerializedName("id")
    abstract public long id();

    /**
     * The JSON key is "asset", not "name", so the wire key and the accessor name differ.
     */
    @SerializedName("asset")
    @Nullable
    abstract public String name();

    @SerializedName("position")
    abstract public long position();

    public static TypeAdapter<Asset> typeAdapter(Gson gson) {
        return new $AutoValue_Asset.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    /**
     * id and position are primitives, so both must be set before build(). name may be left null.
     */
    public static Builder builder() {
        return new $$AutoValue_Asset.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);
        public abstract Builder position(long position);
        public abstract Builder name(String name);
        public abstract Asset build();
    }
}
