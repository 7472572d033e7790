/*
 * Parcels a PhoneNumberCustom's prefix and number, each preceded by an int flag: 0 when a string
 * follows, 1 when the value is null. CREATOR reads the flag-and-string pairs in the order
 * writeToParcel writes them, prefix first.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PhoneNumberCustom extends $AutoValue_PhoneNumberCustom {

  AutoValue_PhoneNumberCustom(
      String prefix,
      String number) {
    super(prefix, number);
  }

  public static final Parcelable.Creator<AutoValue_PhoneNumberCustom> CREATOR
      = new Parcelable.Creator<AutoValue_PhoneNumberCustom>() {
    @Override
    public AutoValue_PhoneNumberCustom createFromParcel(Parcel in) {
      // Java evaluates the two arguments left to right, which keeps prefix ahead of number, as
      // written below.
      return new AutoValue_PhoneNumberCustom(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_PhoneNumberCustom[] newArray(int size) {
      return new AutoValue_PhoneNumberCustom[size];
    }
  };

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
