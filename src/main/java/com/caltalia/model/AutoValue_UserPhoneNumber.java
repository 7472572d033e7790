/*
 * Moves a phone number's prefix and number strings through a Parcel. Each string is preceded by an
 * int flag: 0 followed by the string, or 1 alone for null. CREATOR reads them in the order
 * writeToParcel writes them, prefix first.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserPhoneNumber extends $AutoValue_UserPhoneNumber {
  public static final Parcelable.Creator<AutoValue_UserPhoneNumber> CREATOR = new Parcelable.Creator<AutoValue_UserPhoneNumber>() {
    @Override
    public AutoValue_UserPhoneNumber createFromParcel(Parcel in) {
      // Argument order matters: the first flag and string become prefix, and the next pair becomes
      // number.
      return new AutoValue_UserPhoneNumber(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_UserPhoneNumber[] newArray(int size) {
      return new AutoValue_UserPhoneNumber[size];
    }
  };

  AutoValue_UserPhoneNumber(
      String prefix,
      String number) {
    super(
        prefix,
        number);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (prefix() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(prefix());
    }
    if (number() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(number());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
