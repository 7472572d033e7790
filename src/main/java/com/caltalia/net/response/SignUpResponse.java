/*
 * Value type for a successful sign-up reply: the user's names, email, password, token and numeric
 * id. It implements Parcelable, so it can be placed in a Bundle or Intent. typeAdapter hands gson
 * to the adapter without a null check.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignUpResponse implements Parcelable {

    public static TypeAdapter<SignUpResponse> typeAdapter(Gson gson) {
        return new $AutoValue_SignUpResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("last_name")
    public abstract String lastName();

    @SerializedName("email")
    public abstract String email();

    @SerializedName("password")
    public abstract String password();

    @SerializedName("token")
    public abstract String token();

    /**
     * Read as a long, whereas SignUpUserResponse reads its id as an int.
     */
    @SerializedName("id")
    public abstract long id();

    public static Builder builder() {
        return new $$AutoValue_SignUpResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder password(String password);

        public abstract Builder token(String token);

        public abstract Builder id(long id);

        /**
         * Throws IllegalStateException if id or any of the strings was never set.
         */
        public abstract SignUpResponse build();
    }
}
