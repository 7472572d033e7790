/*
 * Parcels a supported card entry of two optional strings, image and name. A presence flag is
 * written before each, and CREATOR reads them back in the same order.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SupportedCardFeatures extends $AutoValue_SupportedCardFeatures {

    public static final Parcelable.Creator<AutoValue_SupportedCardFeatures> CREATOR = new Parcelable.Creator<AutoValue_SupportedCardFeatures>() {
        @Override
        public AutoValue_SupportedCardFeatures createFromParcel(Parcel in) {
            // Example: an entry with a name but no image is written as 1, then 0 and the name, and
            // is read back with image null.
            return new AutoValue_SupportedCardFeatures(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SupportedCardFeatures[] newArray(int size) {
            return new AutoValue_SupportedCardFeatures[size];
        }
    };

    AutoValue_SupportedCardFeatures(
            String image,
            String name) {
        super(image, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(image());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
