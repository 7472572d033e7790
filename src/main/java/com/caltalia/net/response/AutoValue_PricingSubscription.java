/*
 * Lets a PricingSubscription pass through an Android Parcel by writing its four properties in a
 * fixed order and reading them back in that same order. The vatRate double goes in directly. Each
 * nullable property is preceded by an int marker: 0 means a value follows and 1 means null with
 * nothing after it. Adding or reordering a property therefore requires matching changes in
 * writeToParcel and createFromParcel, or every later read will be misaligned.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_PricingSubscription extends $AutoValue_PricingSubscription {

    public static final Parcelable.Creator<AutoValue_PricingSubscription> CREATOR = new Parcelable.Creator<AutoValue_PricingSubscription>() {
        @Override
        public AutoValue_PricingSubscription createFromParcel(Parcel in) {
            // The class's own loader is passed to readHashMap so that the map's contents can be
            // instantiated when the Parcel is read.
            ClassLoader classLoader = AutoValue_PricingSubscription.class.getClassLoader();
            // Java evaluates these arguments left to right, which matches the write order: the
            // double, then marker and map, then marker and string twice. Each marker is consumed
            // before its value is read.
            return new AutoValue_PricingSubscription(
                    in.readDouble(),
                    in.readInt() == 0 ? in.readHashMap(classLoader) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PricingSubscription[] newArray(int size) {
            return new AutoValue_PricingSubscription[size];
        }
    };

    AutoValue_PricingSubscription(
            double vatRate,
            Map<String, String> oneTimeFee,
            String gateway_fee,
            String gateway_fee_currency) {
        super(vatRate, oneTimeFee, gateway_fee, gateway_fee_currency);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(vatRate());
        // A null map writes only the marker 1. A present map writes 0 followed by the map, and
        // createFromParcel undoes this by testing the marker for 0.
        if (oneTimeFee() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeMap(oneTimeFee());
        }
        if (gateway_fee() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gateway_fee());
        }
        if (gateway_fee_currency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gateway_fee_currency());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
