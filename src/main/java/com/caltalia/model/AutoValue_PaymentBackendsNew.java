/*
 * Lets a payment-backend value travel through an Android Parcel. writeToParcel emits the eight
 * fields in a fixed order. Each nullable string and the extra-data object gets an int marker
 * before it (1 for null, 0 for present), and both booleans are written as 1 or 0. CREATOR reads
 * the same sequence back in the same order. A change to one side must be mirrored on the other, or
 * every later field is read from the wrong position.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentBackendsNew extends $AutoValue_PaymentBackendsNew {
    public static final Parcelable.Creator<AutoValue_PaymentBackendsNew> CREATOR = new Parcelable.Creator<AutoValue_PaymentBackendsNew>() {
        @Override
        public AutoValue_PaymentBackendsNew createFromParcel(Parcel in) {
            // readParcelable needs this class loader to rebuild the nested extra-data object.
            ClassLoader loader = AutoValue_PaymentBackendsNew.class.getClassLoader();
            // Java evaluates constructor arguments left to right, so these reads consume the
            // parcel in exactly the order writeToParcel wrote it. For example, a null url reads
            // marker 1 and yields null without reading a string.
            return new AutoValue_PaymentBackendsNew(
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? (MerchantPaymentBackendExtraData) in.readParcelable(loader) : null
            );
        }

        @Override
        public AutoValue_PaymentBackendsNew[] newArray(int size) {
            return new AutoValue_PaymentBackendsNew[size];
        }
    };

    AutoValue_PaymentBackendsNew(long id, String url, String backend, boolean is_enabled, String datetime_added, boolean has_merchant_accepted_fees, String midType, MerchantPaymentBackendExtraData merchantPaymentBackendExtraData) {
        super(id, url, backend, is_enabled, datetime_added, has_merchant_accepted_fees, midType, merchantPaymentBackendExtraData);
    }

    @Override
    public int describeContents() {
        // No flags are reported for special contents such as file descriptors.
        return 0;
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
        if (backend() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backend());
        }
        // Booleans carry no null marker; when reading, only 1 counts as true and any other int is
        // false.
        dest.writeInt(is_enabled() ? 1 : 0);
        if (datetime_added() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(datetime_added());
        }
        dest.writeInt(has_merchant_accepted_fees() ? 1 : 0);
        if (midType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(midType());
        }
        // The nested object is written only after a 0 marker, so the reader calls readParcelable
        // only when that marker says data follows.
        if (merchantPaymentBackendExtraData() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(merchantPaymentBackendExtraData(), 0);
        }
    }
}
