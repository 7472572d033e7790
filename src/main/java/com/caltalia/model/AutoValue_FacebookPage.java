/*
 * Passes a FacebookPage through an Android Parcel as the strings accessToken, id and name, in that
 * order. Before each one, writeToParcel writes an int marker, 0 when the string follows and 1 for
 * null. The creator reads the same markers in the same order to decide whether to read a string.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FacebookPage extends $AutoValue_FacebookPage {

    public static final Parcelable.Creator<AutoValue_FacebookPage> CREATOR = new Parcelable.Creator<AutoValue_FacebookPage>() {
        @Override
        public AutoValue_FacebookPage createFromParcel(Parcel in) {
            return new AutoValue_FacebookPage(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_FacebookPage[] newArray(int size) {
            return new AutoValue_FacebookPage[size];
        }
    };

    AutoValue_FacebookPage(
            String accessToken,
            String id,
            String name) {
        super(accessToken, id, name);
    }

    /**
     * The block order fixes the wire order; swapping two blocks without swapping the creator's
     * arguments would assign each value to the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (accessToken() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(accessToken());
        }
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
