/*
 * Sends a FireBaseRegistration through an Android Parcel as the strings url, channel and token.
 * Each field gets an int marker first, 0 when a value follows and 1 for null. The creator reads
 * the marker, then the optional value, for each field in constructor order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FireBaseRegistration extends $AutoValue_FireBaseRegistration {

    public static final Parcelable.Creator<AutoValue_FireBaseRegistration> CREATOR = new Parcelable.Creator<AutoValue_FireBaseRegistration>() {
        // With only token set, the parcel reads as 1, 1, 0, token, so url and channel come back
        // null and token is restored.
        @Override
        public AutoValue_FireBaseRegistration createFromParcel(Parcel in) {
            return new AutoValue_FireBaseRegistration(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_FireBaseRegistration[] newArray(int size) {
            return new AutoValue_FireBaseRegistration[size];
        }
    };

    AutoValue_FireBaseRegistration(
            String url,
            String channel,
            String token) {
        super(url, channel, token);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (channel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(channel());
        }
        if (token() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(token());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
