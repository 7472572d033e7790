/*
 * Parcels an OrderFulfillmentActionsMethod that wraps one OrderFulfillmentState. A 1/0 null flag
 * comes first, and the state follows only after a 0. CREATOR mirrors that layout, so both sides
 * must keep the same flag convention.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderFulfillmentActionsMethod extends $AutoValue_OrderFulfillmentActionsMethod {

    AutoValue_OrderFulfillmentActionsMethod(
            OrderFulfillmentState orderFulfillmentState) {
        super(orderFulfillmentState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (orderFulfillmentState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The nested state writes its own fields here, so any change to its layout stays
            // inside its own class.
            dest.writeParcelable(orderFulfillmentState(), 0);
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillmentActionsMethod> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillmentActionsMethod>() {
        @Override
        public AutoValue_OrderFulfillmentActionsMethod createFromParcel(Parcel in) {
            // This class's loader lets readParcelable resolve the OrderFulfillmentState class
            // named in the parcel.
            ClassLoader cl = AutoValue_OrderFulfillmentActionsMethod.class.getClassLoader();
            return new AutoValue_OrderFulfillmentActionsMethod(
                    (in.readInt() == 0) ? (OrderFulfillmentState) in.readParcelable(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillmentActionsMethod[] newArray(int size) {
            return new AutoValue_OrderFulfillmentActionsMethod[size];
        }
    };

}
