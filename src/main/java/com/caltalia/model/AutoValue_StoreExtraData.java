/*
 * Makes StoreExtraData an Android Parcelable carrying one nullable string: writeToParcel emits a
 * presence flag and then the value, and CREATOR reads the same sequence back.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StoreExtraData extends $AutoValue_StoreExtraData {
  public static final Parcelable.Creator<AutoValue_StoreExtraData> CREATOR = new Parcelable.Creator<AutoValue_StoreExtraData>() {
        @Override
        public AutoValue_StoreExtraData createFromParcel(Parcel in) {
          // Flag 0 means a string follows; any other flag yields null without reading anything
          // further.
          return new AutoValue_StoreExtraData(in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StoreExtraData[] newArray(int size) {
          return new AutoValue_StoreExtraData[size];
        }
      };

  AutoValue_StoreExtraData(String whatsAppNumber) {
    super(whatsAppNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (whatsAppNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(whatsAppNumber());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
