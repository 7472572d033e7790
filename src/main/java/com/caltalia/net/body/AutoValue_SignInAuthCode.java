/*
 * Parcels a sign-in authorization-code body of six optional strings: client id and secret, code,
 * code verifier, redirect URL and grant type. Each field is stored as an int flag, 0 for present
 * and 1 for null, followed by the string when present. CREATOR reads the same six pairs back in
 * constructor order, so the write and read sequences must always stay matched.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignInAuthCode extends $AutoValue_SignInAuthCode {

    public static final Parcelable.Creator<AutoValue_SignInAuthCode> CREATOR = new Parcelable.Creator<AutoValue_SignInAuthCode>() {
        @Override
        public AutoValue_SignInAuthCode createFromParcel(Parcel in) {
            // For example, with only code and grantType set, the flags read are 1, 1, 0, 1, 1, 0,
            // and strings are read only after the two zeros.
            return new AutoValue_SignInAuthCode(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SignInAuthCode[] newArray(int size) {
            return new AutoValue_SignInAuthCode[size];
        }
    };

    AutoValue_SignInAuthCode(
            String clientId,
            String clientSecret,
            String code,
            String codeVerifier,
            String redirectUrl,
            String grantType) {
        super(clientId, clientSecret, code, codeVerifier, redirectUrl, grantType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field follows the same rule: 1 alone means null, 0 is followed by the value.
        if (clientId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(clientId());
        }
        if (clientSecret() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(clientSecret());
        }
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
        if (codeVerifier() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(codeVerifier());
        }
        if (redirectUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectUrl());
        }
        // The grant type is written last, matching its place as the sixth constructor argument.
        if (grantType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(grantType());
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are inside.
        return 0;
    }
}
