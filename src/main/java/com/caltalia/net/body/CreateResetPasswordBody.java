/*
 * Immutable request body holding one email string, sent under "email". Build it with
 * builder().email(...).build(). typeAdapter(gson) gives Gson its adapter, and Parcelable lets the
 * body move between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateResetPasswordBody implements Parcelable {

    @SerializedName(value = "email")
    public abstract String email();

    public static CreateResetPasswordBody.Builder builder() {
        return new AutoValue_CreateResetPasswordBody.Builder();
    }

    public static TypeAdapter<CreateResetPasswordBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateResetPasswordBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract CreateResetPasswordBody.Builder email(String email);

        /**
         * Calling build() before email(...) throws, so no instance exists without an address.
         */
        public abstract CreateResetPasswordBody build();
    }
}
