/*
 * Immutable, Parcelable AutoValue body of six required Strings that Gson writes under the keys in
 * the annotations. Callers set every field on builder() before build(). The concrete AutoValue
 * subclass provides the parcel support.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignInAuthCode implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_SignInAuthCode.Builder();
	}

	public static TypeAdapter<SignInAuthCode> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_SignInAuthCode.GsonTypeAdapter(gson);
	}

	@SerializedName("code")
	public abstract String code();

	@SerializedName("client_id")
	public abstract String clientId();

	@SerializedName("client_secret")
	public abstract String clientSecret();

	@SerializedName("code_verifier")
	public abstract String codeVerifier();

	@SerializedName("grant_type")
	public abstract String grantType();

	/**
	 * The accessor is named redirectUrl but the JSON key is redirect_uri, so redirectUrl("x")
	 * serializes as "redirect_uri":"x". Changing the annotation changes the wire format; renaming
	 * the method does not.
	 */
	@SerializedName("redirect_uri")
	public abstract String redirectUrl();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder code(String val);

		public abstract Builder clientId(String val);

		public abstract Builder clientSecret(String val);

		public abstract Builder codeVerifier(String val);

		public abstract Builder grantType(String val);

		public abstract Builder redirectUrl(String val);

		/**
		 * Each of the six setters must get a non-null value before this call, which otherwise
		 * throws; codeVerifier cannot be left out for a request that has no verifier.
		 */
		public abstract SignInAuthCode build();
	}
}
