/*
 * Carries an OutBoundTransaction through an Android Parcel as the strings url and state.
 * writeToParcel puts an int marker before each, 0 when the string follows and 1 for null, and the
 * creator reads the markers back in the same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OutBoundTransaction extends $AutoValue_OutBoundTransaction {

    public static final Parcelable.Creator<AutoValue_OutBoundTransaction> CREATOR = new Parcelable.Creator<AutoValue_OutBoundTransaction>() {
        @Override
        public AutoValue_OutBoundTransaction createFromParcel(Parcel in) {
            return new AutoValue_OutBoundTransaction(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_OutBoundTransaction[] newArray(int size) {
            return new AutoValue_OutBoundTransaction[size];
        }
    };

    AutoValue_OutBoundTransaction(
            String url,
            String state) {
        super(url, state);
    }

    /**
     * With state set and url null, the parcel holds 1, 0, state, and the creator rebuilds url as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
