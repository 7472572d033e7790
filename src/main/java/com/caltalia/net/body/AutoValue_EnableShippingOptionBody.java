/*
 * Parcels whether a shipping option is enabled plus an optional fulfillment backend name, with the
 * string guarded by a presence flag so the pair round-trips through an Android Parcel even when
 * the backend is null.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EnableShippingOptionBody extends $AutoValue_EnableShippingOptionBody {

  public static final Parcelable.Creator<AutoValue_EnableShippingOptionBody> CREATOR =
      new Parcelable.Creator<AutoValue_EnableShippingOptionBody>() {
        @Override
        public AutoValue_EnableShippingOptionBody createFromParcel(Parcel in) {
          // isEnabled is true only when the int is 1. Next, flag 0 means fulfillment_backend
          // follows, and flag 1 means null with nothing after it.
          return new AutoValue_EnableShippingOptionBody(
              in.readInt() == 1,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_EnableShippingOptionBody[] newArray(int size) {
          return new AutoValue_EnableShippingOptionBody[size];
        }
      };

  AutoValue_EnableShippingOptionBody(boolean isEnabled, String fulfillment_backend) {
    super(isEnabled, fulfillment_backend);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: true with backend "x" writes 1, 0, "x"; false with a null backend writes 0, 1 and
    // stops.
    dest.writeInt(isEnabled() ? 1 : 0);
    if (fulfillment_backend() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fulfillment_backend());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
