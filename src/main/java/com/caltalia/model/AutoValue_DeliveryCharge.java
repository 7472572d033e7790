/*
 * Sends a DeliveryCharge through an Android Parcel in the order amount, currency, city, url, each
 * preceded by an int marker that is 0 when a value follows and 1 for null. amount (a Double) and
 * currency (an Integer) go through writeSerializable and are cast back on read; city and url are
 * strings.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DeliveryCharge extends $AutoValue_DeliveryCharge {

    public static final Parcelable.Creator<AutoValue_DeliveryCharge> CREATOR = new Parcelable.Creator<AutoValue_DeliveryCharge>() {
        @Override
        public AutoValue_DeliveryCharge createFromParcel(Parcel in) {
            return new AutoValue_DeliveryCharge(
                    in.readInt() == 0 ? (Double) in.readSerializable() : null,
                    in.readInt() == 0 ? (Integer) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_DeliveryCharge[] newArray(int size) {
            return new AutoValue_DeliveryCharge[size];
        }
    };

    AutoValue_DeliveryCharge(
            Double amount,
            Integer currency,
            String city,
            String url) {
        super(amount, currency, city, url);
    }

    /**
     * currency is an Integer written as a serialized number, so changing its type also means
     * changing the creator's cast. A charge with only amount set produces 0, the serialized
     * Double, then 1, 1, 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (amount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(amount());
        }
        if (currency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(currency());
        }
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
