/*
 * Parcels a single optional activation code string, writing a presence flag before it so a null
 * code round-trips.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MailActivationCodeBody extends $AutoValue_MailActivationCodeBody {

  public static final Parcelable.Creator<AutoValue_MailActivationCodeBody> CREATOR =
      new Parcelable.Creator<AutoValue_MailActivationCodeBody>() {
        @Override
        public AutoValue_MailActivationCodeBody createFromParcel(Parcel in) {
          // Flag 0 means a string follows; the flag 1 written for a null code means no string is
          // read and the constructor gets null.
          return new AutoValue_MailActivationCodeBody(
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_MailActivationCodeBody[] newArray(int size) {
          return new AutoValue_MailActivationCodeBody[size];
        }
      };

  AutoValue_MailActivationCodeBody(String code) {
    super(code);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (code() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(code());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
