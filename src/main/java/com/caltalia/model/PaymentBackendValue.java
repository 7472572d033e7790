/*
 * Declares an immutable payment backend value with Gson key names and a builder. typeAdapter
 * supplies the Gson adapter that turns JSON objects into instances. The Builder is the way to
 * create one in code, and the value is also Parcelable.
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
public abstract class PaymentBackendValue implements Parcelable {

    @SerializedName("id")
    public abstract long id();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("description")
    @Nullable
    public abstract String description();

    @SerializedName("icon")
    public abstract String icon();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("code")
    @Nullable
    public abstract String code();

    public static TypeAdapter<PaymentBackendValue> typeAdapter(Gson gson) {
        // checkNotNull throws NullPointerException for a null Gson before any adapter is built. It
        // returns its argument unchanged otherwise.
        return new $AutoValue_PaymentBackendValue.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);
        public abstract Builder name(String name);
        public abstract Builder description(String description);
        public abstract Builder icon(String icon);
        public abstract Builder url(String url);
        public abstract Builder code(String code);

        public abstract PaymentBackendValue build();
    }
}
