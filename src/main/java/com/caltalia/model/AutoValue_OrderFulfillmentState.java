/*
 * Parcels an OrderFulfillmentState with two strings, two booleans and a list of
 * OrderFulfillmentChoices. The layout is type, required, read_only, label, then the flag-guarded
 * list. createFromParcel must read the values in exactly that sequence.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OrderFulfillmentState extends $AutoValue_OrderFulfillmentState {

    AutoValue_OrderFulfillmentState(
            String type,
            boolean required,
            boolean read_only,
            String label,
            List<OrderFulfillmentChoices> orderFulfillmentChoices) {
        super(type, required, read_only, label, orderFulfillmentChoices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings have no separate null flag; writeString already encodes null, and readString
        // returns it.
        dest.writeString(type());
        // Booleans are stored as ints: 1 for true and 0 for false. The reader treats only 1 as
        // true.
        dest.writeInt(required() ? 1 : 0);
        dest.writeInt(read_only() ? 1 : 0);
        dest.writeString(label());
        if (orderFulfillmentChoices() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Each choice is written through writeValue as a Parcelable, so its own CREATOR
            // rebuilds it when the list is read.
            dest.writeList(orderFulfillmentChoices());
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillmentState> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillmentState>() {
        @Override
        public AutoValue_OrderFulfillmentState createFromParcel(Parcel in) {
            // readArrayList uses this loader to find the OrderFulfillmentChoices class for each
            // element.
            ClassLoader cl = AutoValue_OrderFulfillmentState.class.getClassLoader();
            return new AutoValue_OrderFulfillmentState(
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readString(),
                    (in.readInt() == 0) ? (List<OrderFulfillmentChoices>) in.readArrayList(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillmentState[] newArray(int size) {
            return new AutoValue_OrderFulfillmentState[size];
        }
    };

}
