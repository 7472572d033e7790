/*
 * Sends a NotificationCta through an Android Parcel as the strings label and url. Each is preceded
 * by an int marker, 0 when the string follows and 1 for null. The creator reads the marker and
 * optional string for label first and for url second.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NotificationCta extends $AutoValue_NotificationCta {

    public static final Parcelable.Creator<AutoValue_NotificationCta> CREATOR = new Parcelable.Creator<AutoValue_NotificationCta>() {
        @Override
        public AutoValue_NotificationCta createFromParcel(Parcel in) {
            return new AutoValue_NotificationCta(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_NotificationCta[] newArray(int size) {
            return new AutoValue_NotificationCta[size];
        }
    };

    AutoValue_NotificationCta(
            String label,
            String url) {
        super(label, url);
    }

    /**
     * A CTA with a label but no url writes 0, label, 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (label() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(label());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
