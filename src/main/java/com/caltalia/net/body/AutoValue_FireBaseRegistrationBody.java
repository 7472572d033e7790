/*
 * Parcels a push-registration body of three optional strings: url, channel and token.
 * writeToParcel writes an int flag per field (0 when a string follows, 1 for null) and CREATOR
 * reads the flags and strings back in the same order. Both sides must change together.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FireBaseRegistrationBody extends $AutoValue_FireBaseRegistrationBody {

    public static final Parcelable.Creator<AutoValue_FireBaseRegistrationBody> CREATOR = new Parcelable.Creator<AutoValue_FireBaseRegistrationBody>() {
        @Override
        public AutoValue_FireBaseRegistrationBody createFromParcel(Parcel in) {
            // Order is url, channel, token. A flag of 0 means a string follows; any other value
            // yields null without reading.
            return new AutoValue_FireBaseRegistrationBody(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_FireBaseRegistrationBody[] newArray(int size) {
            return new AutoValue_FireBaseRegistrationBody[size];
        }
    };

    AutoValue_FireBaseRegistrationBody(
            String url,
            String channel,
            String token) {
        super(url, channel, token);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 alone for a null field, otherwise 0 followed by the string.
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
        // Zero declares that no file descriptors are inside.
        return 0;
    }
}
