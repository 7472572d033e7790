/*
 * Parcels an OrderFulfillmentActions that holds a single OrderFulfillmentActionsMethod. A leading
 * int of 1 marks a null value, and 0 marks a value that follows as a nested Parcelable.
 * createFromParcel reads that flag back before deciding whether to unparcel anything.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderFulfillmentActions extends $AutoValue_OrderFulfillmentActions {

    AutoValue_OrderFulfillmentActions(
            OrderFulfillmentActionsMethod orderFulfillmentState) {
        super(orderFulfillmentState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (orderFulfillmentActionsMethod() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeParcelable records the value's class name and then lets the value write itself.
            // readParcelable needs that name to find its CREATOR.
            dest.writeParcelable(orderFulfillmentActionsMethod(), 0);
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillmentActions> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillmentActions>() {
        @Override
        public AutoValue_OrderFulfillmentActions createFromParcel(Parcel in) {
            // readParcelable needs this loader to load the nested value's class by the name stored
            // in the parcel.
            ClassLoader cl = AutoValue_OrderFulfillmentActions.class.getClassLoader();
            return new AutoValue_OrderFulfillmentActions(
                    (in.readInt() == 0) ? (OrderFulfillmentActionsMethod) in.readParcelable(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillmentActions[] newArray(int size) {
            return new AutoValue_OrderFulfillmentActions[size];
        }
    };

}
