/*
 * Immutable, Parcelable AutoValue body holding just the client id, client secret and grant type,
 * which Gson sends as client_id, client_secret and grant_type. All three are set through builder()
 * and are required.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignUpOauthBody implements Parcelable {

	public static Builder builder() {
		return new $$AutoValue_SignUpOauthBody.Builder();
	}

	public static TypeAdapter<SignUpOauthBody> typeAdapter(com.google.gson.Gson gson) {
		return new $AutoValue_SignUpOauthBody.GsonTypeAdapter(gson);
	}

	@SerializedName("client_id")
	public abstract String clientId();

	@SerializedName("client_secret")
	public abstract String clientSecret();

	@SerializedName("grant_type")
	public abstract String grantType();

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder clientId(String val);

		public abstract Builder clientSecret(String val);

		public abstract Builder grantType(String val);

		/**
		 * Throws unless all three setters were called with non-null values.
		 */
		public abstract SignUpOauthBody build();
	}
}
