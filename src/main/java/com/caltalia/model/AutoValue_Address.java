/*
 * Parcels an Address as nine fields in constructor order. Every field is nullable, so each value
 * is preceded by an int flag: 0 means a value follows and 1 means null with nothing after it.
 * Strings use writeString. Country and Coordinates use writeParcelable, which is why reading them
 * back needs a class loader and a cast. The CREATOR reads the same sequence to rebuild the object.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Address extends $AutoValue_Address {
    public static final Parcelable.Creator<AutoValue_Address> CREATOR = new Parcelable.Creator<AutoValue_Address>() {
        public AutoValue_Address createFromParcel(Parcel in) {
            // Used only by the two readParcelable calls, to load the Country and Coordinates
            // classes named in the parcel.
            ClassLoader CL = AutoValue_Address.class.getClassLoader();
            // Arguments are evaluated left to right, so each readInt flag is consumed right before
            // its value, following writeToParcel's order exactly. For example, if id is null and
            // street1 is present, the stream is 1, then 0 and the street1 string. The reader turns
            // these into null and the string, and the next int is street2's flag.
            return new AutoValue_Address(in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? (Country) in.readParcelable(CL) : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? (Coordinates) in.readParcelable(CL) : null);
        }

        public AutoValue_Address[] newArray(int size) {
            return new AutoValue_Address[size];
        }
    };

    AutoValue_Address(String id, String street1, String street2, String city, String state, String zip, Country country, String url, Coordinates coordinates) {
        super(id, street1, street2, city, state, zip, country, url, coordinates);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order of these blocks is the wire format. Reordering or removing one shifts every later
     * read in createFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }

        if (this.street1() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.street1());
        }

        if (this.street2() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.street2());
        }

        if (this.city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.city());
        }

        if (this.state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.state());
        }

        if (this.zip() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.zip());
        }

        if (this.country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Flag 0 is followed by the parcelable with its class name, which createFromParcel
            // reads back using the class loader.
            dest.writeParcelable(this.country(), 0);
        }

        if (this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }

        if (this.coordinates() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(this.coordinates(), 0);
        }

    }
}
