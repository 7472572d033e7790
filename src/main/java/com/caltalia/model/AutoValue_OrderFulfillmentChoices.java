/*
 * Parcels an OrderFulfillmentChoices made of two strings and a nested
 * OrderFulfillmentChoicesValid. Each field is preceded by its own null flag (1 for null, 0 for
 * present) in the order value, display_name, validity. createFromParcel reads flag and value pairs
 * in exactly that order, so reordering either side misaligns every later field.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderFulfillmentChoices extends $AutoValue_OrderFulfillmentChoices {

    AutoValue_OrderFulfillmentChoices(
            String value,
            String display_name,
            OrderFulfillmentChoicesValid orderFulfillmentChoicesValid) {
        super(value, display_name, orderFulfillmentChoicesValid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string is written only after a 0 flag, so a null string writes nothing beyond the 1
        // flag.
        if (value() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(value());
        }
        if (display_name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(display_name());
        }
        if (orderFulfillmentChoicesValid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(orderFulfillmentChoicesValid(), 0);
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillmentChoices> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillmentChoices>() {
        @Override
        public AutoValue_OrderFulfillmentChoices createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_OrderFulfillmentChoices.class.getClassLoader();
            // Each argument consumes its flag and then, only when the flag is 0, its value.
            // Evaluation runs left to right, so the arguments follow the write order.
            return new AutoValue_OrderFulfillmentChoices(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? (OrderFulfillmentChoicesValid) in.readParcelable(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillmentChoices[] newArray(int size) {
            return new AutoValue_OrderFulfillmentChoices[size];
        }
    };

}
