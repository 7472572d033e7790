/*
 * Parcels three optional strings, the request type, the requested backend and a message for an
 * unsupported backend, each behind its own presence flag; the CREATOR reads flags and strings in
 * the same sequence writeToParcel produces them.
 */
package com.caltalia.net.body;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentBackendRequestSend extends $AutoValue_PaymentBackendRequestSend {

  public static final Parcelable.Creator<AutoValue_PaymentBackendRequestSend> CREATOR =
      new Parcelable.Creator<AutoValue_PaymentBackendRequestSend>() {
        @Override
        public AutoValue_PaymentBackendRequestSend createFromParcel(Parcel in) {
          // Example: type "a", backend null and message "m" are written as 0, "a", 1, 0, "m", and
          // the reader skips the string read after the 1.
          return new AutoValue_PaymentBackendRequestSend(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PaymentBackendRequestSend[] newArray(int size) {
          return new AutoValue_PaymentBackendRequestSend[size];
        }
      };

  AutoValue_PaymentBackendRequestSend(String requestType, String requestedBackend, String request_message_for_unsupported_backend) {
    super(requestType, requestedBackend, request_message_for_unsupported_backend);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (requestType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(requestType());
    }
    if (requestedBackend() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(requestedBackend());
    }
    // This field goes last on both sides; adding a field means appending it to both methods at the
    // same place.
    if (request_message_for_unsupported_backend() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(request_message_for_unsupported_backend());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
