/*
 * Carries a Merchant through an Android Parcel: a primitive long id first, then nine strings in
 * the order name, secret_key, store_url, agents, payments, payment_backends, url,
 * notification_url, datetime_created. Each string is preceded by an int marker, 0 when the string
 * follows and 1 for null. id cannot be null and is written bare with writeLong. The creator reads
 * the same sequence through left-to-right argument evaluation, so the two methods agree by
 * position alone.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Merchant extends $AutoValue_Merchant {

    public static final Parcelable.Creator<AutoValue_Merchant> CREATOR = new Parcelable.Creator<AutoValue_Merchant>() {
        // readLong comes first with no marker, to mirror the bare writeLong of id. A Merchant with
        // id 7 and only name set reads as 7, 0, name, then eight 1s.
        @Override
        public AutoValue_Merchant createFromParcel(Parcel in) {
            return new AutoValue_Merchant(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Merchant[] newArray(int size) {
            return new AutoValue_Merchant[size];
        }
    };

    AutoValue_Merchant(
            long id,
            String name,
            String secret_key,
            String store_url,
            String agents,
            String payments,
            String payment_backends,
            String url,
            String notification_url,
            String datetime_created) {
        super(id, name, secret_key, store_url, agents, payments, payment_backends, url, notification_url, datetime_created);
    }

    /**
     * agents, payments and payment_backends are typed String in this class, so they are written as
     * plain text like the other fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written before any marker, so inserting a field ahead of it would shift every
        // later read.
        dest.writeLong(id());
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (secret_key() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(secret_key());
        }
        if (store_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(store_url());
        }
        if (agents() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(agents());
        }
        if (payments() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(payments());
        }
        if (payment_backends() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(payment_backends());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (notification_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(notification_url());
        }
        if (datetime_created() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(datetime_created());
        }
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
