/*
 * Makes CheckPhoneNumberBody Parcelable by writing its single phone number string and reading it
 * back through CREATOR.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CheckPhoneNumberBody extends $AutoValue_CheckPhoneNumberBody {

    AutoValue_CheckPhoneNumberBody(String phoneNumber) {
        super(phoneNumber);
    }

    public static final Parcelable.Creator<AutoValue_CheckPhoneNumberBody> CREATOR
            = new Parcelable.Creator<AutoValue_CheckPhoneNumberBody>() {

        @Override
        public AutoValue_CheckPhoneNumberBody createFromParcel(Parcel in) {
            // No null marker precedes the string, since Parcel.writeString and readString carry
            // null themselves, so a null phone number still round-trips.
            return new AutoValue_CheckPhoneNumberBody(
                    in.readString());
        }

        @Override
        public AutoValue_CheckPhoneNumberBody[] newArray(int size) {
            return new AutoValue_CheckPhoneNumberBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
