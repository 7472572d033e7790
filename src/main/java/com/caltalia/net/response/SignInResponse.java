/*
 * Holds the result of a sign-in token request as an immutable Parcelable value: access and refresh
 * tokens, token type, lifetime in seconds, scope and an optional id token. Gson reads it from
 * snake_case JSON keys through typeAdapter.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignInResponse implements Parcelable {

    @SerializedName("access_token")
    public abstract String accessToken();

    @SerializedName("token_type")
    public abstract String tokenType();

    /**
     * A lifetime in seconds from the server, not a point in time; LoginViewModel turns it into an
     * expiry date.
     */
    @SerializedName("expires_in")
    public abstract int expiresIn();

    @SerializedName("refresh_token")
    public abstract String refreshToken();

    @SerializedName("scope")
    public abstract String scope();

    /**
     * This is the only nullable field, so callers check it before storing, as LoginViewModel's
     * handleSignInResponse does.
     */
    @SerializedName("id_token")
    @Nullable
    public abstract String id_token();

    public static TypeAdapter<SignInResponse> typeAdapter(Gson gson) {
        return new $AutoValue_SignInResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }
}
