/*
 * Sends a City through an Android Parcel as url, name, country, location and timezone, in that
 * order. Nullable fields get an int marker first, 0 when a value follows and 1 for null. country
 * is a primitive long and is written bare, while location is nested as its own Parcelable. The
 * creator must read in the same order that writeToParcel writes.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_City extends $AutoValue_City {

    public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
        @Override
        public AutoValue_City createFromParcel(Parcel in) {
            // readParcelable needs a class loader that can find Location's creator, so this
            // class's own loader is used.
            ClassLoader classLoader = AutoValue_City.class.getClassLoader();
            return new AutoValue_City(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readLong(),
                    in.readInt() == 0 ? (Location) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_City[] newArray(int size) {
            return new AutoValue_City[size];
        }
    };

    AutoValue_City(
            String url,
            String name,
            long country,
            Location location,
            String timezone) {
        super(url, name, country, location, timezone);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // country cannot be null, so it has no marker, and the creator reads it with a plain
        // readLong at the same position.
        dest.writeLong(country());
        if (location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Passes flags 0 for the nested write; Location's contents are written into this same
            // parcel between the surrounding fields.
            dest.writeParcelable(location(), 0);
        }
        if (timezone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(timezone());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
