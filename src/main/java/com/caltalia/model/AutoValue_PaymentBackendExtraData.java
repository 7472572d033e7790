/*
 * Parcels one boolean for Android as an int, 1 for true and 0 for false.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentBackendExtraData extends $AutoValue_PaymentBackendExtraData {
  public static final Parcelable.Creator<AutoValue_PaymentBackendExtraData> CREATOR = new Parcelable.Creator<AutoValue_PaymentBackendExtraData>() {
    @Override
    public AutoValue_PaymentBackendExtraData createFromParcel(Parcel in) {
      // Any int other than 1 reads back as false, so the value written by writeToParcel
      // round-trips exactly.
      return new AutoValue_PaymentBackendExtraData(
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_PaymentBackendExtraData[] newArray(int size) {
      return new AutoValue_PaymentBackendExtraData[size];
    }
  };

  AutoValue_PaymentBackendExtraData(
      final boolean uses_gateway_specific_fees) {
    super(uses_gateway_specific_fees);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(uses_gateway_specific_fees() ? 1 : 0);
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
