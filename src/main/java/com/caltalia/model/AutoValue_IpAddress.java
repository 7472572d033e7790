/*
 * Lets an IP address value travel through an Android Parcel as a flag int, followed by the address
 * string when it is present.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Auto Value Model Files
 * @see IpAddress
 */
final class AutoValue_IpAddress extends $AutoValue_IpAddress {


    AutoValue_IpAddress(
            String ip_address) {
        super(ip_address);
    }



    public static final Parcelable.Creator<AutoValue_IpAddress> CREATOR = new Parcelable.Creator<AutoValue_IpAddress>() {
        @Override
        public AutoValue_IpAddress createFromParcel(Parcel in) {
            // Reads the flag first: 0 means a string follows, and any other value means the
            // address was null, so nothing more is read.
            return new AutoValue_IpAddress(
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        @Override
        public AutoValue_IpAddress[] newArray(int size) {
            return new AutoValue_IpAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for a null address and 0 before a present one, in the same order
        // createFromParcel reads them.
        if (ip_address() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(ip_address());
        }
    }

}
