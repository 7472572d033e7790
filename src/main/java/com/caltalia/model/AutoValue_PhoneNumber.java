/*
 * Lets a phone number cross a Parcel as five nullable strings followed by a nullable
 * PhoneNumberCustom. Every field is preceded by an int marker, 0 for present and 1 for null. The
 * strings are id, typeChoice, typeText, url and phoneNumber. The custom part is written as a
 * nested Parcelable, so its own writeToParcel and CREATOR must also stay in step.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhoneNumber extends $AutoValue_PhoneNumber {

    public static final Parcelable.Creator<AutoValue_PhoneNumber> CREATOR = new Parcelable.Creator<AutoValue_PhoneNumber>() {
        @Override
        public AutoValue_PhoneNumber createFromParcel(Parcel in) {
            // readParcelable needs a class loader to resolve the nested object's class and
            // CREATOR. This passes the loader that loaded this class, which is captured once per
            // call before the reads.
            ClassLoader classLoader = AutoValue_PhoneNumber.class.getClassLoader();
            return new AutoValue_PhoneNumber(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (PhoneNumberCustom) in.readParcelable(classLoader) : null);
        }

        @Override
        public AutoValue_PhoneNumber[] newArray(int size) {
            return new AutoValue_PhoneNumber[size];
        }
    };

    AutoValue_PhoneNumber(
            String id,
            String typeChoice,
            String typeText,
            String url,
            String phoneNumber,
            PhoneNumberCustom phoneNumberCustom) {
        super(id, typeChoice, typeText, url, phoneNumber, phoneNumberCustom);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (typeChoice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(typeChoice());
        }
        if (typeText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(typeText());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (phoneNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phoneNumber());
        }
        // The nested object gets its own null marker even though writeParcelable can record null
        // itself. This keeps the same marker-then-value layout that createFromParcel expects.
        if (phoneNumberCustom() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Flags are passed as 0 rather than the incoming flags, so the nested object is always
            // written as a plain value.
            dest.writeParcelable(phoneNumberCustom(), 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
