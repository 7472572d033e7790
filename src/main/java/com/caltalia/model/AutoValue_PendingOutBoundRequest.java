/*
 * Lets a pending outbound request cross a Parcel as two nullable strings, url then state. Each is
 * preceded by an int marker, 0 for present and 1 for null, and createFromParcel reads them back in
 * the same order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PendingOutBoundRequest extends $AutoValue_PendingOutBoundRequest {

    public static final Parcelable.Creator<AutoValue_PendingOutBoundRequest> CREATOR = new Parcelable.Creator<AutoValue_PendingOutBoundRequest>() {
        @Override
        public AutoValue_PendingOutBoundRequest createFromParcel(Parcel in) {
            // Both markers are read in argument order, so url must come before state here and in
            // writeToParcel.
            return new AutoValue_PendingOutBoundRequest(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PendingOutBoundRequest[] newArray(int size) {
            return new AutoValue_PendingOutBoundRequest[size];
        }
    };

    AutoValue_PendingOutBoundRequest(
            String url,
            String state) {
        super(url, state);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        // A null state writes only the marker 1. It therefore reads back as null, not as an empty
        // string.
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
