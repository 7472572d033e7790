/*
 * Immutable request body holding one code string, sent under "code". Build it with
 * builder().code(...).build(). typeAdapter(gson) returns the Gson adapter, and Parcelable lets it
 * move between Android components.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MailActivationCodeBody implements Parcelable {

    @SerializedName(value = "code")
    public abstract String code();

    public static MailActivationCodeBody.Builder builder() {
        return new AutoValue_MailActivationCodeBody.Builder();
    }

    public static TypeAdapter<MailActivationCodeBody> typeAdapter(Gson gson) {
        return new AutoValue_MailActivationCodeBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract MailActivationCodeBody.Builder code(String code);

        /**
         * Calling build() without code(...) throws, so no instance lacks a code.
         */
        public abstract MailActivationCodeBody build();
    }
}
