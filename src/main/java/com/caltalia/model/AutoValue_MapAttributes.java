/*
 * Lets a map attributes value, holding one optional Geometry, travel through an Android Parcel as
 * a flag followed by the Geometry when it is present.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MapAttributes extends $AutoValue_MapAttributes {


    AutoValue_MapAttributes(
            Geometry geometry) {
        super(geometry);
    }



    public static final Parcelable.Creator<AutoValue_MapAttributes> CREATOR = new Parcelable.Creator<AutoValue_MapAttributes>() {
        @Override
        public AutoValue_MapAttributes createFromParcel(Parcel in) {
            // Geometry is read with this class's class loader, and only when the flag is 0;
            // otherwise it is null.
            return new AutoValue_MapAttributes(
                    (in.readInt() == 0 ? (Geometry) in.readParcelable(AutoValue_MapAttributes.class.getClassLoader()) : null)
            );
        }

        @Override
        public AutoValue_MapAttributes[] newArray(int size) {
            return new AutoValue_MapAttributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for a null geometry, or 0 followed by the Geometry itself with no write flags.
        if (geometry() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeParcelable(geometry(), 0);
        }
    }

}
