/*
 * Carries a basket value and checkout URL across an Android Parcel. writeToParcel writes each
 * field as a presence flag plus string, and CREATOR reads them back in the same order, so the two
 * must change together.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BasketBody extends $AutoValue_BasketBody {

   AutoValue_BasketBody(final String basket, final String checkOutUrl) {
      super(basket, checkOutUrl);
   }

   public void writeToParcel(Parcel dest, int flags) {
      // Each field is preceded by an int flag: 1 means null with nothing following, 0 means a
      // string follows. createFromParcel tests for 0 in the same field order.
      if (this.basket() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeString(this.basket());
      }

      if (this.checkOutUrl() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeString(this.checkOutUrl());
      }

   }

   public int describeContents() {
      return 0;
   }

   public static final Parcelable.Creator<AutoValue_BasketBody> CREATOR = new Parcelable.Creator<AutoValue_BasketBody>() {
      public AutoValue_BasketBody createFromParcel(Parcel in) {
         return new AutoValue_BasketBody(in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null);
      }

      public AutoValue_BasketBody[] newArray(int size) {
         return new AutoValue_BasketBody[size];
      }
   };
}
