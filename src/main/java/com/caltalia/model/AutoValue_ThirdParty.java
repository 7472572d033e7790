/*
 * Makes ThirdParty Parcelable with two nullable strings, service_name then reference_code. Each is
 * written as an int flag (0 present, 1 null), followed by the string when present.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ThirdParty extends $AutoValue_ThirdParty {
  public static final Parcelable.Creator<AutoValue_ThirdParty> CREATOR = new Parcelable.Creator<AutoValue_ThirdParty>() {
        @Override
        public AutoValue_ThirdParty createFromParcel(Parcel in) {
          // Arguments are evaluated left to right, so the first flag-and-string pair read goes to
          // service_name and the second to reference_code, matching the write order.
          return new AutoValue_ThirdParty(
              in.readInt() == 0 ? in.readString() : null, 
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ThirdParty[] newArray(int size) {
          return new AutoValue_ThirdParty[size];
        }
      };

  AutoValue_ThirdParty(
      String service_name,
      String reference_code) {
    super(service_name, reference_code);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (service_name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(service_name());
    }
    if (reference_code() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reference_code());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
