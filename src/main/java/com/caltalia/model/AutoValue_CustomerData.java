/*
 * Customer contact data crosses an Android Parcel as five strings and a Location. Before each
 * value, writeToParcel writes an int flag: 0 means a value follows, and 1 means null with nothing
 * after it. createFromParcel reads the flags and values in the same order, so null fields come
 * back as null. Adding, removing or reordering a field means changing both methods together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CustomerData extends $AutoValue_CustomerData {
  AutoValue_CustomerData(String email, String address, String firstName, String lastName, String phone_number, Location address_coordinates) {
    super(email, address, firstName, lastName, phone_number, address_coordinates);
  }

  public static final Parcelable.Creator<AutoValue_CustomerData> CREATOR = new Parcelable.Creator<AutoValue_CustomerData>() {
    @Override
    public AutoValue_CustomerData createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each readInt reads the flag just before its own
      // value, and the argument order must match the order of the writes below.
      return new AutoValue_CustomerData(
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Location) in.readParcelable(AutoValue_CustomerData.class.getClassLoader()) : null);
    }

    public AutoValue_CustomerData[] newArray(int size) {
      return new AutoValue_CustomerData[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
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
    if (phone_number() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phone_number());
    }
    if (address_coordinates() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeParcelable writes the object's class ahead of its data, which lets readParcelable on
      // the other side recreate the right type.
      dest.writeParcelable(address_coordinates(), 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
