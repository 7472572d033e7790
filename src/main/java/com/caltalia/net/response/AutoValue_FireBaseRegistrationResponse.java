/*
 * Makes the value type travel through an Android Parcel. writeToParcel flattens url, channel and
 * token, and CREATOR rebuilds an instance by reading them back in the same sequence. Each string
 * is preceded by an int marker: 0 when a string follows, 1 when the field is null. For example,
 * url "a", channel null and token "b" write 0, "a", 1, 0, "b".
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FireBaseRegistrationResponse extends $AutoValue_FireBaseRegistrationResponse {

    public static final Parcelable.Creator<AutoValue_FireBaseRegistrationResponse> CREATOR = new Parcelable.Creator<AutoValue_FireBaseRegistrationResponse>() {
        @Override
        public AutoValue_FireBaseRegistrationResponse createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so markers and strings are consumed in
            // url, channel, token order, matching writeToParcel. Reordering either side misaligns
            // every later read.
            return new AutoValue_FireBaseRegistrationResponse(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_FireBaseRegistrationResponse[] newArray(int size) {
            return new AutoValue_FireBaseRegistrationResponse[size];
        }
    };

    AutoValue_FireBaseRegistrationResponse(
            String url,
            String channel,
            String token) {
        super(url, channel, token);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (channel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(channel());
        }
        if (token() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(token());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
