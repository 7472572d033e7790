/*
 * Makes a single-field SMS code body Parcelable. The one string is written in writeToParcel and
 * read back by CREATOR in the same position.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ServiceCodeConfirmationBody extends $AutoValue_ServiceCodeConfirmationBody {

    AutoValue_ServiceCodeConfirmationBody(String smsCode) {
        super(smsCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // No null-marker int comes before this value, unlike the other bodies here, so
            // createFromParcel must read exactly one string and nothing else.
            dest.writeString(smsCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_ServiceCodeConfirmationBody> CREATOR = new Parcelable.Creator<AutoValue_ServiceCodeConfirmationBody>() {
        @Override
        public AutoValue_ServiceCodeConfirmationBody createFromParcel(Parcel input) {
            return new AutoValue_ServiceCodeConfirmationBody(
                                input.readString());
        }

        @Override
        public AutoValue_ServiceCodeConfirmationBody[] newArray(int size) {
            return new AutoValue_ServiceCodeConfirmationBody[size];
        }
    };
}
