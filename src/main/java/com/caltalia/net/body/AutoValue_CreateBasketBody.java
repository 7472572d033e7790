/*
 * Makes CreateBasketBody Parcelable by writing its conversation, store and buyer strings, each
 * behind an int marker (0 present, 1 null), and reading them back through CREATOR in the same
 * order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateBasketBody extends $AutoValue_CreateBasketBody {

    AutoValue_CreateBasketBody(String conversation, String store, String buyer) {
        super(conversation, store, buyer);
    }

    public static final Parcelable.Creator<AutoValue_CreateBasketBody> CREATOR
            = new Parcelable.Creator<AutoValue_CreateBasketBody>() {

        @Override
        public AutoValue_CreateBasketBody createFromParcel(Parcel in) {
            // The three reads must follow the order of the writes; since all three fields are
            // strings, swapping two would still compile and yield, for example, the store value as
            // the conversation.
            return new AutoValue_CreateBasketBody(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CreateBasketBody[] newArray(int size) {
            return new AutoValue_CreateBasketBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (conversation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(conversation());
        }
        if (store() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(store());
        }
        if (buyer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(buyer());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
