/*
 * Parcelable merchant account record read from JSON. It holds identity, several URLs, and payment,
 * agent and creation-time fields that arrive as plain strings rather than nested objects. The
 * generated Gson adapter maps each snake_case key to the accessor of the same name, and the
 * builder creates instances in code. id is the only required property; every other property is
 * nullable.
 */
package com.caltalia.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

@AutoValue
public abstract class Merchant implements Parcelable {

    public static TypeAdapter<Merchant> typeAdapter(Gson gson) {
        return new AutoValue_Merchant.GsonTypeAdapter(checkNotNull(gson));
    }


    @SerializedName("secret_key")
    @Nullable
    public abstract String secret_key();


    @SerializedName("payments")
    @Nullable
    public abstract String payments();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("id")
    public abstract long id();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    @SerializedName("notification_url")
    @Nullable
    public abstract String notification_url();

    @SerializedName("store_url")
    @Nullable
    public abstract String store_url();

    /**
     * payment_backends and agents are typed as String, so the JSON values must be strings; a JSON
     * array or object under either key makes the read fail.
     */
    @SerializedName("payment_backends")
    @Nullable
    public abstract String payment_backends();

    @SerializedName("agents")
    @Nullable
    public abstract String agents();

    @SerializedName("datetime_created")
    @Nullable
    public abstract String datetime_created();


    public static Builder builder() {
        return new AutoValue_Merchant.Builder();
    }



    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder secret_key(String secret_key);

        public abstract Builder payments(String payments);

        public abstract Builder name(String name);

        /**
         * Primitive long, the one property build() requires.
         */
        public abstract Builder id(long id);

        public abstract Builder url(String url);

        public abstract Builder notification_url(String notification_url);

        public abstract Builder store_url(String store_url);

        public abstract Builder payment_backends(String payment_backends);

        public abstract Builder agents(String agents);

        public abstract Builder datetime_created(String datetime_created);

        public abstract Merchant build();

    }


}
