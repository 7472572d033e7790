/*
 * Lets a payment method type cross a Parcel as six nullable strings followed by the enabled flag.
 * writeToParcel and CREATOR.createFromParcel walk the fields in the same order. Each string is
 * preceded by an int marker, 0 for present and 1 for null, so a missing value reads back as null.
 * The order is code, url, title, description, datetime_created, payment_method_type, and
 * is_enabled.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentMethodType extends $AutoValue_PaymentMethodType {

    public static final Parcelable.Creator<AutoValue_PaymentMethodType> CREATOR = new Parcelable.Creator<AutoValue_PaymentMethodType>() {
        @Override
        public AutoValue_PaymentMethodType createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each marker read is immediately followed
            // by its optional string. The positions must line up with the constructor's parameter
            // order and with writeToParcel, or values land in the wrong properties.
            return new AutoValue_PaymentMethodType(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_PaymentMethodType[] newArray(int size) {
            return new AutoValue_PaymentMethodType[size];
        }
    };

    AutoValue_PaymentMethodType(
            String code,
            String url,
            String title,
            String description,
            String datetime_created,
            String payment_method_type,
            boolean is_enabled) {
        super(code, url, title, description, datetime_created, payment_method_type, is_enabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null code writes only the int 1. The reader sees 1, skips readString and
        // passes null, leaving the next marker aligned.
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (datetime_created() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(datetime_created());
        }
        if (payment_method_type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(payment_method_type());
        }
        // The flag is primitive, so it has no null marker. It is written last as 1 or 0 and read
        // back as true only for 1.
        dest.writeInt(is_enabled() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
