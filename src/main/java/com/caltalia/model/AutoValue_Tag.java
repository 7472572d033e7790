/*
 * Lets a tag cross a Parcel as a long id followed by a name string, with no null markers at all.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Tag extends $AutoValue_Tag {

    public static final Parcelable.Creator<AutoValue_Tag> CREATOR = new Parcelable.Creator<AutoValue_Tag>() {
        @Override
        public AutoValue_Tag createFromParcel(Parcel in) {
            return new AutoValue_Tag(
                    in.readLong(),
                    in.readString());
        }

        @Override
        public AutoValue_Tag[] newArray(int size) {
            return new AutoValue_Tag[size];
        }
    };

    AutoValue_Tag(
            long id,
            String name) {
        super(id, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        // The name has no marker; Parcel's writeString and readString carry a null value on their
        // own. It must stay second to match createFromParcel.
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
