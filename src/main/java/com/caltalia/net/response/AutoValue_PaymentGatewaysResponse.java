/*
 * Lets a payment gateway record be written to and restored from an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the six fields in the same fixed order:
 * paymentGatewayName, name, id, logo, url, code. Three fields carry an int marker ahead of the
 * value, 0 meaning a string follows and 1 meaning null.
 */
package com.caltalia.net.response;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentGatewaysResponse extends $AutoValue_PaymentGatewaysResponse {

    public static final Parcelable.Creator<AutoValue_PaymentGatewaysResponse> CREATOR = new Parcelable.Creator<AutoValue_PaymentGatewaysResponse>() {
        @Override
        public AutoValue_PaymentGatewaysResponse createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads below consume the parcel in
            // exactly the order writeToParcel produced it.
            return new AutoValue_PaymentGatewaysResponse(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_PaymentGatewaysResponse[] newArray(int size) {
            return new AutoValue_PaymentGatewaysResponse[size];
        }
    };

    AutoValue_PaymentGatewaysResponse(
            String paymentGatewayName,
            String name,
            long id,
            String logo,
            String url,
            String code) {
        super(paymentGatewayName, name, id, logo, url, code);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker scheme: a null name writes only 1; a present name writes 0 and then the string,
        // and the reader checks for 0 before calling readString.
        if (paymentGatewayName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(paymentGatewayName());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        dest.writeLong(id());
        // logo and url get no marker and go straight through writeString and readString, so both
        // sides must keep that asymmetry in step.
        dest.writeString(logo());
        dest.writeString(url());
        if (code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(code());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
