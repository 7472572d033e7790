/*
 * Makes a six-string sign-in body Parcelable using a marker-then-value layout. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: email, password, grantType,
 * refreshToken, clientId, clientSecret. Changing the order or the field set on one side only
 * corrupts every field that follows.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignInBody extends $AutoValue_SignInBody {

    AutoValue_SignInBody(
            String email,
            String password,
            String grantType,
            String refreshToken,
            String clientId,
            String clientSecret) {
        super(email, password, grantType, refreshToken, clientId, clientSecret);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field writes an int marker first: 1 means null and nothing more is written, 0 means
        // a string follows. For example, with email null and password "p", the parcel holds 1,
        // then 0 and "p", and so on.
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
        }
        if (grantType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(grantType());
        }
        if (refreshToken() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(refreshToken());
        }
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SignInBody> CREATOR = new Parcelable.Creator<AutoValue_SignInBody>() {
        @Override
        public AutoValue_SignInBody createFromParcel(Parcel input) {
            // Java evaluates these arguments left to right, so each readInt marker is consumed
            // just before its optional string, mirroring the write order. A 0 marker triggers a
            // readString, and any other value yields null without reading further.
            return new AutoValue_SignInBody(
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null);
        }

        @Override
        public AutoValue_SignInBody[] newArray(int size) {
            return new AutoValue_SignInBody[size];
        }
    };
}
