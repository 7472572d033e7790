/*
 * Immutable request body that pairs a buyer string with an integer contact_source, written as the
 * JSON keys "buyer" and "contact_source". Build it with builder(); typeAdapter(gson) returns its
 * Gson adapter.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateBuyerSocialAccountBody implements Parcelable {

    @SerializedName(value = "buyer")
    public abstract String buyer();

    /**
     * A primitive int, so it can never be null; what each number means is decided outside this
     * class.
     */
    @SerializedName(value = "contact_source")
    public abstract int contact_source();

    public static CreateBuyerSocialAccountBody.Builder builder() {
        return new AutoValue_CreateBuyerSocialAccountBody.Builder();
    }

    public static TypeAdapter<CreateBuyerSocialAccountBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateBuyerSocialAccountBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract CreateBuyerSocialAccountBody.Builder buyer(String buyer);

        public abstract CreateBuyerSocialAccountBody.Builder contact_source(int contact_source);

        /**
         * build() fails if either setter was skipped, contact_source included: AutoValue does not
         * fall back to 0 for an unset primitive.
         */
        public abstract CreateBuyerSocialAccountBody build();
    }
}
