/*
 * Makes CollectionPositionData Parcelable. The count, next and previous strings and the list of
 * CollectionProductData results are each written behind an int marker, 0 before a present value
 * and 1 for null. CREATOR reads them back in the same order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CollectionPositionData extends $AutoValue_CollectionPositionData {

    AutoValue_CollectionPositionData(String count, String next, String previous, List<CollectionProductData> results) {
        super(count, next, previous, results);
    }

    public static final Parcelable.Creator<AutoValue_CollectionPositionData> CREATOR
            = new Parcelable.Creator<AutoValue_CollectionPositionData>() {

        @Override
        public AutoValue_CollectionPositionData createFromParcel(Parcel in) {
            // This class's loader is passed to readArrayList so the list elements, which writeList
            // stores with their type information, can be resolved when they are read back.
            ClassLoader cl = AutoValue_CollectionPositionData.class.getClassLoader();
            // Each ternary consumes its marker int before its value; for example, a null next
            // writes only 1, so the reader moves straight on to the marker for previous.
            return new AutoValue_CollectionPositionData(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (List<com.caltalia.net.body.CollectionProductData>) in.readArrayList(cl) : null);
        }

        @Override
        public AutoValue_CollectionPositionData[] newArray(int size) {
            return new AutoValue_CollectionPositionData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (count() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(count());
        }
        if (next() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(next());
        }
        if (previous() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(previous());
        }
        if (results() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // writeList writes each result by its runtime type, so every element must be something
            // Parcel can write, such as a Parcelable.
            dest.writeList(results());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
