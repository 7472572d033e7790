/*
 * Immutable, Parcelable AutoValue body carrying six required Strings for a new account: names,
 * email, phone number, password and language. Gson writes them under the snake_case keys in the
 * annotations.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignUpBody implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_SignUpBody.Builder();
	}

	public static TypeAdapter<SignUpBody> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_SignUpBody.GsonTypeAdapter(gson);
	}

	@SerializedName("first_name")
	public abstract String firstName();

	@SerializedName("last_name")
	public abstract String lastName();

	@SerializedName("email")
	public abstract String email();

	@SerializedName("phone_number")
	public abstract String phoneNumber();

	@SerializedName("password")
	public abstract String password();

	/**
	 * Travels as an opaque String; nothing here checks its format.
	 */
	@SerializedName("language")
	public abstract String language();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder firstName(String val);

		public abstract Builder lastName(String val);

		public abstract Builder email(String val);

		public abstract Builder phoneNumber(String val);

		public abstract Builder password(String val);

		public abstract Builder language(String val);

		/**
		 * Throws if any of the six fields was never set; every setter also rejects null.
		 */
		public abstract SignUpBody build();
	}
}
