/*
 * Parcels one boolean, whether merchant fees were accepted, as a single int that the CREATOR turns
 * back into the boolean.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EnableMerchantFeeBody extends $AutoValue_EnableMerchantFeeBody {

  public static final Parcelable.Creator<AutoValue_EnableMerchantFeeBody> CREATOR =
      new Parcelable.Creator<AutoValue_EnableMerchantFeeBody>() {
        @Override
        public AutoValue_EnableMerchantFeeBody createFromParcel(Parcel in) {
          // Only 1 maps to true; writeToParcel writes 1 or 0, and any other int read here would
          // become false.
          return new AutoValue_EnableMerchantFeeBody(
              in.readInt() == 1);
        }

        @Override
        public AutoValue_EnableMerchantFeeBody[] newArray(int size) {
          return new AutoValue_EnableMerchantFeeBody[size];
        }
      };

  AutoValue_EnableMerchantFeeBody(boolean has_merchant_accepted_fees) {
    super(has_merchant_accepted_fees);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(has_merchant_accepted_fees() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
