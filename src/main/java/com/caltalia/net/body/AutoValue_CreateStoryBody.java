/*
 * Parcels a story's optional name, an int type and an optional StoreAddress; the nullable fields
 * are prefixed by a 0/1 flag, and the address is written as a nested Parcelable that the CREATOR
 * reads back with this class's class loader.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.StoreAddress;

final class AutoValue_CreateStoryBody extends $AutoValue_CreateStoryBody {

  public static final Parcelable.Creator<AutoValue_CreateStoryBody> CREATOR =
      new Parcelable.Creator<AutoValue_CreateStoryBody>() {
        @Override
        public AutoValue_CreateStoryBody createFromParcel(Parcel in) {
          // readParcelable needs a loader that can find StoreAddress; the one that loaded this
          // class is used.
          ClassLoader cl = AutoValue_CreateStoryBody.class.getClassLoader();
          return new AutoValue_CreateStoryBody(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt(),
              in.readInt() == 0 ? in.<StoreAddress>readParcelable(cl) : null);
        }

        @Override
        public AutoValue_CreateStoryBody[] newArray(int size) {
          return new AutoValue_CreateStoryBody[size];
        }
      };

  AutoValue_CreateStoryBody(String name, int type, StoreAddress address) {
    super(name, type, address);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    // type is a primitive int, so it is written unconditionally between the two flagged fields.
    dest.writeInt(type());
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(address(), 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
