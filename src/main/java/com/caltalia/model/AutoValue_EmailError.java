/*
 * A list of address strings crosses an Android Parcel behind an int flag: 1 means null with
 * nothing after it, and 0 means the list follows. createFromParcel reads the flag first and then
 * rebuilds the list with this class's class loader.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_EmailError extends $AutoValue_EmailError {
    AutoValue_EmailError(List<String> address) {
        super(address);
    }

    public static final Parcelable.Creator<AutoValue_EmailError> CREATOR = new Parcelable.Creator<AutoValue_EmailError>() {
        @Override
        public AutoValue_EmailError createFromParcel(Parcel in) {
            return new AutoValue_EmailError(
                    in.readInt() == 0 ? in.readArrayList(AutoValue_EmailError.class.getClassLoader()) : null);
        }

        public AutoValue_EmailError[] newArray(int size) {
            return new AutoValue_EmailError[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list and an empty list stay distinct: null writes only the flag 1, while an empty
        // list writes 0 followed by a zero-length list.
        if (address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(address());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
