/*
 * Makes CreateBuyerSocialAccountBody Parcelable by writing the buyer string and then the int
 * contact_source, and reading them back through CREATOR in that order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateBuyerSocialAccountBody extends $AutoValue_CreateBuyerSocialAccountBody {

    AutoValue_CreateBuyerSocialAccountBody(String buyer, int contact_source) {
        super(buyer, contact_source);
    }

    public static final Parcelable.Creator<AutoValue_CreateBuyerSocialAccountBody> CREATOR
            = new Parcelable.Creator<AutoValue_CreateBuyerSocialAccountBody>() {

        @Override
        public AutoValue_CreateBuyerSocialAccountBody createFromParcel(Parcel in) {
            // No markers are used: readString restores a null buyer by itself, and contact_source
            // is a primitive int that cannot be null.
            return new AutoValue_CreateBuyerSocialAccountBody(
                    in.readString(),
                    in.readInt());
        }

        @Override
        public AutoValue_CreateBuyerSocialAccountBody[] newArray(int size) {
            return new AutoValue_CreateBuyerSocialAccountBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buyer());
        // contact_source must stay after buyer, because createFromParcel reads the string first
        // and the int second.
        dest.writeInt(contact_source());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
