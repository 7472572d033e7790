/*
 * Writes Account to a Parcel and reads it back. The order is id as a long, then url and
 * identifier, then contact_source as an int. Each of url and identifier is preceded by an int
 * flag, 0 when present and 1 when null. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Account extends $AutoValue_Account {
    public static final Parcelable.Creator<AutoValue_Account> CREATOR = new Parcelable.Creator<AutoValue_Account>() {
        public AutoValue_Account createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read just before its string.
            // For example, if url is null the writer stored only 1, the reader maps that to null,
            // and the next readInt is already identifier's flag.
            return new AutoValue_Account(in.readLong(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt());
        }

        public AutoValue_Account[] newArray(int size) {
            return new AutoValue_Account[size];
        }
    };

    AutoValue_Account(long id, String url, String identifier, int contact_source) {
        super(id, url, identifier, contact_source);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id());
        if (this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }

        if (this.identifier() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.identifier());
        }

        dest.writeInt(this.contact_source());
    }
}
