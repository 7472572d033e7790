/*
 * Holds one bank-account record as an immutable value in which id is the only value that must not
 * be null. Accessors carry @SerializedName JSON keys, mostly snake_case forms of the Java names,
 * with bankIdentificationCode keyed as "bic". The Builder checks id in build and reports it as a
 * missing property, and the constructor checks it again with a NullPointerException, so a direct
 * constructor call with a null id also fails. Because id is never null once constructed, equals
 * and hashCode use it without the null checks the other fields need.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserBankDetails extends UserBankDetails {
    private final String url;
    private final String accountName;
    private final String accountNumber;
    private final String bankName;
    private final String country;
    private final String iban;
    private final String bankIdentificationCode;
    private final String currency;
    /**
     * Never null after construction, as the constructor enforces.
     */
    private final Long id;
    /**
     * A boxed Long that may be null, unlike id.
     */
    private final Long payoutMethod;

    /**
     * Stores the other nine arguments as given, null allowed; only id is checked.
     */
    $$AutoValue_UserBankDetails(String url, String accountName, String accountNumber, String bankName, String country, String iban, String bankIdentificationCode, String currency, Long id, Long payoutMethod) {
        this.url = url;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.country = country;
        this.iban = iban;
        this.bankIdentificationCode = bankIdentificationCode;
        this.currency = currency;
        // Throws before any field past currency is assigned, so no instance exists with a null id;
        // the exception message is "Null id".
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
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
     * The JSON key "bic" differs from the accessor name, so JSON must use "bic" to reach this
     * value.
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

    @SerializedName("id")
    @Override
    public Long id() {
        return id;
    }

    @SerializedName("payout_method")
    @Override
    public Long payoutMethod() {
        return payoutMethod;
    }

    /**
     * Prints every field, accountNumber and iban included, in declaration order as name=value
     * pairs.
     */
    @Override
    public String toString() {
        return "UserBankDetails{"
                + "url=" + url + ", "
                + "accountName=" + accountName + ", "
                + "accountNumber=" + accountNumber + ", "
                + "bankName=" + bankName + ", "
                + "country=" + country + ", "
                + "iban=" + iban + ", "
                + "bankIdentificationCode=" + bankIdentificationCode + ", "
                + "currency=" + currency + ", "
                + "id=" + id + ", "
                + "payoutMethod=" + payoutMethod
                + "}";
    }

    /**
     * Matches any UserBankDetails through its accessors, field by field in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserBankDetails) {
            UserBankDetails that = (UserBankDetails) o;
            // All fields but id use the null-aware pattern; id calls equals directly because the
            // constructor made it non-null, and if that.id() from another implementation returned
            // null, Long.equals would give false.
            return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.accountName == null) ? (that.accountName() == null) : this.accountName.equals(that.accountName()))
                    && ((this.accountNumber == null) ? (that.accountNumber() == null) : this.accountNumber.equals(that.accountNumber()))
                    && ((this.bankName == null) ? (that.bankName() == null) : this.bankName.equals(that.bankName()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.iban == null) ? (that.iban() == null) : this.iban.equals(that.iban()))
                    && ((this.bankIdentificationCode == null) ? (that.bankIdentificationCode() == null) : this.bankIdentificationCode.equals(that.bankIdentificationCode()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                    && this.id.equals(that.id())
                    && ((this.payoutMethod == null) ? (that.payoutMethod() == null) : this.payoutMethod.equals(that.payoutMethod()));
        }
        // Anything that is not a UserBankDetails, including null, is unequal.
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR fold as the user record, here over ten fields,
     * with null fields contributing 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (accountName == null) ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : bankName.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (bankIdentificationCode == null) ? 0 : bankIdentificationCode.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        // Needs no null guard since id is never null; for id 7, Long.hashCode gives 7, which is
        // XORed into h.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (payoutMethod == null) ? 0 : payoutMethod.hashCode();
        return h;
    }

    /**
     * Mirrors the value's fields, all reference types, so each starts null until set.
     */
    static final class Builder extends UserBankDetails.Builder {
        private String url;
        private String accountName;
        private String accountNumber;
        private String bankName;
        private String country;
        private String iban;
        private String bankIdentificationCode;
        private String currency;
        private Long id;
        private Long payoutMethod;

        Builder() {
        }

        /**
         * Copies all ten values; a copy taken from an instance of this class carries a non-null id
         * and so passes build's check.
         */
        Builder(UserBankDetails source) {
            this.url = source.url();
            this.accountName = source.accountName();
            this.accountNumber = source.accountNumber();
            this.bankName = source.bankName();
            this.country = source.country();
            this.iban = source.iban();
            this.bankIdentificationCode = source.bankIdentificationCode();
            this.currency = source.currency();
            this.id = source.id();
            this.payoutMethod = source.payoutMethod();
        }

        @Override
        public UserBankDetails.Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public UserBankDetails.Builder accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        @Override
        public UserBankDetails.Builder accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @Override
        public UserBankDetails.Builder bankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        @Override
        public UserBankDetails.Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public UserBankDetails.Builder iban(String iban) {
            this.iban = iban;
            return this;
        }

        @Override
        public UserBankDetails.Builder bankIdentificationCode(String bankIdentificationCode) {
            this.bankIdentificationCode = bankIdentificationCode;
            return this;
        }

        @Override
        public UserBankDetails.Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public UserBankDetails.Builder id(Long id) {
            this.id = id;
            return this;
        }

        @Override
        public UserBankDetails.Builder payoutMethod(Long payoutMethod) {
            this.payoutMethod = payoutMethod;
            return this;
        }

        @Override
        public UserBankDetails build() {
            // Only id is required; with no id the message is "Missing required properties: id",
            // and no value is created, so this path never reaches the constructor's
            // NullPointerException.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order, with id in ninth place.
            return new AutoValue_UserBankDetails(
                    this.url,
                    this.accountName,
                    this.accountNumber,
                    this.bankName,
                    this.country,
                    this.iban,
                    this.bankIdentificationCode,
                    this.currency,
                    this.id,
                    this.payoutMethod);
        }
    }
}
