/*
 * Makes a single optional promo code string travel through an Android Parcel. writeToParcel emits
 * an int marker and then the string, and CREATOR reads the same marker to rebuild the object, so
 * both sides must keep the same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PromoCodeData extends $AutoValue_PromoCodeData {
    public static final Parcelable.Creator<AutoValue_PromoCodeData> CREATOR
            = new Parcelable.Creator<AutoValue_PromoCodeData>() {
        @Override
        public AutoValue_PromoCodeData createFromParcel(Parcel in) {
            // Marker 0 means a string follows; any other value yields a null code without reading
            // further.
            return new AutoValue_PromoCodeData(
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_PromoCodeData[] newArray(int size) {
            return new AutoValue_PromoCodeData[size];
        }
    };

    AutoValue_PromoCodeData(
            String promo_code) {
        super(promo_code);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null code is written as marker 1 alone, so the reader sees no string.
        if (promo_code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promo_code());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
