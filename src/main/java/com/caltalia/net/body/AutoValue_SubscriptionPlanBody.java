/*
 * Makes a four-string subscription plan body Parcelable. writeToParcel writes subscriptionPlan,
 * url, store and status, each as an int null marker plus an optional string. CREATOR reads them
 * back in the same sequence into the constructor.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionPlanBody extends $AutoValue_SubscriptionPlanBody {

    AutoValue_SubscriptionPlanBody(
            String subscriptionPlan,
            String url,
            String store,
            String status) {
        super(subscriptionPlan, url, store, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field writes only marker 1. A non-null field writes 0 and then the string, so all
        // four fields null gives just four ints.
        if (subscriptionPlan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subscriptionPlan());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (store() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(store());
        }
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SubscriptionPlanBody> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionPlanBody>() {
        @Override
        public AutoValue_SubscriptionPlanBody createFromParcel(Parcel input) {
            // Each ternary reads its marker first and reads a string only when the marker is 0.
            // Argument order must match the write order above, or values land in the wrong fields.
            return new AutoValue_SubscriptionPlanBody(
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null);
        }

        @Override
        public AutoValue_SubscriptionPlanBody[] newArray(int size) {
            return new AutoValue_SubscriptionPlanBody[size];
        }
    };
}
