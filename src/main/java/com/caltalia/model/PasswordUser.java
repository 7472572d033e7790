/*
 * Wraps a single "user" string as an immutable Parcelable AutoValue type that Gson reads and
 * writes through typeAdapter.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PasswordUser implements Parcelable {

    /**
     * Required: build() throws if user() was never set, and a null value is rejected; an empty
     * string passes.
     */
    @SerializedName("user")
    public abstract String user();

    public static TypeAdapter<PasswordUser> typeAdapter(Gson gson) {
        return new $AutoValue_PasswordUser.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_PasswordUser.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder user(String user);

        public abstract PasswordUser build();

    }
}
