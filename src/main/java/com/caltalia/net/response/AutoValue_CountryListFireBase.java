/*
 * Parcels a pair of nullable strings, code and image, so the value can be passed between Android
 * components. Each string is preceded by an int marker, 0 for present and 1 for null, and
 * createFromParcel reads the markers in the same order to restore the nulls.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CountryListFireBase extends $AutoValue_CountryListFireBase {

    public static final Parcelable.Creator<AutoValue_CountryListFireBase> CREATOR = new Parcelable.Creator<AutoValue_CountryListFireBase>() {
        @Override
        public AutoValue_CountryListFireBase createFromParcel(Parcel in) {
            // The argument order must match writeToParcel: code first, then image. Swapping them
            // would silently exchange the two values.
            return new AutoValue_CountryListFireBase(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CountryListFireBase[] newArray(int size) {
            return new AutoValue_CountryListFireBase[size];
        }
    };

    AutoValue_CountryListFireBase(
            String code,
            String image) {
        super(code, image);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
        if (image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(image());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
