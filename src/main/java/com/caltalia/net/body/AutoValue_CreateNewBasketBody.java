/*
 * Parcels two optional strings, store and buyer, each preceded by a presence flag so either may be
 * null; the CREATOR reads them back in the order writeToParcel writes them.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateNewBasketBody extends $AutoValue_CreateNewBasketBody {

  public static final Parcelable.Creator<AutoValue_CreateNewBasketBody> CREATOR =
      new Parcelable.Creator<AutoValue_CreateNewBasketBody>() {
        @Override
        public AutoValue_CreateNewBasketBody createFromParcel(Parcel in) {
          // A flag of 0 means a string follows, and any other value yields null and reads nothing
          // more, so for a null store the buyer's flag is the very next int.
          return new AutoValue_CreateNewBasketBody(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CreateNewBasketBody[] newArray(int size) {
          return new AutoValue_CreateNewBasketBody[size];
        }
      };

  AutoValue_CreateNewBasketBody(String store, String buyer) {
    super(store, buyer);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (store() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(store());
    }
    if (buyer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(buyer());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
