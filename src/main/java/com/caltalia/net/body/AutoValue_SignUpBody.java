/*
 * Parcels a sign-up body. The first five fields (first name, phone number, last name, email,
 * password) each use an int flag, 0 for present and 1 for null, followed by the string. The
 * language is written last as a plain string with no flag. CREATOR reads in the same order, so the
 * layout must stay identical on both sides.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignUpBody extends $AutoValue_SignUpBody {

    public static final Parcelable.Creator<AutoValue_SignUpBody> CREATOR = new Parcelable.Creator<AutoValue_SignUpBody>() {
        @Override
        public AutoValue_SignUpBody createFromParcel(Parcel in) {
            // Five flag-and-string reads come first, then one unflagged readString for the
            // language, mirroring writeToParcel.
            return new AutoValue_SignUpBody(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString());
        }

        @Override
        public AutoValue_SignUpBody[] newArray(int size) {
            return new AutoValue_SignUpBody[size];
        }
    };

    AutoValue_SignUpBody(
            String firstName,
            String phoneNumber,
            String lastName,
            String email,
            String password,
            String language) {
        super(firstName, phoneNumber, lastName, email, password, language);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For each flagged field, 1 alone means null and 0 is followed by the string.
        if (firstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(firstName());
        }
        if (phoneNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phoneNumber());
        }
        if (lastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lastName());
        }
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
        // No flag is written for language; Parcel.writeString accepts null, and the matching
        // readString returns it.
        dest.writeString(language());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
