/*
 * Lets a payment backend value, holding one optional dashboard URL string, travel through an
 * Android Parcel with a flag int written before the string.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MerchantPaymentBackendExtraData extends $AutoValue_MerchantPaymentBackendExtraData {

    AutoValue_MerchantPaymentBackendExtraData(
            String dashBoardUrl) {
        super(dashBoardUrl);
    }




    public static final Parcelable.Creator<AutoValue_MerchantPaymentBackendExtraData> CREATOR = new Parcelable.Creator<AutoValue_MerchantPaymentBackendExtraData>() {
        @Override
        public AutoValue_MerchantPaymentBackendExtraData createFromParcel(Parcel in) {
            // A flag of 0 means the URL string follows; any other value means the URL was null and
            // no string is read.
            return new AutoValue_MerchantPaymentBackendExtraData(
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        @Override
        public AutoValue_MerchantPaymentBackendExtraData[] newArray(int size) {
            return new AutoValue_MerchantPaymentBackendExtraData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 when the URL is null, or 0 followed by the string otherwise, in the order
        // createFromParcel reads them.
        if (dashBoardUrl() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(dashBoardUrl());
        }
    }


}
