/*
 * Carries error messages for a set of bank details: one list of strings each for IBAN, BIC,
 * account name, account number, country and bank name, plus one detail string and a list of errors
 * not tied to any field. Instances are immutable. The constructor sets all eight values once, and
 * the accessors return them under the JSON keys given by @SerializedName. Any property may be
 * null, so equals, hashCode and toString all treat null as an ordinary value. The nested Builder
 * gathers values in any order and then hands them to the concrete subclass.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_AddPayoutErrorResponse extends AddPayoutErrorResponse {

  /**
   * The constructor stores the list reference it is given and makes no copy, so a list changed
   * after construction is also seen through iban().
   */
  private final List<String> iban;

  private final List<String> bic;

  private final List<String> accountName;

  private final List<String> accountNumber;

  private final List<String> country;

  private final List<String> bankName;

  private final String detail;

  private final List<String> non_field_errors;

  /**
   * No argument is checked, so any of the eight properties may be null.
   */
  $AutoValue_AddPayoutErrorResponse(
      List<String> iban,
      List<String> bic,
      List<String> accountName,
      List<String> accountNumber,
      List<String> country,
      List<String> bankName,
      String detail,
      List<String> non_field_errors) {
    this.iban = iban;
    this.bic = bic;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.country = country;
    this.bankName = bankName;
    this.detail = detail;
    this.non_field_errors = non_field_errors;
  }

  @SerializedName("iban")
  @Override
  public List<String> iban() {
    return iban;
  }

  @SerializedName("bic")
  @Override
  public List<String> bic() {
    return bic;
  }

  /**
   * The Java name differs from the JSON key here, which is account_name; the same holds for
   * accountNumber (account_number) and bankName (bank_name).
   */
  @SerializedName("account_name")
  @Override
  public List<String> accountName() {
    return accountName;
  }

  @SerializedName("account_number")
  @Override
  public List<String> accountNumber() {
    return accountNumber;
  }

  @SerializedName("country")
  @Override
  public List<String> country() {
    return country;
  }

  @SerializedName("bank_name")
  @Override
  public List<String> bankName() {
    return bankName;
  }

  @SerializedName("detail")
  @Override
  public String detail() {
    return detail;
  }

  @SerializedName("non_field_errors")
  @Override
  public List<String> non_field_errors() {
    return non_field_errors;
  }

  /**
   * Lists every property in declaration order; a null property prints as the text "null".
   */
  @Override
  public String toString() {
    return "AddPayoutErrorResponse{"
        + "iban=" + iban + ", "
        + "bic=" + bic + ", "
        + "accountName=" + accountName + ", "
        + "accountNumber=" + accountNumber + ", "
        + "country=" + country + ", "
        + "bankName=" + bankName + ", "
        + "detail=" + detail + ", "
        + "non_field_errors=" + non_field_errors
        + "}";
  }

  /**
   * Any AddPayoutErrorResponse can be equal to this one, not only this class, because the other
   * side is read through its accessors. Each pair matches when both values are null, or when
   * equals on the non-null value holds. Lists compare element by element in order, as List.equals
   * defines.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddPayoutErrorResponse) {
      AddPayoutErrorResponse that = (AddPayoutErrorResponse) o;
      return ((this.iban == null) ? (that.iban() == null) : this.iban.equals(that.iban()))
           && ((this.bic == null) ? (that.bic() == null) : this.bic.equals(that.bic()))
           && ((this.accountName == null) ? (that.accountName() == null) : this.accountName.equals(that.accountName()))
           && ((this.accountNumber == null) ? (that.accountNumber() == null) : this.accountNumber.equals(that.accountNumber()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.bankName == null) ? (that.bankName() == null) : this.bankName.equals(that.bankName()))
           && ((this.detail == null) ? (that.detail() == null) : this.detail.equals(that.detail()))
           && ((this.non_field_errors == null) ? (that.non_field_errors() == null) : this.non_field_errors.equals(that.non_field_errors()));
    }
    return false;
  }

  /**
   * Folds the eight properties in declaration order: multiply the running value by 1000003, then
   * XOR in that property's hash, with null counting as 0. When all properties are null, the result
   * is 1000003 multiplied by itself eight times, with int overflow simply wrapping. Because of the
   * ordering, swapping the iban and bic values usually changes the hash. It stays consistent with
   * equals because both use the same eight properties.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (iban == null) ? 0 : iban.hashCode();
    h *= 1000003;
    h ^= (bic == null) ? 0 : bic.hashCode();
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (bankName == null) ? 0 : bankName.hashCode();
    h *= 1000003;
    h ^= (detail == null) ? 0 : detail.hashCode();
    h *= 1000003;
    h ^= (non_field_errors == null) ? 0 : non_field_errors.hashCode();
    return h;
  }

  /**
   * Mutable collector whose setters return the same builder, so calls can be chained. No property
   * is required, so build never throws, and any property left unset becomes null.
   */
  static final class Builder extends AddPayoutErrorResponse.Builder {
    private List<String> iban;
    private List<String> bic;
    private List<String> accountName;
    private List<String> accountNumber;
    private List<String> country;
    private List<String> bankName;
    private String detail;
    private List<String> non_field_errors;
    Builder() {
    }
    /**
     * Copies every property from source through its accessors. A builder made this way can change
     * one field and build a new instance without touching the original.
     */
    Builder(AddPayoutErrorResponse source) {
      this.iban = source.iban();
      this.bic = source.bic();
      this.accountName = source.accountName();
      this.accountNumber = source.accountNumber();
      this.country = source.country();
      this.bankName = source.bankName();
      this.detail = source.detail();
      this.non_field_errors = source.non_field_errors();
    }
    @Override
    public AddPayoutErrorResponse.Builder iban(List<String> iban) {
      this.iban = iban;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder bic(List<String> bic) {
      this.bic = bic;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder accountName(List<String> accountName) {
      this.accountName = accountName;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder accountNumber(List<String> accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder country(List<String> country) {
      this.country = country;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder bankName(List<String> bankName) {
      this.bankName = bankName;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder detail(String detail) {
      this.detail = detail;
      return this;
    }
    @Override
    public AddPayoutErrorResponse.Builder non_field_errors(List<String> non_field_errors) {
      this.non_field_errors = non_field_errors;
      return this;
    }
    /**
     * Arguments must follow the constructor's order. Because six of them have the same
     * List<String> type, a swap would still compile but would silently exchange two properties.
     */
    @Override
    public AddPayoutErrorResponse build() {
      return new AutoValue_AddPayoutErrorResponse(
          this.iban,
          this.bic,
          this.accountName,
          this.accountNumber,
          this.country,
          this.bankName,
          this.detail,
          this.non_field_errors);
    }
  }

}
