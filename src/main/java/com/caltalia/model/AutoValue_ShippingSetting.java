/*
 * Lets a shipping setting cross a Parcel as nullable url and type strings followed by a Boolean
 * is_free. The strings carry an int marker, 0 for present and 1 for null. The boxed Boolean is
 * written with writeSerializable and has no marker of its own.
 */
package com.caltalia.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShippingSetting extends $AutoValue_ShippingSetting {

    public static final Parcelable.Creator<AutoValue_ShippingSetting> CREATOR = new Parcelable.Creator<AutoValue_ShippingSetting>() {
        @Override
        public AutoValue_ShippingSetting createFromParcel(Parcel in) {
            return new AutoValue_ShippingSetting(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Boolean) in.readSerializable());
        }

        @Override
        public AutoValue_ShippingSetting[] newArray(int size) {
            return new AutoValue_ShippingSetting[size];
        }
    };

    AutoValue_ShippingSetting(
            String url,
            String type,
            Boolean is_free) {
        super(url, type, is_free);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
        // Unlike the strings, no marker precedes this value, so createFromParcel must not read an
        // int before readSerializable here.
        dest.writeSerializable(is_free());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
