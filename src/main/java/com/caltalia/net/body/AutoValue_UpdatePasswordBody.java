/*
 * Makes a three-string password change body Parcelable. password, current_password and
 * confirm_password are each written as an int null marker and an optional string. CREATOR reads
 * them back in the same order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UpdatePasswordBody extends $AutoValue_UpdatePasswordBody {

    AutoValue_UpdatePasswordBody(
            String password,
            String current_password,
            String confirm_password) {
        super(password, current_password, confirm_password);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null with no string after it; marker 0 means the string follows. For
        // example, a null current_password adds a single 1 to the parcel.
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
        }
        if (current_password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(current_password());
        }
        if (confirm_password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(confirm_password());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_UpdatePasswordBody> CREATOR = new Parcelable.Creator<AutoValue_UpdatePasswordBody>() {
        @Override
        public AutoValue_UpdatePasswordBody createFromParcel(Parcel input) {
            // The constructor arguments are read in the same order as written; swapping two of
            // them would silently exchange the password values, since all three are Strings.
            return new AutoValue_UpdatePasswordBody(
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null);
        }

        @Override
        public AutoValue_UpdatePasswordBody[] newArray(int size) {
            return new AutoValue_UpdatePasswordBody[size];
        }
    };
}
