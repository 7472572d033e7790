/*
 * Holds a token grant as an immutable Parcelable value: access token, token type, lifetime in
 * seconds and scope, read from snake_case JSON keys through typeAdapter. None of the three strings
 * is @Nullable, so a response that lacks one can't be built.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RegisterTokenResponse implements Parcelable {

    @SerializedName("access_token")
    public abstract String accessToken();

    @SerializedName("token_type")
    public abstract String tokenType();

    @SerializedName("expires_in")
    public abstract int expiresIn();

    @SerializedName("scope")
    public abstract String scope();

    public static TypeAdapter<RegisterTokenResponse> typeAdapter(Gson gson) {
        return new $AutoValue_RegisterTokenResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }
}
