package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_BasketBody extends $AutoValue_BasketBody {

    AutoValue_BasketBody(Map<String, JsonElement> extraData) {
        super(extraData);
    }

    public static final Parcelable.Creator<AutoValue_BasketBody> CREATOR
            = new Parcelable.Creator<AutoValue_BasketBody>() {

        @Override
        public AutoValue_BasketBody createFromParcel(Parcel in) {
            // The map's values are rebuilt from their JSON text. The marker int must
            // be read before the map, matching writeToParcel.
            return new AutoValue_BasketBody(
                    in.readInt() == 0 ? readExtraData(in) : null);
        }

        @Override
        public AutoValue_BasketBody[] newArray(int size) {
            return new AutoValue_BasketBody[size];
        }
    };

    /**
     * Marker 1 stands for a null map, and nothing else is written. Marker 0 is followed by the map's
     * size and its entries, each value written as JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (extraData() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(extraData().size());
            for (Map.Entry<String, JsonElement> entry : extraData().entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue() == null ? null : entry.getValue().toString());
            }
        }
    }

    private static Map<String, JsonElement> readExtraData(Parcel in) {
        int size = in.readInt();
        Map<String, JsonElement> map = new LinkedHashMap<String, JsonElement>();
        JsonParser parser = new JsonParser();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            String json = in.readString();
            map.put(key, json == null ? null : parser.parse(json));
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
