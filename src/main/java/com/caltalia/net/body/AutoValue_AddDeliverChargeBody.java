/*
 * Makes AddDeliverChargeBody Parcelable. writeToParcel writes the amount directly as a
 * Serializable, then writes city and currency each behind an int marker, 0 before a present value
 * and 1 for null. CREATOR reads the same sequence back in the same order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AddDeliverChargeBody extends $AutoValue_AddDeliverChargeBody {

    AutoValue_AddDeliverChargeBody(Double amount, String city, Integer currency) {
        super(amount, city, currency);
    }

    public static final Parcelable.Creator<AutoValue_AddDeliverChargeBody> CREATOR
            = new Parcelable.Creator<AutoValue_AddDeliverChargeBody>() {

        @Override
        public AutoValue_AddDeliverChargeBody createFromParcel(Parcel in) {
            // Reading must mirror writeToParcel field by field: amount has no marker and is read
            // straight back as a Serializable, while city and currency each consume their marker
            // int before their value.
            return new AutoValue_AddDeliverChargeBody(
                    (Double) in.readSerializable(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Integer) in.readSerializable() : null);
        }

        @Override
        public AutoValue_AddDeliverChargeBody[] newArray(int size) {
            return new AutoValue_AddDeliverChargeBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(amount());
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city());
        }
        if (currency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(currency());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
