/*
 * Makes CollectionProductData Parcelable by writing its collection URL string and its
 * CollectionProductsDetailsData product, each preceded by an int marker (0 present, 1 null), and
 * reading them back through CREATOR in that order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.net.response.CollectionProductsDetailsData;

final class AutoValue_CollectionProductData extends $AutoValue_CollectionProductData {

    AutoValue_CollectionProductData(String collectionUrl, CollectionProductsDetailsData product) {
        super(collectionUrl, product);
    }

    public static final Parcelable.Creator<AutoValue_CollectionProductData> CREATOR
            = new Parcelable.Creator<AutoValue_CollectionProductData>() {

        @Override
        public AutoValue_CollectionProductData createFromParcel(Parcel in) {
            // readParcelable needs a class loader that can see CollectionProductsDetailsData; the
            // loader of this class is used.
            ClassLoader cl = AutoValue_CollectionProductData.class.getClassLoader();
            return new AutoValue_CollectionProductData(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (com.caltalia.net.response.CollectionProductsDetailsData) in.readParcelable(cl) : null);
        }

        @Override
        public AutoValue_CollectionProductData[] newArray(int size) {
            return new AutoValue_CollectionProductData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (collectionUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(collectionUrl());
        }
        if (product() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeParcelable stores the product's class name ahead of its fields, which is what
            // lets readParcelable recreate it; the 0 is the flags argument.
            dest.writeParcelable(product(), 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
