/*
 * Moves a Currency through an Android Parcel in the order id, url, code, symbol, description. url
 * and description are preceded by an int marker, 0 for a value and 1 for null. id, code and symbol
 * are written without a marker and read back directly at their positions.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Currency extends $AutoValue_Currency {

    public static final Parcelable.Creator<AutoValue_Currency> CREATOR = new Parcelable.Creator<AutoValue_Currency>() {
        // The reads must follow writeToParcel exactly, since the marker-less fields leave no flag
        // to realign on. id comes back by casting the serialized value to Long.
        @Override
        public AutoValue_Currency createFromParcel(Parcel in) {
            return new AutoValue_Currency(
                    (Long) in.readSerializable(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Currency[] newArray(int size) {
            return new AutoValue_Currency[size];
        }
    };

    AutoValue_Currency(
            Long id,
            String url,
            String code,
            String symbol,
            String description) {
        super(id, url, code, symbol, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(id());
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        dest.writeString(code());
        dest.writeString(symbol());
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
