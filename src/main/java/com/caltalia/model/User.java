/*
 * Immutable user profile: identity, contact and login data plus nested phone number, context and
 * address objects. A Gson adapter reads and writes it as JSON, and it passes between Android
 * components as a Parcelable. Code builds it through the builder, whose setters match the
 * accessors one for one. Several Java names differ from their JSON keys, so the @SerializedName
 * values, not the method names, define the wire format.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * {@link User} represents a user.
 */
@AutoValue
public abstract class User implements Parcelable {
    //attributes

    @SerializedName("id")
    public abstract Long id();

    @SerializedName("first_name")
    public abstract String firstName();

    @SerializedName("last_name")
    public abstract String lastName();

    @SerializedName("email")
    public abstract String email();

    public abstract String password();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("birth_date")
    public abstract String birthDate();

    @SerializedName("gender")
    public abstract String gender();

    @SerializedName("account_type")
    public abstract String accountType();

    /**
     * The nested UserPhoneNumber, UserContext, Address and Date values go through adapters taken
     * from the Gson passed to typeAdapter, so that Gson must handle those types. How lastLogin's
     * date text is parsed depends on that Gson's Date setup.
     */
    @SerializedName("phone_number")
    public abstract UserPhoneNumber phoneNumberObject();

    @SerializedName("language")
    public abstract String language();

    @SerializedName("avatar")
    public abstract String avatar();

    @SerializedName("avatar_thumbnail")
    public abstract String avatarThumbnail();

    /**
     * is_active and is_email_verified are primitive booleans, so they always hold true or false.
     */
    @SerializedName("is_active")
    public abstract boolean is_active();

    @SerializedName("is_email_verified")
    public abstract boolean is_email_verified();

    @SerializedName("last_login")
    public abstract Date lastLogin();

    @SerializedName("context")
    public abstract UserContext userContext();

    @SerializedName("address")
    public abstract Address simpleAddress();



    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new $AutoValue_User.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_User.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract User build();

        public abstract Builder id(Long id);

        public abstract Builder firstName(String first_name);

        public abstract Builder lastName(String last_name);

        public abstract Builder email(String email);

        public abstract Builder password(String password);

        public abstract Builder token(String token);

        public abstract Builder birthDate(String birthDate);

        public abstract Builder gender(String gender);

        public abstract Builder accountType(String account_type);

        public abstract Builder phoneNumberObject(UserPhoneNumber phoneNumberObject);

        public abstract Builder language(String language);

        public abstract Builder avatar(String avatar);

        public abstract Builder avatarThumbnail(String avatar_thumbnail);

        public abstract Builder is_active(boolean is_active);

        public abstract Builder is_email_verified(boolean is_email_verified);

        public abstract Builder lastLogin(Date last_login);

        public abstract Builder userContext(UserContext context);

        public abstract Builder simpleAddress(Address address);
    }

}
