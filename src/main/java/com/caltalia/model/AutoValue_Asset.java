/*
 * Parcels an Asset as three fields: id as a long, then name behind a 0 (present) or 1 (null) int
 * flag, then position as a long.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Asset extends $AutoValue_Asset {
    public static final Parcelable.Creator<AutoValue_Asset> CREATOR = new Parcelable.Creator<AutoValue_Asset>() {
        public AutoValue_Asset createFromParcel(Parcel in) {
            // Reads in the writer's order. For id 7, name null and position 2, the stream is 7L,
            // then 1, then 2L, which rebuilds as id 7, name null and position 2.
            return new AutoValue_Asset(in.readLong(), in.readInt() == 0 ? in.readString() : null, in.readLong());
        }

        public AutoValue_Asset[] newArray(int size) {
            return new AutoValue_Asset[size];
        }
    };

    AutoValue_Asset(long id, String name, long position) {
        super(id, name, position);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
     dest.writeLong(this.id());
        if (this.name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.name());
        }

        dest.writeLong(this.position());
    }
}
