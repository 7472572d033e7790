/*
 * Lets a lat and lng pair travel through an Android Parcel as two doubles, with no null handling.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LocationMaps extends $AutoValue_LocationMaps {


    AutoValue_LocationMaps(
            double lat,
            double lng) {
        super(lat, lng);
    }



    public static final Parcelable.Creator<AutoValue_LocationMaps> CREATOR = new Parcelable.Creator<AutoValue_LocationMaps>() {
        @Override
        public AutoValue_LocationMaps createFromParcel(Parcel in) {
            // The first double read becomes lat and the second becomes lng, matching the order in
            // which writeToParcel writes latitude() then longitude().
            return new AutoValue_LocationMaps(
                    (Double) in.readDouble(),
                    (Double) in.readDouble()
            );
        }

        @Override
        public AutoValue_LocationMaps[] newArray(int size) {
            return new AutoValue_LocationMaps[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both coordinates are written unconditionally, so the parcel layout has no flags to keep
        // in step with the reader.
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
    }

}
