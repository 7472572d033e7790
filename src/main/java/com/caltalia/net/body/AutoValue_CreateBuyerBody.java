/*
 * Makes CreateBuyerBody Parcelable. The first and last name strings and the lists of PhoneNumber
 * and EmailAddress are each written behind an int marker, 0 before a value and 1 for null. CREATOR
 * then reads them back in the same order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.EmailAddress;
import com.caltalia.model.PhoneNumber;

import java.util.List;

final class AutoValue_CreateBuyerBody extends $AutoValue_CreateBuyerBody {

    AutoValue_CreateBuyerBody(String firstName, String lastName, List<PhoneNumber> phoneNumbers, List<EmailAddress> emailAddresses) {
        super(firstName, lastName, phoneNumbers, emailAddresses);
    }

    public static final Parcelable.Creator<AutoValue_CreateBuyerBody> CREATOR
            = new Parcelable.Creator<AutoValue_CreateBuyerBody>() {

        @Override
        public AutoValue_CreateBuyerBody createFromParcel(Parcel in) {
            // One class loader serves both readArrayList calls, so it must be able to resolve both
            // PhoneNumber and EmailAddress elements.
            ClassLoader cl = AutoValue_CreateBuyerBody.class.getClassLoader();
            // For a buyer with only a first name, the parcel holds 0, the name, then 1, 1 and 1,
            // and these reads consume exactly that sequence.
            return new AutoValue_CreateBuyerBody(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (List<com.caltalia.model.PhoneNumber>) in.readArrayList(cl) : null,
                    in.readInt() == 0 ? (List<com.caltalia.model.EmailAddress>) in.readArrayList(cl) : null);
        }

        @Override
        public AutoValue_CreateBuyerBody[] newArray(int size) {
            return new AutoValue_CreateBuyerBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (firstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(firstName());
        }
        if (lastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lastName());
        }
        if (phoneNumbers() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // An empty list is written with marker 0 and comes back as an empty list, not null;
            // writeList writes each element by its runtime type, so it must be something Parcel
            // can write.
            dest.writeList(phoneNumbers());
        }
        if (emailAddresses() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(emailAddresses());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
