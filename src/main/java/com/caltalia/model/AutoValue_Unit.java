/*
 * Makes Unit Parcelable: the long value is written directly, followed by the nullable label as a
 * presence flag and, when set, the string.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Unit extends $AutoValue_Unit {
  public static final Parcelable.Creator<AutoValue_Unit> CREATOR = new Parcelable.Creator<AutoValue_Unit>() {
        @Override
        public AutoValue_Unit createFromParcel(Parcel in) {
          // Reads must follow the write order: the long first, then the label flag, where 0 means
          // a string follows.
          return new AutoValue_Unit(
              in.readLong(), 
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Unit[] newArray(int size) {
          return new AutoValue_Unit[size];
        }
      };

  AutoValue_Unit(long value, String label) {
    super(value, label);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(value());
    if (label() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(label());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
