/*
 * Immutable request body carrying one phone number string, written to JSON as "phone_number".
 * Build it with builder() and phoneNumber(...). typeAdapter(gson) gives Gson its adapter, and
 * Parcelable lets it pass between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CheckPhoneNumberBody implements Parcelable {

    @SerializedName(value = "phone_number")
    public abstract String phoneNumber();

    public static TypeAdapter<CheckPhoneNumberBody> typeAdapter(Gson gson) {
        return new AutoValue_CheckPhoneNumberBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_CheckPhoneNumberBody.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * AutoValue's build() fails if this setter was never called.
         */
        public abstract Builder phoneNumber(String phoneNumber);

        public abstract CheckPhoneNumberBody build();
    }
}
