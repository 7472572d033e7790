/*
 * Moves an order payment's one optional failure reason through an Android Parcel: writeToParcel
 * writes a presence flag and then the text, and CREATOR reads them back in the same order to
 * rebuild the object.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderPaymentExtraData extends $AutoValue_OrderPaymentExtraData {

    AutoValue_OrderPaymentExtraData(
            String failure_reason) {
        super(failure_reason);
    }

    public static final Parcelable.Creator<AutoValue_OrderPaymentExtraData> CREATOR
            = new Parcelable.Creator<AutoValue_OrderPaymentExtraData>() {
        @Override
        public AutoValue_OrderPaymentExtraData createFromParcel(Parcel in) {
            // Reads must follow the write order exactly, because a Parcel holds bare values with
            // no field names.
            return new AutoValue_OrderPaymentExtraData(
                    in.readInt() == 0
                            ? (String) in.readString()
                            : null
            );
        }

        @Override
        public AutoValue_OrderPaymentExtraData[] newArray(int size) {
            return new AutoValue_OrderPaymentExtraData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // failure_reason
        if (failure_reason() == null) {
            // Flag 1 marks null, so no string is written after it; createFromParcel treats any
            // nonzero flag as null.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(failure_reason());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
