/*
 * Coordinates travel through an Android Parcel as two bare doubles: writeToParcel writes latitude,
 * then longitude, and CREATOR reads them back in the same order, so both sides must keep that
 * order.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final  class AutoValue_Coordinates extends $AutoValue_Coordinates {

  public static final Parcelable.Creator<AutoValue_Coordinates> CREATOR =

      new Parcelable.Creator<AutoValue_Coordinates>() {
        @Override
        public AutoValue_Coordinates createFromParcel(Parcel in) {
          return new AutoValue_Coordinates(
            in.readDouble(), in.readDouble());
        }

        public AutoValue_Coordinates[] newArray(int size) {
          return new AutoValue_Coordinates[size];
        }
      };

  AutoValue_Coordinates(
      double latitude,
      double longitude) {
      super(latitude, longitude);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(latitude());
    dest.writeDouble(longitude());
  }

  @Override
  public int describeContents() {
    // Nothing in the parcel needs special handling, so the contents flags are 0.
    return 0;
  }
}
