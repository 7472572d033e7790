/*
 * Lets a provider cross a Parcel as a long id followed by nullable label and description strings.
 * Each string is preceded by an int marker, 0 for present and 1 for null, and both methods use the
 * same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Provider extends $AutoValue_Provider {

    public static final Parcelable.Creator<AutoValue_Provider> CREATOR = new Parcelable.Creator<AutoValue_Provider>() {
        @Override
        public AutoValue_Provider createFromParcel(Parcel in) {
            return new AutoValue_Provider(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Provider[] newArray(int size) {
            return new AutoValue_Provider[size];
        }
    };

    AutoValue_Provider(
            long id,
            String label,
            String description) {
        super(id, label, description);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is a primitive long, so it has no marker and occupies the first slot that
        // createFromParcel reads with readLong.
        dest.writeLong(id());
        if (label() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(label());
        }
        // The description marker and value come after the label's, matching the third constructor
        // argument in createFromParcel.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
