/*
 * Parcels a single email string with no presence flag: writeToParcel writes it directly and the
 * CREATOR reads one string back into the constructor.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateResetPasswordBody extends $AutoValue_CreateResetPasswordBody {

  public static final Parcelable.Creator<AutoValue_CreateResetPasswordBody> CREATOR =
      new Parcelable.Creator<AutoValue_CreateResetPasswordBody>() {
        @Override
        public AutoValue_CreateResetPasswordBody createFromParcel(Parcel in) {
          return new AutoValue_CreateResetPasswordBody(
              in.readString());
        }

        @Override
        public AutoValue_CreateResetPasswordBody[] newArray(int size) {
          return new AutoValue_CreateResetPasswordBody[size];
        }
      };

  AutoValue_CreateResetPasswordBody(String email) {
    super(email);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Unlike the flagged fields in the other bodies here, no marker int precedes the email, so the
    // reader must expect exactly one string at this position.
    dest.writeString(email());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
