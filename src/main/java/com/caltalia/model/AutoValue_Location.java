/*
 * Lets a latitude and longitude pair travel through an Android Parcel as two doubles.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Location extends $AutoValue_Location {


    AutoValue_Location(
            double latitude,
            double longitude) {
        super(latitude, longitude);
    }



    public static final Parcelable.Creator<AutoValue_Location> CREATOR = new Parcelable.Creator<AutoValue_Location>() {
        @Override
        public AutoValue_Location createFromParcel(Parcel in) {
            // Reads latitude first and longitude second, the same order writeToParcel writes them;
            // changing the order on only one side would swap the coordinates.
            return new AutoValue_Location(
                    (Double) in.readDouble(),
                    (Double) in.readDouble()
            );
        }

        @Override
        public AutoValue_Location[] newArray(int size) {
            return new AutoValue_Location[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Doubles are primitive, so there is no null flag and both values are always written.
        dest.writeDouble(latitude());
        dest.writeDouble(longitude());
    }

}
