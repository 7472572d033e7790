/*
 * Carries one optional detail string across an Android Parcel, writing an int presence marker
 * before it so CREATOR can tell a null detail from a present one.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReferralTerms extends $AutoValue_ReferralTerms {
    public static final Parcelable.Creator<AutoValue_ReferralTerms> CREATOR
            = new Parcelable.Creator<AutoValue_ReferralTerms>() {
        @Override
        public AutoValue_ReferralTerms createFromParcel(Parcel in) {
            // Reads the marker first: 0 means a string follows, and anything else gives null.
            return new AutoValue_ReferralTerms(
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ReferralTerms[] newArray(int size) {
            return new AutoValue_ReferralTerms[size];
        }
    };

    AutoValue_ReferralTerms(
            String detail) {
        super(detail);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (detail() == null) {
            // Marker 1 with no string after it encodes a null detail.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(detail());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
