/*
 * Parcels a store's communication-service entry: a long id, an int service value and three
 * strings. No null markers are written: writeString and readString carry a null string themselves,
 * and the long and int are primitives. createFromParcel must read in the same order writeToParcel
 * writes: id, communicationService, countryCode, phoneNumber, accountName.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateStoreCommunicationServiceResponse extends $AutoValue_CreateStoreCommunicationServiceResponse {

    public static final Parcelable.Creator<AutoValue_CreateStoreCommunicationServiceResponse> CREATOR = new Parcelable.Creator<AutoValue_CreateStoreCommunicationServiceResponse>() {
        @Override
        public AutoValue_CreateStoreCommunicationServiceResponse createFromParcel(Parcel in) {
            return new AutoValue_CreateStoreCommunicationServiceResponse(
                    in.readLong(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_CreateStoreCommunicationServiceResponse[] newArray(int size) {
            return new AutoValue_CreateStoreCommunicationServiceResponse[size];
        }
    };

    AutoValue_CreateStoreCommunicationServiceResponse(
            long id,
            int communicationService,
            String countryCode,
            String phoneNumber,
            String accountName) {
        super(id, communicationService, countryCode, phoneNumber, accountName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written as a long, so the reader must use readLong first; reading it as an int
        // would misalign every later field.
        dest.writeLong(id());
        dest.writeInt(communicationService());
        dest.writeString(countryCode());
        dest.writeString(phoneNumber());
        dest.writeString(accountName());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
