/*
 * Parcels ProcessingFeesResults in a fixed order (id, country, currency, fee), which CREATOR must
 * read back the same way. The id and the two strings are each preceded by an int flag: 0 when a
 * value follows, 1 for null. The boxed id and processingFee travel through Parcel's serializable
 * path.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProcessingFeesResults extends $AutoValue_ProcessingFeesResults {

    AutoValue_ProcessingFeesResults(
            Long id,
            String country,
            String processingFeeCurrency,
            Double processingFee) {
        super(id, country, processingFeeCurrency, processingFee);
    }

    public static final Parcelable.Creator<AutoValue_ProcessingFeesResults> CREATOR
            = new Parcelable.Creator<AutoValue_ProcessingFeesResults>() {
        @Override
        public AutoValue_ProcessingFeesResults createFromParcel(Parcel in) {
            return new AutoValue_ProcessingFeesResults(
                    in.readInt() == 0 ? (Long) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Double) in.readSerializable());
        }

        @Override
        public AutoValue_ProcessingFeesResults[] newArray(int size) {
            return new AutoValue_ProcessingFeesResults[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the flag before the value, matching the conditional reads in createFromParcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
        }
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country());
        }
        if (processingFeeCurrency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(processingFeeCurrency());
        }
        dest.writeSerializable(processingFee());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
