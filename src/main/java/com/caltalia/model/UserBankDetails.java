/*
 * Immutable stored bank record with a boxed id plus holder name, account number, bank name, payout
 * method, URL, BIC, currency, country and IBAN. A Gson adapter maps it to JSON, code builds it
 * with its builder, and it passes between Android components as a Parcelable. Its keys match
 * UpdateBankDetails plus id, so either can be filled from the other setter by setter.
 */
package com.caltalia.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserBankDetails implements Parcelable {


    @SerializedName("id")
    public abstract Long id();

    @SerializedName("account_name")
    public abstract String accountName();

    @SerializedName("account_number")
    public abstract String accountNumber();

    @SerializedName("bank_name")
    public abstract String bankName();

    @SerializedName("payout_method")
    public abstract Long payoutMethod();


    @SerializedName("url")
    public abstract String url();

    /**
     * The JSON key bic backs the accessor bankIdentificationCode; the builder setter takes that
     * accessor name, not the key.
     */
    @SerializedName("bic")
    public abstract String bankIdentificationCode();

    @SerializedName("currency")
    public abstract String currency();

    @SerializedName("country")
    public abstract String country();

    @SerializedName("iban")
    public abstract String iban();


    /**
     * A null Gson throws NullPointerException here via checkNotNull.
     */
    public static TypeAdapter<UserBankDetails> typeAdapter(Gson gson) {
        return new $AutoValue_UserBankDetails.GsonTypeAdapter(Preconditions.checkNotNull(gson));
    }

    public static UserBankDetails.Builder builder() {
        return new $$AutoValue_UserBankDetails.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder {

        public abstract UserBankDetails build();

        public abstract Builder id(Long id);

        public abstract Builder accountName(String account_name);

        public abstract Builder accountNumber(String account_number);

        public abstract Builder bankName(String bank_name);


        public abstract Builder payoutMethod(Long payout_method);


        public abstract Builder url(String url);

        public abstract Builder bankIdentificationCode(String bic);

        public abstract Builder currency(String currency);

        public abstract Builder country(String country);

        public abstract Builder iban(String iban);

    }
}
