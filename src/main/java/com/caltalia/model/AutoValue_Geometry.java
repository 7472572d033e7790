/*
 * Lets a Geometry that holds one LocationMaps travel through an Android Parcel: writeToParcel
 * writes the location as a nested Parcelable, and CREATOR reads it back.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Geometry extends $AutoValue_Geometry {


    AutoValue_Geometry(final LocationMaps location) {
        super(location);
    }

    public static final Parcelable.Creator<AutoValue_Geometry> CREATOR = new Parcelable.Creator<AutoValue_Geometry>() {
        @SuppressWarnings({"unchecked"})
        @Override
        public AutoValue_Geometry createFromParcel(final Parcel in) {
            // The nested object is rebuilt with this class's class loader, and the cast assumes
            // the parcel holds a LocationMaps at this position.
            return new AutoValue_Geometry(
                    (LocationMaps) in.readParcelable(AutoValue_Geometry.class.getClassLoader()));
        }

        @Override
        public AutoValue_Geometry[] newArray(final int size) {
            return new AutoValue_Geometry[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The nested write receives flags 0, not the incoming flags value.
        dest.writeParcelable(location(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
