/*
 * Parcels a Buyer as thirteen fields in constructor order. id is a plain long. Each of the other
 * twelve is preceded by an int flag, 0 for present and 1 for null. Strings use writeString, the
 * four lists use writeList, history uses writeParcelable, and customerSince uses
 * writeSerializable. createFromParcel mirrors this sequence with the matching readers, so the two
 * methods must change together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_Buyer extends $AutoValue_Buyer {
    public static final Parcelable.Creator<AutoValue_Buyer> CREATOR = new Parcelable.Creator<AutoValue_Buyer>() {
        public AutoValue_Buyer createFromParcel(Parcel in) {
            // Used by readArrayList and readParcelable to load the classes of the parceled list
            // elements and of History.
            ClassLoader CL = AutoValue_Buyer.class.getClassLoader();
            // Argument order is id, url, first name, last name, note, phone numbers, email
            // addresses, addresses, profile photo, accounts, history, customer since and color.
            // This matches writeToParcel block by block. Each flag is read just before its value,
            // and a flag of 1 yields null without reading further. readArrayList rebuilds the
            // lists element by element with the class loader. The Date comes back through
            // readSerializable and a cast.
            return new AutoValue_Buyer(in.readLong(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readArrayList(CL) : null, in.readInt() == 0 ? in.readArrayList(CL) : null, in.readInt() == 0 ? in.readArrayList(CL) : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readArrayList(CL) : null, in.readInt() == 0 ? (History) in.readParcelable(CL) : null, in.readInt() == 0 ? (Date) in.readSerializable() : null, in.readInt() == 0 ? in.readString() : null);
        }

        public AutoValue_Buyer[] newArray(int size) {
            return new AutoValue_Buyer[size];
        }
    };

    AutoValue_Buyer(long id, String url, String first_name, String last_name, String note, List<PhoneNumber> phone_numbers, List<EmailAddress> email_addresses, List<Address> addresses, String profile_photo, List<Account> accounts, History history, Date customer_since, String color) {
        super(id, url, first_name, last_name, note, phone_numbers, email_addresses, addresses, profile_photo, accounts, history, customer_since, color);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The id needs no flag because a primitive long cannot be null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id());
        if (this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }

        if (this.firstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.firstName());
        }

        if (this.lastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.lastName());
        }

        if (this.notes() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.notes());
        }

        if (this.phoneNumbers() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList stores each element together with its type, so every element must be a
            // value Parcel can write. The reader needs the class loader to restore them.
            dest.writeList(this.phoneNumbers());
        }

        if (this.emailAddresses() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(this.emailAddresses());
        }

        if (this.addressess() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(this.addressess());
        }

        if (this.image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.image());
        }

        if (this.accounts() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(this.accounts());
        }

        if (this.history() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeParcelable records the class name before the content, which lets the reader
            // restore the History through readParcelable and a cast.
            dest.writeParcelable(this.history(), 0);
        }

        if (this.customerSince() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Date is Serializable, so it goes through Java serialization here instead of being
            // stored as a long.
            dest.writeSerializable(this.customerSince());
        }

        if (this.color() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.color());
        }

    }
}
