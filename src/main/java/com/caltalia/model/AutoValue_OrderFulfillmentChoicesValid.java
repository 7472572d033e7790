/*
 * Parcels an OrderFulfillmentChoicesValid that holds one OrderFulfillmentChoicesValidCondition.
 * The layout is an int flag, 1 for null or 0 for present, followed by the nested Parcelable only
 * when it is present. createFromParcel reads the flag and rebuilds the instance with the condition
 * or with null.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderFulfillmentChoicesValid extends $AutoValue_OrderFulfillmentChoicesValid {

    AutoValue_OrderFulfillmentChoicesValid(
            OrderFulfillmentChoicesValidCondition orderFulfillmentChoicesValidCondition) {
        super(orderFulfillmentChoicesValidCondition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (orderFulfillmentChoicesValidCondition() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The flags passed to writeParcelable are zero, so no special write options reach the
            // nested condition.
            dest.writeParcelable(orderFulfillmentChoicesValidCondition(), 0);
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillmentChoicesValid> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillmentChoicesValid>() {
        @Override
        public AutoValue_OrderFulfillmentChoicesValid createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_OrderFulfillmentChoicesValid.class.getClassLoader();
            // The value is read only after a 0 flag; a 1 leaves the condition null without
            // consuming anything more.
            return new AutoValue_OrderFulfillmentChoicesValid(
                    (in.readInt() == 0) ? (OrderFulfillmentChoicesValidCondition) in.readParcelable(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillmentChoicesValid[] newArray(int size) {
            return new AutoValue_OrderFulfillmentChoicesValid[size];
        }
    };

}
