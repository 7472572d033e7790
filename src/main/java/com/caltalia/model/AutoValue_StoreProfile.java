/*
 * Makes StoreProfile Parcelable with two nullable fields, a ContentData and a URL string, each
 * written as a presence flag followed by the value. CREATOR reads them back in the same order,
 * content first, so both methods must change together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StoreProfile extends $AutoValue_StoreProfile {
  public static final Parcelable.Creator<AutoValue_StoreProfile> CREATOR = new Parcelable.Creator<AutoValue_StoreProfile>() {
        @Override
        public AutoValue_StoreProfile createFromParcel(Parcel in) {
          // This class's loader is passed so that readParcelable can find the ContentData
          // implementation it has to recreate.
          return new AutoValue_StoreProfile(
              in.readInt() == 0 ? (com.caltalia.model.ContentData) in.readParcelable(AutoValue_StoreProfile.class.getClassLoader()) : null, 
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StoreProfile[] newArray(int size) {
          return new AutoValue_StoreProfile[size];
        }
      };

  AutoValue_StoreProfile(
      ContentData content,
      String url) {
    super(content, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (content() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(content(), 0);
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
