/*
 * Moves a StoreAddress value across an Android Parcel. writeToParcel writes its nine values in a
 * fixed order, each after an int flag of 0 for present or 1 for null. CREATOR.createFromParcel
 * reads them back in the same order to rebuild an AutoValue_StoreAddress. Country and Coordinates
 * go through their own Parcelable code, and the remaining values are written as plain strings.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StoreAddress extends $AutoValue_StoreAddress {

    public static final Parcelable.Creator<AutoValue_StoreAddress> CREATOR = new Parcelable.Creator<AutoValue_StoreAddress>() {
        @Override
        public AutoValue_StoreAddress createFromParcel(Parcel in) {
            // readParcelable needs this loader to resolve the Country and Coordinates classes
            // whose names are written in the stream.
            ClassLoader classLoader = AutoValue_StoreAddress.class.getClassLoader();
            return new AutoValue_StoreAddress(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (com.caltalia.model.Country) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? (com.caltalia.model.Coordinates) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_StoreAddress[] newArray(int size) {
            return new AutoValue_StoreAddress[size];
        }
    };

    /**
     * The six leading parameters are all Strings, so their order here and in both parcel methods
     * must stay aligned. A swap would still compile but would move, for example, city into state.
     */
    AutoValue_StoreAddress(
            String id,
            String street1,
            String street2,
            String city,
            String state,
            String zip,
            Country country,
            Coordinates coordinates,
            String url) {
        super(id, street1, street2, city, state, zip, country, coordinates, url);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: an address with only city and zip set writes 1, 1, 1, then 0 and the city, then
        // 1, then 0 and the zip, then 1, 1, 1.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        if (street1() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.street1());
        }
        if (street2() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.street2());
        }
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.city());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.state());
        }
        if (zip() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.zip());
        }
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The flags argument 0 passes no write options to the nested Parcelable. The class
            // name written ahead of the contents is what createFromParcel resolves.
            dest.writeParcelable(country(), 0);
        }
        if (coordinates() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(coordinates(), 0);
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
