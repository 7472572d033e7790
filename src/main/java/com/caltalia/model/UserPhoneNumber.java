/*
 * Immutable phone number split into a prefix and the number itself, both strings, mapped to JSON
 * through Gson and passable as a Parcelable. User nests it under the key phone_number.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserPhoneNumber implements Parcelable {

    @SerializedName("number")
    public abstract String number();


    @SerializedName("prefix")
    public abstract String prefix();


    /**
     * Passes the Gson through checkNotNull, so a null argument fails at once with
     * NullPointerException.
     */
    public static TypeAdapter<UserPhoneNumber> typeAdapter(Gson gson) {
        return new $AutoValue_UserPhoneNumber.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }


    public static UserPhoneNumber.Builder builder() {
        return new $$AutoValue_UserPhoneNumber.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract UserPhoneNumber build();

        public abstract Builder number(String number);

        public abstract Builder prefix(String prefix);

}

}
