/*
 * Parcels a created store record: an id, logo and thumbnail strings, a name, an int type and an
 * optional StoreAddress. Primitives are written bare. Each nullable field is preceded by an int
 * marker, 0 when the value follows and 1 when it is null, and createFromParcel reads the same
 * sequence back.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltalia.model.StoreAddress;

final class AutoValue_CreateStoryResponse extends $AutoValue_CreateStoryResponse {

    public static final Parcelable.Creator<AutoValue_CreateStoryResponse> CREATOR = new Parcelable.Creator<AutoValue_CreateStoryResponse>() {
        @Override
        public AutoValue_CreateStoryResponse createFromParcel(Parcel in) {
            // The class's loader lets the Parcel instantiate the nested StoreAddress parcelable.
            ClassLoader classLoader = AutoValue_CreateStoryResponse.class.getClassLoader();
            return new AutoValue_CreateStoryResponse(
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 0 ? (StoreAddress) in.readParcelable(classLoader) : null);
        }

        @Override
        public AutoValue_CreateStoryResponse[] newArray(int size) {
            return new AutoValue_CreateStoryResponse[size];
        }
    };

    AutoValue_CreateStoryResponse(
            long id,
            String logo,
            String logoThumbnail,
            String name,
            int type,
            StoreAddress address) {
        super(id, logo, logoThumbnail, name, type, address);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, logo, logoThumbnail, name, type, address. For a record with no logo,
        // this writes the long, then 1, then 0 and the thumbnail string, so the reader's first
        // marker check yields null for logo.
        dest.writeLong(id());
        if (logo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logo());
        }
        if (logoThumbnail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoThumbnail());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        dest.writeInt(type());
        if (address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Flags 0 ignores the flags passed in, so the address is written as a plain nested
            // parcelable.
            dest.writeParcelable(address(), 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
