/*
 * Immutable request body with a country code, phone number and account name as strings, plus an
 * int communication service. They are written as "country_code", "phone_number", "account_name"
 * and "communication_service". Callers set all four through builder() and then build();
 * typeAdapter(gson) gives the Gson adapter.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CreateStoreCommunicationServiceBody implements Parcelable {

    /**
     * Country code and phone number travel as separate strings; nothing here joins or validates
     * them.
     */
    @SerializedName(value = "country_code")
    public abstract String countryCode();

    @SerializedName(value = "phone_number")
    public abstract String phoneNumber();

    @SerializedName(value = "account_name")
    public abstract String accountName();

    @SerializedName(value = "communication_service")
    public abstract int communicationService();

    public static Builder builder() {
        return new AutoValue_CreateStoreCommunicationServiceBody.Builder();
    }

    public static TypeAdapter<CreateStoreCommunicationServiceBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateStoreCommunicationServiceBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder countryCode(String countryCode);

        public abstract Builder phoneNumber(String phoneNumber);

        public abstract Builder accountName(String accountName);

        /**
         * An int here, while FacebookPageBody sends the same "communication_service" key as a
         * long.
         */
        public abstract Builder communicationService(int communicationService);

        public abstract CreateStoreCommunicationServiceBody build();
    }
}
