/*
 * Parcels an is_enabled boolean and an optional payment method type string. writeToParcel and the
 * CREATOR share one order: the boolean as 1 or 0, then a presence flag, then the string only when
 * the flag is 0.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EnablePaymentMethodTypeBody extends $AutoValue_EnablePaymentMethodTypeBody {

  public static final Parcelable.Creator<AutoValue_EnablePaymentMethodTypeBody> CREATOR =
      new Parcelable.Creator<AutoValue_EnablePaymentMethodTypeBody>() {
        @Override
        public AutoValue_EnablePaymentMethodTypeBody createFromParcel(Parcel in) {
          return new AutoValue_EnablePaymentMethodTypeBody(
              in.readInt() == 1,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_EnablePaymentMethodTypeBody[] newArray(int size) {
          return new AutoValue_EnablePaymentMethodTypeBody[size];
        }
      };

  AutoValue_EnablePaymentMethodTypeBody(boolean is_enabled, String payment_method_type) {
    super(is_enabled, payment_method_type);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each write must keep its position, since createFromParcel reads positionally and has no
    // field names to realign on.
    dest.writeInt(is_enabled() ? 1 : 0);
    if (payment_method_type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payment_method_type());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
