/*
 * Writes and rebuilds CheckoutData through an Android Parcel as the strings url,
 * datetime_expiration and datetime_shared, in that order. Each field is preceded by an int marker,
 * 0 for a value and 1 for null, which the creator reads back in the same sequence.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CheckoutData extends $AutoValue_CheckoutData {

    public static final Parcelable.Creator<AutoValue_CheckoutData> CREATOR = new Parcelable.Creator<AutoValue_CheckoutData>() {
        // Arguments are evaluated left to right, so the three marker/value pairs are consumed in
        // constructor order. An object with only url set round-trips as 0, url, 1, 1.
        @Override
        public AutoValue_CheckoutData createFromParcel(Parcel in) {
            return new AutoValue_CheckoutData(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CheckoutData[] newArray(int size) {
            return new AutoValue_CheckoutData[size];
        }
    };

    AutoValue_CheckoutData(
            String url,
            String datetime_expiration,
            String datetime_shared) {
        super(url, datetime_expiration, datetime_shared);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (datetime_expiration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(datetime_expiration());
        }
        if (datetime_shared() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(datetime_shared());
        }
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
