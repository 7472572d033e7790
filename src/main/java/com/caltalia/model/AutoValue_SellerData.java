/*
 * Flattens seller details into an Android Parcel and rebuilds them. writeToParcel writes five
 * fields in a fixed order, each as an int flag (1 for null, 0 for present) followed by the value.
 * createFromParcel must read them back in that same order. Booleans go through Java serialization,
 * strings as strings, and the share medium as a nested Parcelable.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SellerData extends $AutoValue_SellerData {

   AutoValue_SellerData(final Boolean isSellerCreated, final Boolean isItemsSellerLocked, final String datetime_expiration, final InvoiceShareMedium invoice_share_medium, final String buyer_name) {
      super(isSellerCreated, isItemsSellerLocked, datetime_expiration, invoice_share_medium, buyer_name);
   }

   public void writeToParcel(Parcel dest, int flags) {
      if (this.isSellerCreated() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         // The boxed Boolean is written with writeSerializable and cast back to Boolean on read.
         dest.writeSerializable(this.isSellerCreated());
      }

      if (this.isItemsSellerLocked() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeSerializable(this.isItemsSellerLocked());
      }

      if (this.datetime_expiration() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeString(this.datetime_expiration());
      }

      if (this.invoice_share_medium() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeParcelable(this.invoice_share_medium(), 0);
      }

      if (this.buyer_name() == null) {
         dest.writeInt(1);
      } else {
         dest.writeInt(0);
         dest.writeString(this.buyer_name());
      }

   }

   public int describeContents() {
      return 0;
   }

   public static final Parcelable.Creator<AutoValue_SellerData> CREATOR = new Parcelable.Creator<AutoValue_SellerData>() {
      public AutoValue_SellerData createFromParcel(Parcel in) {
         // This class's loader is passed to readParcelable so the nested InvoiceShareMedium can be
         // resolved when unparcelled.
         ClassLoader classLoader = AutoValue_SellerData.class.getClassLoader();
         return new AutoValue_SellerData(in.readInt() == 0 ? (Boolean)in.readSerializable() : null, in.readInt() == 0 ? (Boolean)in.readSerializable() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? (InvoiceShareMedium)in.readParcelable(classLoader) : null, in.readInt() == 0 ? in.readString() : null);
      }

      public AutoValue_SellerData[] newArray(int size) {
         return new AutoValue_SellerData[size];
      }
   };
}
