/*
 * Parcels a supported currency made of three optional strings: url, code and symbol. writeToParcel
 * puts a presence flag before each, and CREATOR reads them back in that same order into the
 * superclass constructor.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SupportedCurrency extends $AutoValue_SupportedCurrency {

    public static final Parcelable.Creator<AutoValue_SupportedCurrency> CREATOR = new Parcelable.Creator<AutoValue_SupportedCurrency>() {
        @Override
        public AutoValue_SupportedCurrency createFromParcel(Parcel in) {
            // A flag of 0 means a string follows. The 1 written for a null value makes the
            // argument null without reading a string.
            return new AutoValue_SupportedCurrency(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SupportedCurrency[] newArray(int size) {
            return new AutoValue_SupportedCurrency[size];
        }
    };

    AutoValue_SupportedCurrency(
            String url,
            String code,
            String symbol) {
        super(url, code, symbol);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with code and symbol set and url null, this writes 1, then 0 and the code, then
        // 0 and the symbol.
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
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
