/*
 * Parcels a single optional url string: writeToParcel emits marker 0 and then the string, or only
 * marker 1 when url is null, and CREATOR reads the marker to decide whether to read a string.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProductMicroSiteUrl extends $AutoValue_ProductMicroSiteUrl {

  AutoValue_ProductMicroSiteUrl(
      final String url) {
    super(url);
  }

  public static final Parcelable.Creator<AutoValue_ProductMicroSiteUrl> CREATOR = new Parcelable.Creator<AutoValue_ProductMicroSiteUrl>() {
    @Override
    public AutoValue_ProductMicroSiteUrl createFromParcel(Parcel in) {
      return new AutoValue_ProductMicroSiteUrl(
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_ProductMicroSiteUrl[] newArray(int size) {
      return new AutoValue_ProductMicroSiteUrl[size];
    }
  };

  /**
   * Returns 0 because the parcel holds only a string and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
  }

}
