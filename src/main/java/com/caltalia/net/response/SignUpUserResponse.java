/*
 * Describes the user record returned after sign-up: a resource url, email, numeric id, first name,
 * and two flags for email verification and active state. Gson fills it through typeAdapter, and
 * code can use builder(). build() fails unless all six values were set, booleans included, because
 * AutoValue gives no defaults.
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignUpUserResponse {


    public static TypeAdapter<SignUpUserResponse> typeAdapter(Gson gson) {
        return new AutoValue_SignUpUserResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @SerializedName("url")
    public abstract String url();

    @SerializedName("email")
    public abstract String email();

    /**
     * This accessor keeps the JSON key's snake_case form, unlike firstName and isActive.
     */
    @SerializedName("is_email_verified")
    public abstract boolean is_email_verified();

    @SerializedName("id")
    public abstract int id();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("is_active")
    public abstract boolean isActive();

    public static Builder builder() {
        return new $AutoValue_SignUpUserResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder url(String url);

        public abstract Builder email(String email);

        public abstract Builder is_email_verified(boolean is_email_verified);

        public abstract Builder id(int id);

        public abstract Builder firstName(String firstName);

        public abstract Builder isActive(boolean isActive);

        public abstract SignUpUserResponse build();
    }
}
