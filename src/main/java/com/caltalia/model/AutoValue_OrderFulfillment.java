/*
 * Lets an OrderFulfillment, which holds a string list and a nested OrderFulfillmentActions, travel
 * through an Android Parcel. writeToParcel writes 1 for a null field, or 0 followed by the value.
 * CREATOR reads the same flags in the same field order, so the two sides must change together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OrderFulfillment extends $AutoValue_OrderFulfillment {

    AutoValue_OrderFulfillment(
            List<String> parses,
            OrderFulfillmentActions orderFulfillmentActions) {
        super(parses, orderFulfillmentActions);
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (parses() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(parses());
        }
        if (orderFulfillmentActions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(orderFulfillmentActions(), 0);
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillment> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillment>() {
        @Override
        public AutoValue_OrderFulfillment createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_OrderFulfillment.class.getClassLoader();
            // The first flag belongs to parses and the second to the actions, matching the write
            // order. The list cast is unchecked, so the element types are not verified here.
            return new AutoValue_OrderFulfillment(
                    (in.readInt() == 0) ? (List<String>) in.readArrayList(cl) : null,
                    (in.readInt() == 0) ? (OrderFulfillmentActions) in.readParcelable(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillment[] newArray(int size) {
            return new AutoValue_OrderFulfillment[size];
        }
    };

}
