/*
 * Flattens a product's details into an Android Parcel and rebuilds them, so the object can cross
 * component boundaries. writeToParcel and CREATOR.createFromParcel share a purely positional
 * format: fields go in a fixed order, and each nullable field except the two stock flags is
 * preceded by an int marker, 0 when a value follows and 1 when it is null. The two methods must
 * change together, because reordering, adding or dropping a field on one side shifts every later
 * read on the other.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.Asset;
import com.caltalia.model.Currency;

import java.util.List;

final class AutoValue_CollectionProductsDetailsData extends $AutoValue_CollectionProductsDetailsData {

    /**
     * Reads fields back in exactly the order writeToParcel writes them. For a null url, the stream
     * holds the marker 1 and no string, so the reader sees 1, passes null and moves straight to
     * the assetList marker.
     */
    public static final Parcelable.Creator<AutoValue_CollectionProductsDetailsData> CREATOR = new Parcelable.Creator<AutoValue_CollectionProductsDetailsData>() {
        @Override
        public AutoValue_CollectionProductsDetailsData createFromParcel(Parcel in) {
            // The class's own loader is passed so the Parcel can find the app's classes when
            // rebuilding the list elements and the Currency parcelable.
            ClassLoader classLoader = AutoValue_CollectionProductsDetailsData.class.getClassLoader();
            return new AutoValue_CollectionProductsDetailsData(
                    in.readInt() == 0 ? (Integer) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readArrayList(classLoader) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Double) in.readSerializable() : null,
                    in.readInt() == 0 ? (Currency) in.readParcelable(classLoader) : null,
                    in.readInt() == 0 ? (Double) in.readSerializable() : null,
                    in.readInt() == 0 ? (Double) in.readSerializable() : null,
                    in.readInt() == 0 ? (Double) in.readSerializable() : null,
                    (Boolean) in.readSerializable(),
                    (Boolean) in.readSerializable(),
                    in.readInt() == 0 ? (Integer) in.readSerializable() : null);
        }

        @Override
        public AutoValue_CollectionProductsDetailsData[] newArray(int size) {
            return new AutoValue_CollectionProductsDetailsData[size];
        }
    };

    AutoValue_CollectionProductsDetailsData(
            Integer id,
            String url,
            List<Asset> assetList,
            String name,
            Double price,
            Currency priceCurrency,
            Double discount_amount,
            Double discount_price,
            Double discount_percentage,
            Boolean is_stock_available,
            Boolean is_stock_unlimited,
            Integer stockCount) {
        super(id, url, assetList, name, price, priceCurrency, discount_amount, discount_price, discount_percentage, is_stock_available, is_stock_unlimited, stockCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null and nothing else is written for this field; marker 0 is followed by
        // the value. The Integer goes through Java serialization, matching the (Integer)
        // readSerializable cast on the read side.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(id());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (assetList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList pairs with readArrayList in createFromParcel, so the list comes back as an
            // ArrayList whatever List type was stored.
            dest.writeList(assetList());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (price() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(price());
        }
        if (priceCurrency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Flags 0 is passed instead of the incoming flags, so the currency is written as an
            // ordinary nested parcelable.
            dest.writeParcelable(priceCurrency(), 0);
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
        // The stock flags are written without a null marker, so createFromParcel reads them with
        // readSerializable directly; both sides must stay marker-free for these two fields.
        dest.writeSerializable(is_stock_available());
        dest.writeSerializable(is_stock_unlimited());
        if (stockCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(stockCount());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the parcel contents.
        return 0;
    }
}
