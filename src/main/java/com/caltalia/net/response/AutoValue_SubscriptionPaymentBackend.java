/*
 * Parcels a payment backend entry: a long id written directly, then url, name and logo as optional
 * strings, each preceded by a presence flag. CREATOR reads the id and the three flagged strings in
 * that order and hands them to the superclass constructor.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionPaymentBackend extends $AutoValue_SubscriptionPaymentBackend {

    public static final Parcelable.Creator<AutoValue_SubscriptionPaymentBackend> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionPaymentBackend>() {
        @Override
        public AutoValue_SubscriptionPaymentBackend createFromParcel(Parcel in) {
            // The long comes first, with no flag. Each readInt() == 0 then chooses between reading
            // a string and passing null.
            return new AutoValue_SubscriptionPaymentBackend(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SubscriptionPaymentBackend[] newArray(int size) {
            return new AutoValue_SubscriptionPaymentBackend[size];
        }
    };

    AutoValue_SubscriptionPaymentBackend(
            long id,
            String url,
            String name,
            String logo) {
        super(id, url, name, logo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (logo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logo());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
