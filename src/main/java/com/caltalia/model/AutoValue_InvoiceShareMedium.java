/*
 * Moves an InvoiceShareMedium through an Android Parcel as id, code and name. Each field has an
 * int marker before it, 0 when a value follows and 1 for null. id is an Integer carried with
 * writeSerializable and cast back on read, while code and name are strings.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InvoiceShareMedium extends $AutoValue_InvoiceShareMedium {

    public static final Parcelable.Creator<AutoValue_InvoiceShareMedium> CREATOR = new Parcelable.Creator<AutoValue_InvoiceShareMedium>() {
        @Override
        public AutoValue_InvoiceShareMedium createFromParcel(Parcel in) {
            return new AutoValue_InvoiceShareMedium(
                    in.readInt() == 0 ? (Integer) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_InvoiceShareMedium[] newArray(int size) {
            return new AutoValue_InvoiceShareMedium[size];
        }
    };

    AutoValue_InvoiceShareMedium(
            Integer id,
            String code,
            String name) {
        super(id, code, name);
    }

    /**
     * The write order id, code, name must match the creator's argument order, because position is
     * the only thing linking each value to its field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
        }
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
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
