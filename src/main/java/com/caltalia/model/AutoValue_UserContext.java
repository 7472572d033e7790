/*
 * Carries a UserContext's single store value across a Parcel as one primitive long. writeToParcel
 * writes it and CREATOR reads it back, with no null flag, since a long cannot be null.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserContext extends $AutoValue_UserContext {
  public static final Parcelable.Creator<AutoValue_UserContext> CREATOR = new Parcelable.Creator<AutoValue_UserContext>() {
    @Override
    public AutoValue_UserContext createFromParcel(Parcel in) {
      return new AutoValue_UserContext(
          in.readLong()
      );
    }

    @Override
    public AutoValue_UserContext[] newArray(int size) {
      return new AutoValue_UserContext[size];
    }
  };

  AutoValue_UserContext(
      long store) {
    super(
        store);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(store());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
