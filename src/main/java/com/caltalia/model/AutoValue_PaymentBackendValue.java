/*
 * Moves a PaymentBackendValue through an Android Parcel in the order id, name, description, icon,
 * url, code. id is a primitive long written bare, and icon and url are written with writeString
 * and no marker. name, description and code each get an int marker first, 0 when the string
 * follows and 1 for null.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentBackendValue extends $AutoValue_PaymentBackendValue {

    public static final Parcelable.Creator<AutoValue_PaymentBackendValue> CREATOR = new Parcelable.Creator<AutoValue_PaymentBackendValue>() {
        // The creator's reads line up one for one with writeToParcel: readLong, two marker/string
        // pairs, two bare readString calls, then a final marker/string pair.
        @Override
        public AutoValue_PaymentBackendValue createFromParcel(Parcel in) {
            return new AutoValue_PaymentBackendValue(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PaymentBackendValue[] newArray(int size) {
            return new AutoValue_PaymentBackendValue[size];
        }
    };

    AutoValue_PaymentBackendValue(
            long id,
            String name,
            String description,
            String icon,
            String url,
            String code) {
        super(id, name, description, icon, url, code);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        // icon and url have no marker, so the creator reads them unconditionally; adding a marker
        // here would need a matching readInt there.
        dest.writeString(icon());
        dest.writeString(url());
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
