/*
 * Lets PayoutRequest instances travel through an Android Parcel. writeToParcel writes the eight
 * properties in a fixed order, and CREATOR reads them back in that same order, so the two
 * sequences must change together. Only url carries a presence flag. The date goes through Java
 * serialization, and is_early is stored as an int.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_PayoutRequest extends $AutoValue_PayoutRequest {

    AutoValue_PayoutRequest(
            Date datetime_created,
            double requested_amount,
            String requested_amount_currency,
            double paid_amount,
            String paid_amount_currency,
            String url,
            String state,
            boolean is_early) {
        super(datetime_created, requested_amount, requested_amount_currency, paid_amount, paid_amount_currency, url, state, is_early);
    }

    public static final Parcelable.Creator<AutoValue_PayoutRequest> CREATOR
            = new Parcelable.Creator<AutoValue_PayoutRequest>() {
        @Override
        public AutoValue_PayoutRequest createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, matching the write order. The url flag
            // is 0 when a string follows and 1 for null, and is_early is true only when the stored
            // int is exactly 1.
            return new AutoValue_PayoutRequest(
                    (Date) in.readSerializable(),
                    in.readDouble(),
                    in.readString(),
                    in.readDouble(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_PayoutRequest[] newArray(int size) {
            return new AutoValue_PayoutRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(datetime_created());
        dest.writeDouble(requested_amount());
        dest.writeString(requested_amount_currency());
        dest.writeDouble(paid_amount());
        dest.writeString(paid_amount_currency());
        // Writes the flag int before the url, so the reader knows whether a string follows.
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        dest.writeString(state());
        dest.writeInt(is_early() ? 1:0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
