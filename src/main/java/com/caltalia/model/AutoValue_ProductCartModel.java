/*
 * Serializes a cart-side product model to an Android Parcel and restores it through CREATOR, with
 * both directions visiting the fields in constructor order. A leading int on each nullable field
 * says whether a value follows (0) or the field is null (1). The two stock flags are the
 * exception: they are written and read with no leading int. Boxed values use Java serialization;
 * Provider and Currency travel as Parcelables and assets as a typed list, so reading them needs a
 * class loader.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Holds no state of its own; every value it writes comes from accessors inherited from the
 * superclass.
 */
final class AutoValue_ProductCartModel extends $AutoValue_ProductCartModel {

  /**
   * Parameter order is the contract shared with createFromParcel. A field inserted here needs a
   * matching read at the same position there and a matching write in writeToParcel.
   */
  AutoValue_ProductCartModel(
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
      final String image,
      final String imageThumbnail,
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
      final Double discount_percentage) {
    // Forwards the values positionally to the superclass constructor.
    super(id, provider, status, url, paymentId, productId, product, name, tags, price, priceValue, priceRepr, favourited, seller, priceCurrency, image, imageThumbnail, stockCount, soldCount, description, dimUnitText, weightUnitText, size, weight, length, width, height, assetList, quantity, isActive, is_stock_unlimited, is_stock_available, discount_amount, discount_percentage);
  }

  public static final Parcelable.Creator<AutoValue_ProductCartModel> CREATOR = new Parcelable.Creator<AutoValue_ProductCartModel>() {
    @Override
    public AutoValue_ProductCartModel createFromParcel(Parcel in) {
      // Lets readParcelable and readArrayList resolve the Provider, Currency and Asset classes
      // whose names are stored in the parcel.
      ClassLoader classLoader = AutoValue_ProductCartModel.class.getClassLoader();
      // Each conditional reads its marker before deciding whether to read a value. For example,
      // the sequence 0, serialized 7, 1 yields id 7 and a null provider. The bare Boolean reads
      // near the end match the two stock flags, which are written unmarked.
      return new AutoValue_ProductCartModel(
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
          in.readInt() == 0 ? in.readString() : null,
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
          in.readInt() == 0 ? (Double) in.readSerializable() : null
      );
    }

    // Supports unparceling arrays of this type; the slots are null until filled.
    @Override
    public AutoValue_ProductCartModel[] newArray(int size) {
      return new AutoValue_ProductCartModel[size];
    }
  };

  /**
   * Returns 0 because no file descriptors are embedded.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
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
      // The class name is written with the provider so the reader can locate its creator.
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
      // The length goes out before the elements, so an empty tags array round-trips as empty
      // rather than null, because its marker is 0.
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
    if (image() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(image());
    }
    if (imageThumbnail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageThumbnail());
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
      // Every Asset element is written with type information; on reading, the list is rebuilt as
      // an ArrayList using the class loader.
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
    // No marker precedes these two values, so createFromParcel reads them directly. Giving only
    // one side a marker would misalign every field after this point.
    dest.writeSerializable(is_stock_unlimited());
    dest.writeSerializable(is_stock_available());
    // The remaining discount values follow the usual marker-then-value pattern and close the
    // parcel.
    if (discount_amount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(discount_amount());
    }
    if (discount_percentage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(discount_percentage());
    }
  }

}
