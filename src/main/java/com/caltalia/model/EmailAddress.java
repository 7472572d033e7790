/*
 * Parcelable email address with a required address string and an optional id, decoded from JSON or
 * built.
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
public abstract class EmailAddress implements Parcelable {
    @SerializedName("address")
    public abstract String address();

    /**
     * The id is a nullable String, so an instance can be built or decoded without one; build()
     * still throws IllegalStateException when address was never set.
     */
    @Nullable
    @SerializedName("id")
    public abstract String id();

    public static TypeAdapter<EmailAddress> typeAdapter(Gson gson) {
        return new AutoValue_EmailAddress.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_EmailAddress.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder address(String value);

        public abstract Builder id(String value);

        public abstract EmailAddress build();
    }
}
