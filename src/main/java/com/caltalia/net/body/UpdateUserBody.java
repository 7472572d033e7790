/*
 * Immutable, Parcelable AutoValue snapshot of a user profile that Gson reads and writes through
 * typeAdapter(). The profile holds names, id, contact data, account type, last login, avatar,
 * address, token, language, password, and email-verified and active flags. withX derives a changed
 * copy by feeding every current value into a new builder. All fourteen properties are required, so
 * any copy path must carry each of them.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Address;

import java.util.Date;

@AutoValue
public abstract class UpdateUserBody implements Parcelable {

	/**
	 * Copies all thirteen other properties unchanged and replaces language with the argument; this
	 * instance is left untouched. For example, a body with language "en" given "fr" returns an
	 * object equal in every field except language. A property added to the class must also be
	 * added to this chain, or build() throws for the missing value.
	 */
	public UpdateUserBody withX(String language) {
		return builder()
				.firstName(firstName())
				.lastName(lastName())
				.id(id())
				.email(email())
				.phoneNumber(phoneNumber())
				.accountType(accountType())
				.lastLogin(lastLogin())
				.avatar(avatar())
				.simpleAddress(simpleAddress())
				.token(token())
				.language(language)
				.password(password())
				.is_email_verified(is_email_verified())
				.is_active(is_active())
				.build();
	}

	public static Builder builder() {
		return new $$AutoValue_UpdateUserBody.Builder();
	}

	public static TypeAdapter<UpdateUserBody> typeAdapter(com.google.gson.Gson gson) {
		// A null Gson fails here with NullPointerException, before any JSON is read or written.
		return new $AutoValue_UpdateUserBody.GsonTypeAdapter(Preconditions.checkNotNull(gson));
	}

	@SerializedName("first_name")
	public abstract String firstName();

	@SerializedName("last_name")
	public abstract String lastName();

	@SerializedName("id")
	public abstract Long id();

	@SerializedName("email")
	public abstract String email();

	@SerializedName("phone_number")
	public abstract String phoneNumber();

	@SerializedName("account_type")
	public abstract String accountType();

	@SerializedName("last_login")
	public abstract Date lastLogin();

	@SerializedName("avatar")
	public abstract String avatar();

	/**
	 * The JSON key is "address" even though the accessor is simpleAddress.
	 */
	@SerializedName("address")
	public abstract Address simpleAddress();

	@SerializedName("token")
	public abstract String token();

	@SerializedName("language")
	public abstract String language();

	public abstract String password();

	/**
	 * Snake_case accessor names must match the builder setters exactly, because AutoValue pairs
	 * them by name.
	 */
	@SerializedName("is_email_verified")
	public abstract boolean is_email_verified();

	@SerializedName("is_active")
	public abstract boolean is_active();

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder firstName(String val);

		public abstract Builder lastName(String val);

		public abstract Builder id(Long val);

		public abstract Builder email(String val);

		public abstract Builder phoneNumber(String val);

		public abstract Builder accountType(String val);

		public abstract Builder lastLogin(Date val);

		public abstract Builder avatar(String val);

		public abstract Builder simpleAddress(Address val);

		public abstract Builder token(String val);

		public abstract Builder language(String val);

		public abstract Builder password(String val);

		public abstract Builder is_email_verified(boolean val);

		public abstract Builder is_active(boolean val);

		/**
		 * Throws if any of the fourteen properties was never set, including the two booleans; the
		 * object-typed setters reject null.
		 */
		public abstract UpdateUserBody build();
	}

}
