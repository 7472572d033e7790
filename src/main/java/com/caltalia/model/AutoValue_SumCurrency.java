/*
 * Lets a currency entry cross a Parcel as a nullable Long id and nullable code and symbol strings.
 * All three fields, including the boxed id, are preceded by an int marker, 0 for present and 1 for
 * null. createFromParcel reads them in the same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SumCurrency extends $AutoValue_SumCurrency {

    public static final Parcelable.Creator<AutoValue_SumCurrency> CREATOR = new Parcelable.Creator<AutoValue_SumCurrency>() {
        @Override
        public AutoValue_SumCurrency createFromParcel(Parcel in) {
            return new AutoValue_SumCurrency(
                    in.readInt() == 0 ? (Long) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SumCurrency[] newArray(int size) {
            return new AutoValue_SumCurrency[size];
        }
    };

    AutoValue_SumCurrency(
            Long id,
            String code,
            String symbol) {
        super(id, code, symbol);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed id gets an explicit marker before writeSerializable, unlike a primitive id
        // that would be written with writeLong. This keeps the marker-then-value layout used for
        // the other fields.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
        }
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
        if (symbol() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(symbol());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
