/*
 * Parcels a communication-service int followed by country code, phone number and account name
 * strings; the CREATOR rebuilds the object by reading the same four values in the same order.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateStoreCommunicationServiceBody extends $AutoValue_CreateStoreCommunicationServiceBody {

  public static final Parcelable.Creator<AutoValue_CreateStoreCommunicationServiceBody> CREATOR =
      new Parcelable.Creator<AutoValue_CreateStoreCommunicationServiceBody>() {
        @Override
        public AutoValue_CreateStoreCommunicationServiceBody createFromParcel(Parcel in) {
          // Constructor arguments map positionally to the writes: int, then country code, phone
          // number and account name; swapping two string reads would silently swap those fields.
          return new AutoValue_CreateStoreCommunicationServiceBody(
              in.readInt(),
              in.readString(),
              in.readString(),
              in.readString());
        }

        @Override
        public AutoValue_CreateStoreCommunicationServiceBody[] newArray(int size) {
          return new AutoValue_CreateStoreCommunicationServiceBody[size];
        }
      };

  AutoValue_CreateStoreCommunicationServiceBody(int communication_service, String country_code, String phone_number, String account_name) {
    super(communication_service, country_code, phone_number, account_name);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // No null flags are written for the strings, so the reader takes three string reads straight
    // after the int.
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
