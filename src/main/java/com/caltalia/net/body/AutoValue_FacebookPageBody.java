/*
 * Parcels a long service value and an optional FacebookPage, which is written as a nested
 * Parcelable behind a presence flag and read back with this class's class loader.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.FacebookPage;

final class AutoValue_FacebookPageBody extends $AutoValue_FacebookPageBody {

  public static final Parcelable.Creator<AutoValue_FacebookPageBody> CREATOR =
      new Parcelable.Creator<AutoValue_FacebookPageBody>() {
        @Override
        public AutoValue_FacebookPageBody createFromParcel(Parcel in) {
          ClassLoader cl = AutoValue_FacebookPageBody.class.getClassLoader();
          // The long is read first because writeToParcel writes it first; reading it as an int
          // would misalign the flag and page that follow.
          return new AutoValue_FacebookPageBody(
              in.readLong(),
              in.readInt() == 0 ? in.<FacebookPage>readParcelable(cl) : null);
        }

        @Override
        public AutoValue_FacebookPageBody[] newArray(int size) {
          return new AutoValue_FacebookPageBody[size];
        }
      };

  AutoValue_FacebookPageBody(long service, FacebookPage facebookPage) {
    super(service, facebookPage);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(service());
    if (facebookPage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(facebookPage(), 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
