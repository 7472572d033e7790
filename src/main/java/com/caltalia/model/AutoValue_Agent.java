/*
 * Lets an Agent cross an Android Parcel by writing and reading its eleven fields in one fixed
 * order. writeToParcel puts an int marker before each field: 0 when a value follows and 1 when the
 * field is null. CREATOR reads each marker and then either the value or nothing, in
 * constructor-parameter order. id and lastLogin travel through writeSerializable and are cast back
 * to Long and Date; the other nine are strings. A change to any field's position or encoding must
 * be made in both writeToParcel and createFromParcel, or every later field is read from the wrong
 * bytes.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Agent extends $AutoValue_Agent {

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoValue_Agent> CREATOR = new Parcelable.Creator<AutoValue_Agent>() {
        // Java evaluates constructor arguments left to right, so each marker and the value after
        // it are consumed in parameter order, id first and ipAddress last. For an Agent with only
        // email set, the parcel holds 1, 0, the email string, then nine 1s, and this rebuilds
        // email with every other field null.
        @Override
        public AutoValue_Agent createFromParcel(Parcel in) {
            return new AutoValue_Agent(
                    in.readInt() == 0 ? (Long) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Agent[] newArray(int size) {
            return new AutoValue_Agent[size];
        }
    };

    AutoValue_Agent(
            Long id,
            String email,
            String firstName,
            String lastName,
            String gender,
            String birthDate,
            Date lastLogin,
            String avatar,
            String avatarThumbnail,
            String platform,
            String ipAddress) {
        super(id, email, firstName, lastName, gender, birthDate, lastLogin, avatar, avatarThumbnail, platform, ipAddress);
    }

    /**
     * Each marker is written before its value so the reader knows whether to read one, and the
     * order of these blocks must match the creator's argument list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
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
        if (gender() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(gender());
        }
        if (birthDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(birthDate());
        }
        // lastLogin is written as a serialized Date rather than a string, so the creator's cast to
        // Date must stay in step with this call.
        if (lastLogin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(lastLogin());
        }
        if (avatar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatar());
        }
        if (avatarThumbnail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatarThumbnail());
        }
        if (platform() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(platform());
        }
        if (ipAddress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ipAddress());
        }
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
