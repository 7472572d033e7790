/*
 * Carries a Country across an Android Parcel as nine string fields in the fixed order code, url,
 * name, currency, currency_name, currency_symbol, capital, cities, international_calling_code.
 * writeToParcel writes an int marker before every field, 0 when the string follows and 1 when the
 * field is null. The creator reads each marker and then either the string or nothing. Nothing in
 * the stream names the fields, so the two sides agree only by position: moving, adding or removing
 * a field must be done in both places.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Country extends $AutoValue_Country {

    public static final Parcelable.Creator<AutoValue_Country> CREATOR = new Parcelable.Creator<AutoValue_Country>() {
        // Left-to-right argument evaluation consumes marker/value pairs in constructor order, so
        // code is read first and international_calling_code last. A Country with only code set is
        // read as 0, code, then eight 1s.
        @Override
        public AutoValue_Country createFromParcel(Parcel in) {
            return new AutoValue_Country(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Country[] newArray(int size) {
            return new AutoValue_Country[size];
        }
    };

    AutoValue_Country(
            String code,
            String url,
            String name,
            String currency,
            String currency_name,
            String currency_symbol,
            String capital,
            String cities,
            String international_calling_code) {
        super(code, url, name, currency, currency_name, currency_symbol, capital, cities, international_calling_code);
    }

    /**
     * cities and currency are declared as String here, so they travel as text like every other
     * field, and no class loader is needed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (currency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currency());
        }
        if (currency_name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currency_name());
        }
        if (currency_symbol() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currency_symbol());
        }
        if (capital() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(capital());
        }
        if (cities() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(cities());
        }
        if (international_calling_code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(international_calling_code());
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
