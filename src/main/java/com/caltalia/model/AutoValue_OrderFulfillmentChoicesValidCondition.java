/*
 * Parcels an OrderFulfillmentChoicesValidCondition that wraps a list of strings. A leading 1
 * stands for a null list. A leading 0 is followed by the list written with writeList, which
 * CREATOR reads back with readArrayList under this class's loader.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OrderFulfillmentChoicesValidCondition extends $AutoValue_OrderFulfillmentChoicesValidCondition {

    AutoValue_OrderFulfillmentChoicesValidCondition(
            List<String> state) {
        super(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList writes the element count and then each element through writeValue, so an
            // empty list round-trips as empty rather than null.
            dest.writeList(state());
        }
    }

    public static final Parcelable.Creator<AutoValue_OrderFulfillmentChoicesValidCondition> CREATOR
            = new Parcelable.Creator<AutoValue_OrderFulfillmentChoicesValidCondition>() {
        @Override
        public AutoValue_OrderFulfillmentChoicesValidCondition createFromParcel(Parcel in) {
            ClassLoader cl = AutoValue_OrderFulfillmentChoicesValidCondition.class.getClassLoader();
            // The cast to List<String> is unchecked, so elements of another type would only fail
            // when they are used.
            return new AutoValue_OrderFulfillmentChoicesValidCondition(
                    (in.readInt() == 0) ? (List<String>) in.readArrayList(cl) : null
            );
        }

        @Override
        public AutoValue_OrderFulfillmentChoicesValidCondition[] newArray(int size) {
            return new AutoValue_OrderFulfillmentChoicesValidCondition[size];
        }
    };

}
