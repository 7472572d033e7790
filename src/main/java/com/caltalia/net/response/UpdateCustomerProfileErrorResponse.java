/*
 * Immutable error body from a customer-profile update, with one list of PhoneNumberError and one
 * list of EmailError. The accessors keep the snake_case key names, so the builder setters do too.
 * Instances come from the generated Gson adapter, which needs a non-null Gson, or from builder().
 */
package com.caltalia.net.response;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.EmailError;
import com.caltalia.model.PhoneNumberError;

import java.util.List;

@AutoValue
public abstract class UpdateCustomerProfileErrorResponse {
    /**
     * Gson parses each element through the adapter it has for PhoneNumberError.
     */
    @SerializedName("phone_numbers")
    public abstract List<PhoneNumberError> phone_numbers();

    @SerializedName("email_addresses")
    public abstract List<EmailError> email_addresses();


    public static TypeAdapter<UpdateCustomerProfileErrorResponse> typeAdapter(final Gson gson) {
        return new AutoValue_UpdateCustomerProfileErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static Builder builder() {
        return new AutoValue_UpdateCustomerProfileErrorResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder phone_numbers(List<PhoneNumberError> phone_numbers);

        public abstract Builder email_addresses(List<EmailError> email_addresses);

        public abstract UpdateCustomerProfileErrorResponse build();
    }
}
