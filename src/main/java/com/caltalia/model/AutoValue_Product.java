/*
 * Lets a Product value move between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel emits the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so the two sequences form one wire format that must
 * change together. Most fields are preceded by an int marker: 0 means a value follows, and 1 means
 * the field is null and nothing else is written. Boxed numbers and booleans go through Java
 * serialization, and strings and the int array use Parcel's typed writers. Provider, Currency and
 * the asset list use Parcelable and list encoding.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Adds the Parcelable plumbing only; the accessors it reads, such as id(), are inherited from the
 * superclass it extends.
 */
final class AutoValue_Product extends $AutoValue_Product {

  /**
   * CREATOR calls this with decoded values by position, so reordering parameters without
   * reordering the reads would put values into the wrong fields, or fail a cast where the types
   * differ.
   */
  AutoValue_Product(
      final Integer id,
      final Provider provider,
      final String status,
      final String url,
      final Integer paymentId,
      final Integer productId,
      final String product,
      final String name,
      final int[] tags,
      final Double price,
      final Double priceValue,
      final String priceRepr,
      final Boolean favourited,
      final Integer seller,
      final Currency priceCurrency,
      final Boolean is_public,
      final String publicUrl,
      final Integer stockCount,
      final Integer soldCount,
      final String description,
      final String dimUnitText,
      final String weightUnitText,
      final Integer size,
      final Double weight,
      final Double length,
      final Double width,
      final Double height,
      final List<Asset> assetList,
      final Integer quantity,
      final Boolean isActive,
      final Boolean is_stock_unlimited,
      final Boolean is_stock_available,
      final Double discount_amount,
      final Double discount_price,
      final Double discount_percentage,
      final Double last_discount_amount,
      final Double last_discount_percentage) {
    // Hands every value, unchanged and in the same order, to the superclass constructor.
    super(id, provider, status, url, paymentId, productId, product, name, tags, price, priceValue, priceRepr, favourited, seller, priceCurrency, is_public, publicUrl, stockCount, soldCount, description, dimUnitText, weightUnitText, size, weight, length, width, height, assetList, quantity, isActive, is_stock_unlimited, is_stock_available, discount_amount, discount_price, discount_percentage, last_discount_amount, last_discount_percentage);
  }

  /**
   * Android looks up this static CREATOR field by name to unparcel the class, and its reads mirror
   * writeToParcel one for one.
   */
  public static final Parcelable.Creator<AutoValue_Product> CREATOR = new Parcelable.Creator<AutoValue_Product>() {
    @Override
    public AutoValue_Product createFromParcel(Parcel in) {
      // This class's loader is given to readParcelable and readArrayList so that the Provider,
      // Currency and Asset classes named inside the parcel can be resolved.
      ClassLoader classLoader = AutoValue_Product.class.getClassLoader();
      // Java evaluates arguments left to right, so each ternary consumes its marker first and
      // reads a value only when the marker is 0. For example, a parcel that starts 1, 0 gives a
      // null id and then reads a Provider. The two bare Boolean reads for is_stock_unlimited and
      // is_stock_available take no marker, which matches how they are written.
      return new AutoValue_Product(
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? (Provider) in.readParcelable(classLoader) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.createIntArray() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Boolean) in.readSerializable() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? (Currency) in.readParcelable(classLoader) : null,
          in.readInt() == 0 ? (Boolean) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? in.readArrayList(classLoader) : null,
          in.readInt() == 0 ? (Integer) in.readSerializable() : null,
          in.readInt() == 0 ? (Boolean) in.readSerializable() : null,
          (Boolean) in.readSerializable(),
          (Boolean) in.readSerializable(),
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null,
          in.readInt() == 0 ? (Double) in.readSerializable() : null
      );
    }

    // Lets the framework allocate typed arrays when it unparcels arrays of this class; the
    // elements start out null.
    @Override
    public AutoValue_Product[] newArray(int size) {
      return new AutoValue_Product[size];
    }
  };

  /**
   * Zero declares that the flattened form carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The marker written before each nullable value is what tells createFromParcel whether to read
   * one. The incoming flags are not forwarded; nested Parcelables are written with 0.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null field costs only the single marker int 1, with no payload after it.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(id());
    }
    if (provider() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeParcelable also records the object's class name, and readParcelable uses that name to
      // find the matching creator.
      dest.writeParcelable(provider(), 0);
    }
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(status());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (paymentId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(paymentId());
    }
    if (productId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(productId());
    }
    if (product() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(product());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (tags() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeIntArray stores the length ahead of the elements, and createIntArray uses it to
      // rebuild an array of the same size. An empty array still gets marker 0 and a length of
      // zero.
      dest.writeIntArray(tags());
    }
    if (price() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(price());
    }
    if (priceValue() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(priceValue());
    }
    if (priceRepr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceRepr());
    }
    if (favourited() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(favourited());
    }
    if (seller() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(seller());
    }
    if (priceCurrency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(priceCurrency(), 0);
    }
    if (is_public() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(is_public());
    }
    if (publicUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(publicUrl());
    }
    if (stockCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(stockCount());
    }
    if (soldCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(soldCount());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (dimUnitText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dimUnitText());
    }
    if (weightUnitText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(weightUnitText());
    }
    if (size() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(size());
    }
    if (weight() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(weight());
    }
    if (length() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(length());
    }
    if (width() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(width());
    }
    if (height() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(height());
    }
    if (assetList() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeList tags each element with its type, which is why the reading side passes a class
      // loader; the list comes back as an ArrayList.
      dest.writeList(assetList());
    }
    if (quantity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(quantity());
    }
    if (isActive() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(isActive());
    }
    // These two Booleans are written without a presence marker, so the reader takes them directly.
    // Adding a marker on one side only would shift every later field by one int.
    dest.writeSerializable(is_stock_unlimited());
    dest.writeSerializable(is_stock_available());
    // The discount fields return to the marker-then-value pattern and are the last values in the
    // parcel.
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
    if (last_discount_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(last_discount_amount());
    }
    if (last_discount_percentage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(last_discount_percentage());
    }
  }

}
