/*
 * Immutable pair of required Strings, title and subtitle, read from JSON through a Gson adapter or
 * set through the builder. It is not Parcelable, and build() fails unless both have been given
 * non-null values.
 */
package com.caltalia.model;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ReferralText {


    /**
     * Rejects a null gson at once through checkNotNull.
     */
    public static TypeAdapter<ReferralText> typeAdapter(Gson gson) {
        return new AutoValue_ReferralText.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $AutoValue_ReferralText.Builder();
    }

    @SerializedName("title")
    public abstract String title();

    @SerializedName("subtitle")
    public abstract String subtitle();


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder title(String title);

        public abstract Builder subtitle(String subtitle);

        public abstract ReferralText build();
    }
}
