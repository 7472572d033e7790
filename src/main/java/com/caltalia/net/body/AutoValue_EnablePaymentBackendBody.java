/*
 * Parcels an enabled flag together with an optional payment backend name; the boolean travels as
 * an int, and the string is preceded by a 0/1 flag so null can round-trip.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EnablePaymentBackendBody extends $AutoValue_EnablePaymentBackendBody {

  public static final Parcelable.Creator<AutoValue_EnablePaymentBackendBody> CREATOR =
      new Parcelable.Creator<AutoValue_EnablePaymentBackendBody>() {
        @Override
        public AutoValue_EnablePaymentBackendBody createFromParcel(Parcel in) {
          // Example: writing true with a null backend produces the ints 1 and 1 and no string,
          // which reads back as true and null.
          return new AutoValue_EnablePaymentBackendBody(
              in.readInt() == 1,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_EnablePaymentBackendBody[] newArray(int size) {
          return new AutoValue_EnablePaymentBackendBody[size];
        }
      };

  AutoValue_EnablePaymentBackendBody(boolean isEnabled, String payment_backend) {
    super(isEnabled, payment_backend);
  }

  /**
   * The order must match createFromParcel: isEnabled first, then the flag and the string.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(isEnabled() ? 1 : 0);
    if (payment_backend() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payment_backend());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
