/*
 * Immutable request body for a buyer: first and last name, plus lists of EmailAddress and
 * PhoneNumber model objects. They are sent under "first_name", "last_name", "email_addresses" and
 * "phone_numbers". The lists let one request carry several addresses and numbers. Callers fill it
 * through builder(), and typeAdapter(gson) gives Gson its adapter.
 */
package com.caltalia.net.body;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.EmailAddress;
import com.caltalia.model.PhoneNumber;

import java.util.List;

@AutoValue
public abstract class CreateBuyerBody implements Parcelable {

    @SerializedName(value = "first_name")
    public abstract String firstName();

    @SerializedName(value = "last_name")
    public abstract String lastName();

    @SerializedName(value = "email_addresses")
    public abstract List<EmailAddress> emailAddresses();

    @SerializedName(value = "phone_numbers")
    public abstract List<PhoneNumber> phoneNumbers();

    public static CreateBuyerBody.Builder builder() {
        return new AutoValue_CreateBuyerBody.Builder();
    }

    public static TypeAdapter<CreateBuyerBody> typeAdapter(Gson gson) {
        return new AutoValue_CreateBuyerBody.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract CreateBuyerBody.Builder firstName(String firstName);

        public abstract CreateBuyerBody.Builder lastName(String lastName);

        public abstract CreateBuyerBody.Builder emailAddresses(List<EmailAddress> emailAddresses);

        public abstract CreateBuyerBody.Builder phoneNumbers(List<PhoneNumber> phoneNumbers);

        public abstract CreateBuyerBody build();
    }
}
