/*
 * Carries an EmailAddress through an Android Parcel as id then address, both strings. Each is
 * preceded by an int marker, 0 when the string follows and 1 when it is null, and the creator
 * reads markers and values in that same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EmailAddress extends $AutoValue_EmailAddress {

    public static final Parcelable.Creator<AutoValue_EmailAddress> CREATOR = new Parcelable.Creator<AutoValue_EmailAddress>() {
        @Override
        public AutoValue_EmailAddress createFromParcel(Parcel in) {
            return new AutoValue_EmailAddress(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_EmailAddress[] newArray(int size) {
            return new AutoValue_EmailAddress[size];
        }
    };

    AutoValue_EmailAddress(
            String id,
            String address) {
        super(id, address);
    }

    /**
     * When both fields are null, the parcel holds just 1, 1, and the creator reads no strings and
     * passes two nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(address());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
