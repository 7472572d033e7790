/*
 * Immutable, Parcelable AutoValue body carrying sign-in credentials, client credentials, a grant
 * type and a refresh token, serialized by Gson under the annotated keys. All six values are set
 * through builder().
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignInBody implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_SignInBody.Builder();
	}

	public static TypeAdapter<SignInBody> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_SignInBody.GsonTypeAdapter(gson);
	}

	/**
	 * Held as email but sent under the key "username", so email("a") serializes as "username":"a";
	 * Gson-based reads map "username" back into this property.
	 */
	@SerializedName("username")
	public abstract String email();

	@SerializedName("password")
	public abstract String password();


	@SerializedName("client_id")
	public abstract String clientId();

	@SerializedName("client_secret")
	public abstract String clientSecret();

	@SerializedName("grant_type")
	public abstract String grantType();

	/**
	 * Not optional: build() needs a non-null refreshToken whatever grantType is set, just as it
	 * needs email and password.
	 */
	@SerializedName("refresh_token")
	public abstract String refreshToken();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder email(String val);

		public abstract Builder password(String val);

		public abstract Builder clientId(String val);

		public abstract Builder clientSecret(String val);

		public abstract Builder grantType(String val);

		public abstract Builder refreshToken(String val);

		public abstract SignInBody build();

	}


}
