/*
 * Lets a last order value, made of a name and an optional creation date, travel through an Android
 * Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_LastOrder extends $AutoValue_LastOrder {

    AutoValue_LastOrder(
            String name,
            Date created_at) {
        super(name, created_at);
    }



    public static final Parcelable.Creator<AutoValue_LastOrder> CREATOR = new Parcelable.Creator<AutoValue_LastOrder>() {
        @Override
        public AutoValue_LastOrder createFromParcel(Parcel in) {
            // The name is read directly, while the date is read only when its flag is 0 and is
            // otherwise left null.
            return new AutoValue_LastOrder(
                    (String) in.readString(),
                    (in.readInt() == 0 ? (Date) in.readSerializable() : null)
            );
        }

        @Override
        public AutoValue_LastOrder[] newArray(int size) {
            return new AutoValue_LastOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // The date is written through Java serialization behind a flag: 1 for null, or 0 when it
        // is present.
        if (created_at() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeSerializable(created_at());
        }
    }

}
