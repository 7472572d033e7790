/*
 * Immutable, Parcelable AutoValue snapshot of a user profile: names, id, contact data, account
 * type, last login, avatar, address, token, language and password. Gson reads and writes it
 * through typeAdapter(), under the keys in the annotations. withX is meant to produce a copy with
 * a new language, but it builds from an empty builder.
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
public abstract class UpdateLanguage implements Parcelable {

	/**
	 * Does not read this instance: it starts a fresh builder and sets only language. Compare
	 * UpdateUserBody.withX, which copies every other property across.
	 */
	public UpdateLanguage withX(String language) {
		return builder()
				.language(language)
				.build();
	}


	public static Builder builder() {
		return new $$AutoValue_UpdateLanguage.Builder();
	}

	public static TypeAdapter<UpdateLanguage> typeAdapter(com.google.gson.Gson gson) {
		// checkNotNull makes a null Gson fail here with NullPointerException, at adapter creation,
		// instead of later during serialization.
		return new $AutoValue_UpdateLanguage.GsonTypeAdapter(Preconditions.checkNotNull(gson));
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

	/**
	 * Written and parsed with the Date handling of the Gson passed to typeAdapter(), so its JSON
	 * form depends on how that Gson was configured.
	 */
	@SerializedName("last_login")
	public abstract Date lastLogin();

	@SerializedName("avatar")
	public abstract String avatar();

	/**
	 * The accessor is simpleAddress but the JSON key is "address".
	 */
	@SerializedName("address")
	public abstract Address simpleAddress();

	@SerializedName("token")
	public abstract String token();

	@SerializedName("language")
	public abstract String language();

	public abstract String password();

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

		public abstract UpdateLanguage build();
	}


}
