/*
 * Makes a twelve-field user profile body Parcelable, with each field preceded by an int null
 * marker. Strings use writeString, the Long id and Date lastLogin use Java serialization, and the
 * Address is written as a nested Parcelable. CREATOR reverses this in the same order, casting the
 * serialized and parcelled values back to their types. The field order in writeToParcel and
 * createFromParcel must stay identical.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.Address;

import java.util.Date;

final class AutoValue_UpdateLanguage extends $AutoValue_UpdateLanguage {

    AutoValue_UpdateLanguage(
            Long id,
            String token,
            String email,
            String firstName,
            String lastName,
            String language,
            String avatar,
            String phoneNumber,
            String accountType,
            Address simpleAddress,
            Date lastLogin,
            String password) {
        super(id, token, email, firstName, lastName, language, avatar, phoneNumber, accountType, simpleAddress, lastLogin, password);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is a boxed Long, so it can be null. When present it goes through
        // writeSerializable rather than writeLong, and must be read back with readSerializable and
        // a cast.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
        }
        if (token() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(token());
        }
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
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
        if (language() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(language());
        }
        if (avatar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatar());
        }
        if (phoneNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phoneNumber());
        }
        if (accountType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(accountType());
        }
        // The address is written with writeParcelable, which records its class along with its
        // contents, so the reader needs a class loader that can resolve that class.
        if (simpleAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(simpleAddress(), 0);
        }
        // lastLogin is stored as a serialized Date, so its full millisecond value round-trips
        // through readSerializable.
        if (lastLogin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(lastLogin());
        }
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_UpdateLanguage> CREATOR = new Parcelable.Creator<AutoValue_UpdateLanguage>() {
        @Override
        public AutoValue_UpdateLanguage createFromParcel(Parcel input) {
            // Arguments are evaluated left to right, so each marker is read just before its value.
            // The Address uses this class's class loader to resolve the parcelled type. The Long
            // and Date casts rely on the matching writeSerializable calls in writeToParcel.
            return new AutoValue_UpdateLanguage(
                                input.readInt() == 0 ? (Long) input.readSerializable() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? input.readString() : null,
                                input.readInt() == 0 ? (Address) input.readParcelable(AutoValue_UpdateLanguage.class.getClassLoader()) : null,
                                input.readInt() == 0 ? (Date) input.readSerializable() : null,
                                input.readInt() == 0 ? input.readString() : null);
        }

        @Override
        public AutoValue_UpdateLanguage[] newArray(int size) {
            return new AutoValue_UpdateLanguage[size];
        }
    };
}
