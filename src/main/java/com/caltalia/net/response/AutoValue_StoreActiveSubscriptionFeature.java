/*
 * Carries three optional strings (status, url and subscription plan) across an Android Parcel.
 * writeToParcel emits each as a presence flag, followed by the string when present. CREATOR reads
 * them back in the same order into the superclass constructor, so both sides must list the fields
 * identically.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StoreActiveSubscriptionFeature extends $AutoValue_StoreActiveSubscriptionFeature {

    public static final Parcelable.Creator<AutoValue_StoreActiveSubscriptionFeature> CREATOR = new Parcelable.Creator<AutoValue_StoreActiveSubscriptionFeature>() {
        @Override
        public AutoValue_StoreActiveSubscriptionFeature createFromParcel(Parcel in) {
            // Each readInt() == 0 check mirrors the 0 written before a present value. The 1
            // written for null makes the argument null, and no string is read.
            return new AutoValue_StoreActiveSubscriptionFeature(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StoreActiveSubscriptionFeature[] newArray(int size) {
            return new AutoValue_StoreActiveSubscriptionFeature[size];
        }
    };

    AutoValue_StoreActiveSubscriptionFeature(
            String status,
            String url,
            String subscriptionPlan) {
        super(status, url, subscriptionPlan);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: status set with url and plan null writes 0, the status, 1, 1.
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (subscriptionPlan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subscriptionPlan());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
