/*
 * Immutable, Parcelable AutoValue body of three Strings (current password, new password and
 * confirmation), sent by Gson as current_password, password and confirm_password. Nothing here
 * checks that password and confirm_password match.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdatePasswordBody implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_UpdatePasswordBody.Builder();
	}

	public static TypeAdapter<UpdatePasswordBody> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_UpdatePasswordBody.GsonTypeAdapter(gson);
	}

	/**
	 * Accessor names stay in snake_case because AutoValue pairs each builder setter with the
	 * property of the same name; renaming one without the other breaks the build.
	 */
	@SerializedName("current_password")
	public abstract String current_password();

	@SerializedName("password")
	public abstract String password();

	@SerializedName("confirm_password")
	public abstract String confirm_password();

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder current_password(String val);

		public abstract Builder password(String val);

		public abstract Builder confirm_password(String val);

		/**
		 * Throws if any of the three values is unset; the setters reject null.
		 */
		public abstract UpdatePasswordBody build();

	}
}
