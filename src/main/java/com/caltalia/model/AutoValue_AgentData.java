/*
 * Parcels AgentData as three nullable strings followed by the is_active flag. Each string carries
 * an int flag, 0 for present and 1 for null, followed by the string only when present. The boolean
 * is written as a plain int with no flag.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AgentData extends $AutoValue_AgentData {
    public static final Parcelable.Creator<AutoValue_AgentData> CREATOR = new Parcelable.Creator<AutoValue_AgentData>() {
        public AutoValue_AgentData createFromParcel(Parcel in) {
            // The string flags use 0 for present, but the boolean reads 1 as true, which matches
            // the 1 or 0 written by writeToParcel. The two encodings are easy to mix up when
            // editing.
            return new AutoValue_AgentData(in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 1);
        }

        public AutoValue_AgentData[] newArray(int size) {
            return new AutoValue_AgentData[size];
        }
    };

    AutoValue_AgentData(String url, String user, String role, boolean is_active) {
        super(url, user, role, is_active);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }
        if (this.user() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.user());
        }

        if (this.role() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.role());
        }
        // Encodes true as 1 and false as 0. Because the field is primitive, no null flag is
        // needed.
        dest.writeInt(this.is_active() ? 1 : 0);
    }
}
