/*
 * A Parcelable record with a long id, an account name, an int under communication_service, a
 * country code and a phone number. Only typeAdapter is declared for creating an instance.
 */
package com.caltalia.net.response;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateStoreCommunicationServiceResponse implements Parcelable {

    /**
     * The id is a primitive long, so it cannot be null.
     */
    @SerializedName("id")
    public abstract long id();

    @SerializedName("account_name")
    public abstract String accountName();

    /**
     * The communication service is held as an int value, not as a nested object.
     */
    @SerializedName("communication_service")
    public abstract int communicationService();

    @SerializedName("country_code")
    public abstract String countryCode();

    @SerializedName("phone_number")
    public abstract String phoneNumber();

    public static TypeAdapter<CreateStoreCommunicationServiceResponse> typeAdapter(Gson gson) {
        return new AutoValue_CreateStoreCommunicationServiceResponse.GsonTypeAdapter(
                Preconditions.checkNotNull(gson));
    }
}
