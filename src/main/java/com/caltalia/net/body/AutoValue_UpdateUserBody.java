/*
 * Parcels a user-update body of fourteen fields with mixed types. Each nullable field is written
 * as an int flag (0 for present, 1 for null) and then its value. The value is sent through
 * writeSerializable for the Long id and the Date, writeParcelable for the Address, and writeString
 * for text. The two booleans are stored as plain ints. CREATOR reads the same sequence in
 * constructor order, so any field added or moved must change both methods in step.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.Address;

import java.util.Date;

final class AutoValue_UpdateUserBody extends $AutoValue_UpdateUserBody {

    public static final Parcelable.Creator<AutoValue_UpdateUserBody> CREATOR = new Parcelable.Creator<AutoValue_UpdateUserBody>() {
        @Override
        public AutoValue_UpdateUserBody createFromParcel(Parcel in) {
            // The class loader is passed to readParcelable so the nested Address can be found and
            // rebuilt.
            ClassLoader classLoader = AutoValue_UpdateUserBody.class.getClassLoader();
            return new AutoValue_UpdateUserBody(
                    in.readInt() == 0 ? (Long) in.readSerializable() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Address) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_UpdateUserBody[] newArray(int size) {
            return new AutoValue_UpdateUserBody[size];
        }
    };

    AutoValue_UpdateUserBody(
            Long id,
            boolean is_active,
            boolean is_email_verified,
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
        super(id, is_active, is_email_verified, token, email, firstName, lastName, language, avatar, phoneNumber, accountType, simpleAddress, lastLogin, password);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is the first entry, so its flag is always the first int in the parcel.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
        }
        // Booleans cannot be null, so each one takes exactly one int and no separate flag.
        dest.writeInt(is_active() ? 1 : 0);
        dest.writeInt(is_email_verified() ? 1 : 0);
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
        if (simpleAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Passes 0 as the flags argument when writing the nested Address.
            dest.writeParcelable(simpleAddress(), 0);
        }
        if (lastLogin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Date travels through Java serialization, not as a timestamp.
            dest.writeSerializable(lastLogin());
        }
        if (password() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(password());
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are inside.
        return 0;
    }
}
