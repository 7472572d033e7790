/*
 * Moves a RegisterTokenResponse through an Android Parcel by writing its four properties in a
 * fixed order and reading them back in that order. Null strings need no marker here, because
 * Parcel.writeString and readString carry null themselves.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RegisterTokenResponse extends $AutoValue_RegisterTokenResponse {

    public static final Parcelable.Creator<AutoValue_RegisterTokenResponse> CREATOR = new Parcelable.Creator<AutoValue_RegisterTokenResponse>() {
        @Override
        public AutoValue_RegisterTokenResponse createFromParcel(Parcel in) {
            // The argument order must match writeToParcel exactly: three string reads around one
            // int read, with the int third. Any reordering would assign values to the wrong
            // properties.
            return new AutoValue_RegisterTokenResponse(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString());
        }

        @Override
        public AutoValue_RegisterTokenResponse[] newArray(int size) {
            return new AutoValue_RegisterTokenResponse[size];
        }
    };

    AutoValue_RegisterTokenResponse(
            String accessToken,
            String tokenType,
            int expiresIn,
            String scope) {
        super(accessToken, tokenType, expiresIn, scope);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing written here is guarded, so a null string goes through as a Parcel null and
        // comes back null. The primitive expiresIn is always written.
        dest.writeString(accessToken());
        dest.writeString(tokenType());
        dest.writeInt(expiresIn());
        dest.writeString(scope());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
