/*
 * Packs a payout request into an Android Parcel: an amount, a currency, a payout method, a
 * signature and an early flag. CREATOR rebuilds the request and must read the fields in exactly
 * the order writeToParcel writes them.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReleasePaymentBody extends $AutoValue_ReleasePaymentBody {
    public static final Parcelable.Creator<AutoValue_ReleasePaymentBody> CREATOR
            = new Parcelable.Creator<AutoValue_ReleasePaymentBody>() {
        @Override
        public AutoValue_ReleasePaymentBody createFromParcel(Parcel in) {
            // Reads a double, three strings, then an int, in write order; swapping any two reads
            // would assign the values to the wrong fields.
            return new AutoValue_ReleasePaymentBody(
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_ReleasePaymentBody[] newArray(int size) {
            return new AutoValue_ReleasePaymentBody[size];
        }
    };

    AutoValue_ReleasePaymentBody(
            double requested_amount,
            String requested_amount_currency,
            String payout_method,
            String signature,
            boolean is_early) {
        super(requested_amount, requested_amount_currency, payout_method, signature, is_early);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(requested_amount());
        dest.writeString(requested_amount_currency());
        dest.writeString(payout_method());
        dest.writeString(signature());
        // The boolean is stored as int 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(is_early() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
