/*
 * Parcelable label and URL pair that NotificationExtraData reads from its cta key. Both strings
 * are required, so JSON lacking either key fails to parse, and build() fails unless both setters
 * run.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class NotificationCta implements Parcelable {
    public static TypeAdapter<NotificationCta> typeAdapter(Gson gson) {
        return new AutoValue_NotificationCta.GsonTypeAdapter(checkNotNull(gson));
    }

    @SerializedName("label")
    public abstract String label();

    @SerializedName("url")
    public abstract String url();

    public static Builder builder() {
        return new AutoValue_NotificationCta.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder label(String label);
        public abstract Builder url(String url);
        public abstract NotificationCta build();
    }


}
