/*
 * Moves a sign-up result through an Android Parcel. writeToParcel stores the id as a long followed
 * by five optional strings. CREATOR rebuilds the object by reading them back in the same order and
 * passing them to the superclass constructor. Each string is preceded by an int flag, so adding,
 * removing or reordering a field must change both sides together.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SignUpResponse extends $AutoValue_SignUpResponse {

    public static final Parcelable.Creator<AutoValue_SignUpResponse> CREATOR = new Parcelable.Creator<AutoValue_SignUpResponse>() {
        @Override
        public AutoValue_SignUpResponse createFromParcel(Parcel in) {
            // The id is read first, with no flag, because it is a primitive long. Each following
            // readInt() == 0 test decides whether to read a string or pass null, consuming exactly
            // what writeToParcel wrote.
            return new AutoValue_SignUpResponse(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SignUpResponse[] newArray(int size) {
            return new AutoValue_SignUpResponse[size];
        }
    };

    AutoValue_SignUpResponse(
            long id,
            String firstName,
            String password,
            String lastName,
            String email,
            String token) {
        super(id, firstName, password, lastName, email, token);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 7 with only email set writes 7, then 1, 1, 1 for the absent first name,
        // password and last name. It then writes 0 and the email, and finally 1 for the missing
        // token.
        dest.writeLong(id());
        if (firstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(firstName());
        }
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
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
