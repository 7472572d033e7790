package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;

import java.util.Map;

final class AutoValue_BasketBody extends $AutoValue_BasketBody {

    AutoValue_BasketBody(Map<String, JsonElement> extraData) {
        super(extraData);
    }

    public static final Parcelable.Creator<AutoValue_BasketBody> CREATOR
            = new Parcelable.Creator<AutoValue_BasketBody>() {

        @Override
        public AutoValue_BasketBody createFromParcel(Parcel in) {
            // readHashMap needs this class loader to rebuild the map's values. The marker int must
            // be read before the map, matching writeToParcel.
            ClassLoader cl = AutoValue_BasketBody.class.getClassLoader();
            return new AutoValue_BasketBody(
                    in.readInt() == 0 ? (Map<String, com.google.gson.JsonElement>) in.readHashMap(cl) : null);
        }

        @Override
        public AutoValue_BasketBody[] newArray(int size) {
            return new AutoValue_BasketBody[size];
        }
    };

    /**
     * Marker 1 stands for a null map, and nothing else is written. Marker 0 is followed by the map
     * itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (extraData() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeMap(extraData());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
