/*
 * Packs a sign-in result into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel must visit the six values in the same order: access token, token type,
 * expiry, refresh token, scope, id token. The values read back are handed to the superclass
 * constructor.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignInResponse extends $AutoValue_SignInResponse {

    public static final Parcelable.Creator<AutoValue_SignInResponse> CREATOR = new Parcelable.Creator<AutoValue_SignInResponse>() {
        @Override
        public AutoValue_SignInResponse createFromParcel(Parcel in) {
            // Arguments are read in exactly the order writeToParcel wrote them. The last argument
            // is preceded by a presence flag: 0 means a string follows, and any other value yields
            // null.
            return new AutoValue_SignInResponse(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SignInResponse[] newArray(int size) {
            return new AutoValue_SignInResponse[size];
        }
    };

    AutoValue_SignInResponse(
            String accessToken,
            String tokenType,
            int expiresIn,
            String refreshToken,
            String scope,
            String id_token) {
        super(accessToken, tokenType, expiresIn, refreshToken, scope, id_token);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken());
        dest.writeString(tokenType());
        dest.writeInt(expiresIn());
        dest.writeString(refreshToken());
        dest.writeString(scope());
        // Only id_token carries a presence flag, so the reader knows whether to consume a string.
        // A null value writes 1 alone; a present value writes 0 followed by the string.
        if (id_token() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id_token());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
