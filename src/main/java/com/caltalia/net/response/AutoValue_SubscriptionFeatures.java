/*
 * Sends a feature description of five optional strings (url, feature name, description, slug,
 * icon) through an Android Parcel. writeToParcel writes a presence flag before each value. CREATOR
 * reads the same flags in the same order and passes the values to the superclass constructor, so
 * any field change must be made on both sides.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionFeatures extends $AutoValue_SubscriptionFeatures {

    public static final Parcelable.Creator<AutoValue_SubscriptionFeatures> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionFeatures>() {
        @Override
        public AutoValue_SubscriptionFeatures createFromParcel(Parcel in) {
            // Argument order must equal the order of the writes in writeToParcel; a mismatch would
            // shift every later read and assign values to the wrong fields.
            return new AutoValue_SubscriptionFeatures(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SubscriptionFeatures[] newArray(int size) {
            return new AutoValue_SubscriptionFeatures[size];
        }
    };

    AutoValue_SubscriptionFeatures(
            String url,
            String featureName,
            String description,
            String slug,
            String icon) {
        super(url, featureName, description, slug, icon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with only featureName and slug set, this writes 1, then 0 and the name, then 1,
        // then 0 and the slug, then 1.
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (featureName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(featureName());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (slug() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(slug());
        }
        if (icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(icon());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
