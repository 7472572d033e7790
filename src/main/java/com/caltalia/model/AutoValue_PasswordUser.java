/*
 * Parcels one optional user string for Android, writing an int marker first: 1 means null with
 * nothing following, and 0 means a string follows.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PasswordUser extends $AutoValue_PasswordUser {
  public static final Parcelable.Creator<AutoValue_PasswordUser> CREATOR = new Parcelable.Creator<AutoValue_PasswordUser>() {
    @Override
    public AutoValue_PasswordUser createFromParcel(Parcel in) {
      return new AutoValue_PasswordUser(
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_PasswordUser[] newArray(int size) {
      return new AutoValue_PasswordUser[size];
    }
  };

  AutoValue_PasswordUser(
      final String user) {
    super(user);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // createFromParcel reads the marker before the string, so these writes must keep this order.
    if (user() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(user());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
