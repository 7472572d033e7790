/*
 * Parcels ContentData, which holds a single nullable string. The string is preceded by an int
 * flag, 0 when a value follows and 1 when it is null.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ContentData extends $AutoValue_ContentData {
    public static final Parcelable.Creator<AutoValue_ContentData> CREATOR = new Parcelable.Creator<AutoValue_ContentData>() {
        public AutoValue_ContentData createFromParcel(Parcel in) {
            // Reads the flag first and reads the string only when the flag is 0, matching
            // writeToParcel.
            return new AutoValue_ContentData(in.readInt() == 0 ? in.readString() : null);
        }

        public AutoValue_ContentData[] newArray(int size) {
            return new AutoValue_ContentData[size];
        }
    };

    AutoValue_ContentData(String caltaliaCatalogUrlLabel) {
        super(caltaliaCatalogUrlLabel);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * When the label is null, only the flag 1 is written and no string follows.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.caltaliaCatalogUrlLabel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.caltaliaCatalogUrlLabel());
        }
    }
}
