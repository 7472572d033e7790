/*
 * Makes a collection record of nine optional strings passable through an Android Parcel.
 * writeToParcel puts, for each field in constructor order, an int flag (0 when a value follows, 1
 * for null) and then the string. CREATOR reads the same sequence back and rebuilds the object. The
 * two sides must keep the same field order and flag meaning, or every later field would be read
 * from the wrong place.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CollectionsData extends $AutoValue_CollectionsData {

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_CollectionsData> CREATOR = new Parcelable.Creator<AutoValue_CollectionsData>() {
        @Override
        public AutoValue_CollectionsData createFromParcel(Parcel in) {
            // Arguments run in constructor order; each reads its flag first and reads a string
            // only when the flag is 0. For example, a null name gives flag 1, so no string is read
            // and the next flag belongs to description.
            return new AutoValue_CollectionsData(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CollectionsData[] newArray(int size) {
            return new AutoValue_CollectionsData[size];
        }
    };

    AutoValue_CollectionsData(
            String url,
            String name,
            String description,
            String slug,
            String logo,
            String productCount,
            String productUrl,
            String caltaliaCollectionsUrl,
            String type) {
        super(url, name, description, slug, logo, productCount, productUrl, caltaliaCollectionsUrl, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field uses the same pattern: write 1 and nothing else for null, or write 0
        // followed by the value.
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (slug() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(slug());
        }
        if (logo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logo());
        }
        if (productCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productCount());
        }
        if (productUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productUrl());
        }
        if (caltaliaCollectionsUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(caltaliaCollectionsUrl());
        }
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are inside.
        return 0;
    }
}
