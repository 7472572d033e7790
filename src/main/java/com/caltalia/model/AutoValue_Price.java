/*
 * Lets a price cross a Parcel as a double value followed by a nullable currency string. The
 * currency is preceded by an int marker, 0 for present and 1 for null.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Price extends $AutoValue_Price {

    public static final Parcelable.Creator<AutoValue_Price> CREATOR = new Parcelable.Creator<AutoValue_Price>() {
        @Override
        public AutoValue_Price createFromParcel(Parcel in) {
            return new AutoValue_Price(
                    in.readDouble(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Price[] newArray(int size) {
            return new AutoValue_Price[size];
        }
    };

    AutoValue_Price(
            double value,
            String currency) {
        super(value, currency);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A primitive double cannot be null, so it is written with no marker and must be read
        // first with readDouble.
        dest.writeDouble(value());
        // A null currency writes only the marker 1 and comes back as null.
        if (currency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currency());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
