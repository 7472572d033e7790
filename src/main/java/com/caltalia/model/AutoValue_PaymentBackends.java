/*
 * Lets a payment backend value cross a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: id as a long, url and payment_backend as nullable
 * strings, the enabled flag as an int, then code as a nullable string. Each nullable string is
 * preceded by an int marker, 0 for present and 1 for null. Adding or reordering a field means
 * changing both methods together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentBackends extends $AutoValue_PaymentBackends {

    public static final Parcelable.Creator<AutoValue_PaymentBackends> CREATOR = new Parcelable.Creator<AutoValue_PaymentBackends>() {
        @Override
        public AutoValue_PaymentBackends createFromParcel(Parcel in) {
            return new AutoValue_PaymentBackends(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PaymentBackends[] newArray(int size) {
            return new AutoValue_PaymentBackends[size];
        }
    };

    AutoValue_PaymentBackends(
            long id,
            String url,
            String payment_backend,
            boolean is_enabled,
            String code) {
        super(id, url, payment_backend, is_enabled, code);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        // The marker must be written before the string because createFromParcel reads it first to
        // choose between readString and null.
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (payment_backend() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(payment_backend());
        }
        dest.writeInt(is_enabled() ? 1 : 0);
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }
}
