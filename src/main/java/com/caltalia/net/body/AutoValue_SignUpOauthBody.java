/*
 * Makes a three-string OAuth sign-up body Parcelable. Each field is stored as a null marker
 * followed by an optional string, in the fixed order clientId, clientSecret, grantType, which
 * CREATOR reads back the same way.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignUpOauthBody extends $AutoValue_SignUpOauthBody {

    AutoValue_SignUpOauthBody(
            String clientId,
            String clientSecret,
            String grantType) {
        super(clientId, clientSecret, grantType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 records null with no payload. Marker 0 is followed by the string, so a null
        // field takes one int of space.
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
        if (grantType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(grantType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SignUpOauthBody> CREATOR = new Parcelable.Creator<AutoValue_SignUpOauthBody>() {
        @Override
        public AutoValue_SignUpOauthBody createFromParcel(Parcel input) {
            // Left-to-right argument evaluation keeps each marker read directly before its string,
            // matching the write order above.
            return new AutoValue_SignUpOauthBody(
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null);
        }

        @Override
        public AutoValue_SignUpOauthBody[] newArray(int size) {
            return new AutoValue_SignUpOauthBody[size];
        }
    };
}
