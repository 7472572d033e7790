/*
 * Flattens a cart line item into a Parcel and rebuilds it, with writeToParcel and
 * CREATOR.createFromParcel walking the same fields in the same order. Each field is preceded by an
 * int marker, 0 when a value follows and 1 for null, so the reader knows whether to consume a
 * value. Strings use the Parcel string writer, while the Double and Integer amounts use Java
 * serialization.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProductCartItem extends $AutoValue_ProductCartItem {

  AutoValue_ProductCartItem(
      final String url,
      final String product,
      final Double unit_price,
      final String unitPriceCurrency,
      final Integer quantity,
      final String totalCurrency,
      final Double total,
      final Double discount_amount,
      final Double discount_price,
      final Double discount_percentage) {
    // Passes the values unchanged, in the same order, to the superclass constructor.
    super(url, product, unit_price, unitPriceCurrency, quantity, totalCurrency, total, discount_amount, discount_price, discount_percentage);
  }

  public static final Parcelable.Creator<AutoValue_ProductCartItem> CREATOR = new Parcelable.Creator<AutoValue_ProductCartItem>() {
    @Override
    public AutoValue_ProductCartItem createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, reading the marker and then the value for each
      // field. No class loader is needed, because no nested Parcelable or list is read.
      return new AutoValue_ProductCartItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null
      );
    }

    @Override
    public AutoValue_ProductCartItem[] newArray(int size) {
      return new AutoValue_ProductCartItem[size];
    }
  };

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
    if (product() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(product());
    }
    if (unit_price() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(unit_price());
    }
    if (unitPriceCurrency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(unitPriceCurrency());
    }
    if (quantity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(quantity());
    }
    if (totalCurrency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(totalCurrency());
    }
    if (total() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(total());
    }
    if (discount_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(discount_amount());
    }
    if (discount_price() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(discount_price());
    }
    if (discount_percentage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(discount_percentage());
    }
  }

}
