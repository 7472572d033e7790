/*
 * Describes a payout-account error reply. Each bank field (IBAN, BIC, account name and number,
 * country, bank name) may carry a list of messages. It also has a single "detail" string and a
 * "non_field_errors" list for messages not tied to one field. All entries are optional.
 */
package com.caltalia.net.response;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class AddPayoutErrorResponse {

    /**
     * Each list holds the messages for one field; absent keys come back as null.
     */
    @SerializedName("iban")
    @Nullable
    public abstract List<String> iban();

    @SerializedName("bic")
    @Nullable
    public abstract List<String> bic();

    @SerializedName("account_name")
    @Nullable
    public abstract List<String> accountName();

    @SerializedName("account_number")
    @Nullable
    public abstract List<String> accountNumber();

    @SerializedName("country")
    @Nullable
    public abstract List<String> country();

    @SerializedName("bank_name")
    @Nullable
    public abstract List<String> bankName();

    /**
     * Unlike the other entries, "detail" is a single string rather than a list.
     */
    @SerializedName("detail")
    @Nullable
    public abstract String detail();

    /**
     * Holds messages that apply to the request as a whole and not to any one field.
     */
    @SerializedName("non_field_errors")
    @Nullable
    public abstract List<String> non_field_errors();

    public static TypeAdapter<AddPayoutErrorResponse> typeAdapter(Gson gson) {
        // Rejects a null Gson instance before building the adapter.
        return new AutoValue_AddPayoutErrorResponse.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder iban(List<String> iban);
        public abstract Builder bic(List<String> bic);
        public abstract Builder accountName(List<String> accountName);
        public abstract Builder accountNumber(List<String> accountNumber);
        public abstract Builder country(List<String> country);
        public abstract Builder bankName(List<String> bankName);
        public abstract Builder detail(String detail);
        public abstract Builder non_field_errors(List<String> non_field_errors);

        public abstract AddPayoutErrorResponse build();
    }
}
