/*
 * Immutable set of bank and payout details: nine optional properties, eight strings and one boxed
 * Long, each mapped to a JSON key through Gson annotations. Instances come from the nested
 * Builder, whose setters each overwrite one field and return the builder, so calls can be chained
 * in any order and repeated, the last call winning. build() passes all nine values to the
 * AutoValue_UpdateBankDetails constructor without checking any of them, so any property may be
 * null. equals and hashCode cover the same nine fields, null-aware, in declaration order.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UpdateBankDetails extends UpdateBankDetails {

    /**
     * Java names differ from the JSON keys for some fields: accountName is "account_name",
     * accountNumber "account_number", bankName "bank_name", bankIdentificationCode "bic" and
     * payoutMethod "payout_method".
     */
    private final String url;
    private final String accountName;
    private final String accountNumber;
    private final String bankName;
    private final String country;
    private final String iban;
    private final String bankIdentificationCode;
    private final String currency;
    /**
     * Boxed, so a payout method that was never supplied stays null rather than 0.
     */
    private final Long payoutMethod;

    /**
     * Arguments are stored in the order given, and nothing is validated.
     */
    $$AutoValue_UpdateBankDetails(
            String url,
            String accountName,
            String accountNumber,
            String bankName,
            String country,
            String iban,
            String bankIdentificationCode,
            String currency,
            Long payoutMethod) {
        this.url = url;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.country = country;
        this.iban = iban;
        this.bankIdentificationCode = bankIdentificationCode;
        this.currency = currency;
        this.payoutMethod = payoutMethod;
    }

    @SerializedName("url")
    @Override
    public String url() {
        return url;
    }

    @SerializedName("account_name")
    @Override
    public String accountName() {
        return accountName;
    }

    @SerializedName("account_number")
    @Override
    public String accountNumber() {
        return accountNumber;
    }

    @SerializedName("bank_name")
    @Override
    public String bankName() {
        return bankName;
    }

    @SerializedName("country")
    @Override
    public String country() {
        return country;
    }

    @SerializedName("iban")
    @Override
    public String iban() {
        return iban;
    }

    /**
     * The JSON key here is the short "bic" while the accessor uses the long name, so code and JSON
     * must be searched under different names.
     */
    @SerializedName("bic")
    @Override
    public String bankIdentificationCode() {
        return bankIdentificationCode;
    }

    @SerializedName("currency")
    @Override
    public String currency() {
        return currency;
    }

    /**
     * A Long, so callers must handle a null result before unboxing.
     */
    @SerializedName("payout_method")
    @Override
    public Long payoutMethod() {
        return payoutMethod;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, with null fields shown as "null".
        return "UpdateBankDetails{"
                + "url=" + url + ", "
                + "accountName=" + accountName + ", "
                + "accountNumber=" + accountNumber + ", "
                + "bankName=" + bankName + ", "
                + "country=" + country + ", "
                + "iban=" + iban + ", "
                + "bankIdentificationCode=" + bankIdentificationCode + ", "
                + "currency=" + currency + ", "
                + "payoutMethod=" + payoutMethod
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateBankDetails) {
            UpdateBankDetails that = (UpdateBankDetails) o;
            // Every one of the nine fields must match, each compared with equals when present; a
            // single null on one side and a value on the other makes the objects unequal.
            return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                 && ((this.accountName == null) ? (that.accountName() == null) : this.accountName.equals(that.accountName()))
                 && ((this.accountNumber == null) ? (that.accountNumber() == null) : this.accountNumber.equals(that.accountNumber()))
                 && ((this.bankName == null) ? (that.bankName() == null) : this.bankName.equals(that.bankName()))
                 && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                 && ((this.iban == null) ? (that.iban() == null) : this.iban.equals(that.iban()))
                 && ((this.bankIdentificationCode == null) ? (that.bankIdentificationCode() == null) : this.bankIdentificationCode.equals(that.bankIdentificationCode()))
                 && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                 && ((this.payoutMethod == null) ? (that.payoutMethod() == null) : this.payoutMethod.equals(that.payoutMethod()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-XOR fold as equals' field order: each of the nine fields multiplies
        // the running value by 1000003 before its hash (or 0 for null) is XOR-ed in, so moving a
        // value between two string fields usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        h$ *= 1000003;
        h$ ^= (accountName == null) ? 0 : accountName.hashCode();
        h$ *= 1000003;
        h$ ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (bankName == null) ? 0 : bankName.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (iban == null) ? 0 : iban.hashCode();
        h$ *= 1000003;
        h$ ^= (bankIdentificationCode == null) ? 0 : bankIdentificationCode.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        h$ *= 1000003;
        h$ ^= (payoutMethod == null) ? 0 : payoutMethod.hashCode();
        return h$;
    }

    /**
     * Mutable counterpart holding one field per property; each starts null until its setter is
     * called.
     */
    static final class Builder extends UpdateBankDetails.Builder {
        private String url;
        private String accountName;
        private String accountNumber;
        private String bankName;
        private String country;
        private String iban;
        private String bankIdentificationCode;
        private String currency;
        private Long payoutMethod;
        Builder() {
        }
        /**
         * Copies all nine values from an existing instance, so a builder made this way can change,
         * say, only the iban and build a new object while the source stays unchanged.
         */
        Builder(UpdateBankDetails source) {
            this.url = source.url();
            this.accountName = source.accountName();
            this.accountNumber = source.accountNumber();
            this.bankName = source.bankName();
            this.country = source.country();
            this.iban = source.iban();
            this.bankIdentificationCode = source.bankIdentificationCode();
            this.currency = source.currency();
            this.payoutMethod = source.payoutMethod();
        }
        @Override
        public UpdateBankDetails.Builder url(String url) {
            this.url = url;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder bankName(String bankName) {
            this.bankName = bankName;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder country(String country) {
            this.country = country;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder iban(String iban) {
            this.iban = iban;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder bankIdentificationCode(String bankIdentificationCode) {
            this.bankIdentificationCode = bankIdentificationCode;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }
        @Override
        public UpdateBankDetails.Builder payoutMethod(Long payoutMethod) {
            this.payoutMethod = payoutMethod;
            return this;
        }
        @Override
        public UpdateBankDetails build() {
            // The builder remains usable after this call, so build() can be called again after
            // further setter calls to produce a separate instance.
            return new AutoValue_UpdateBankDetails(
                this.url,
                this.accountName,
                this.accountNumber,
                this.bankName,
                this.country,
                this.iban,
                this.bankIdentificationCode,
                this.currency,
                this.payoutMethod);
        }
    }

}
