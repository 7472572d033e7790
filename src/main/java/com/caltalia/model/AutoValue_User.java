/*
 * Moves a User value across an Android Parcel. writeToParcel flattens the eighteen values in
 * constructor order, and CREATOR reads them back in that same order to call the constructor. A
 * Parcel carries no field names, so both sides must stay in lockstep: adding, removing or
 * reordering a value on one side shifts every later read. Booleans travel as plain ints, nested
 * objects as Parcelables, and the id and last login as Serializables.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_User extends $AutoValue_User {
  /**
   * Android looks up this field by name to rebuild instances, so it must stay public, static,
   * final and named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_User> CREATOR = new Parcelable.Creator<AutoValue_User>() {
    // Java evaluates constructor arguments left to right, so each flag read comes right before the
    // value it guards. The two booleans consume one int each with no flag: 1 gives true and any
    // other value gives false. Nested objects load with this class's class loader.
    @Override
    public AutoValue_User createFromParcel(Parcel in) {
      // Each nullable field is preceded by a flag: 0 = value follows, 1 = null.
      return new AutoValue_User(
          in.readInt() == 0 ? (Long) in.readSerializable() : null,
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (UserContext) in.readParcelable(AutoValue_User.class.getClassLoader()) : null,
          in.readInt() == 0 ? (Address) in.readParcelable(AutoValue_User.class.getClassLoader()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (UserPhoneNumber) in.readParcelable(AutoValue_User.class.getClassLoader()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    // Lets the framework allocate a typed array when a Parcel holds several users; the array
    // starts filled with nulls.
    @Override
    public AutoValue_User[] newArray(int size) {
      return new AutoValue_User[size];
    }
  };

  AutoValue_User(
      Long id,
      boolean is_active,
      boolean is_email_verified,
      String token,
      String email,
      String firstName,
      String lastName,
      String language,
      UserContext userContext,
      Address simpleAddress,
      String gender,
      String birthDate,
      String avatar,
      String avatarThumbnail,
      UserPhoneNumber phoneNumberObject,
      String accountType,
      Date lastLogin,
      String password) {
    super(
        id,
        is_active,
        is_email_verified,
        token,
        email,
        firstName,
        lastName,
        language,
        userContext,
        simpleAddress,
        gender,
        birthDate,
        avatar,
        avatarThumbnail,
        phoneNumberObject,
        accountType,
        lastLogin,
        password);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // With a null id only the flag 1 is written, and the reader skips readSerializable and yields
    // null. With id 42, flag 0 is followed by the boxed Long 42.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(id());
    }
    // Primitives cannot be null, so no flag precedes them; true writes 1, which the reader
    // compares with == 1.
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
    // Written with parcelable flags 0. The reader casts the result back to UserContext, so the
    // nested type needs its own CREATOR.
    if (userContext() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(userContext(), 0);
    }
    if (simpleAddress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(simpleAddress(), 0);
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
    if (phoneNumberObject() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(phoneNumberObject(), 0);
    }
    if (accountType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(accountType());
    }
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
   * Returns 0, declaring that the flattened data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
