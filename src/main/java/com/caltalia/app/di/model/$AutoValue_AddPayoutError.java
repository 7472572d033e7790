/*
 * Holds the six per-field message lists of a payout error as an immutable value, with value-based
 * equality, hashing and a readable string form. A nested builder collects the same lists and
 * passes them to the concrete subclass constructor in build. No field is checked, so any list may
 * be null, and null counts as a value of its own in equals, hashCode and toString.
 */
package com.caltalia.app.di.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_AddPayoutError extends AddPayoutError {

  private final List<String> country;

  private final List<String> bank_name;

  private final List<String> account_name;

  private final List<String> account_number;

  private final List<String> bic;

  private final List<String> iban;

  /**
   * Stores each list reference as given, without copying, so a caller that later changes a passed
   * list also changes what this object reports and its hash.
   */
  $AutoValue_AddPayoutError(
      List<String> country,
      List<String> bank_name,
      List<String> account_name,
      List<String> account_number,
      List<String> bic,
      List<String> iban) {
    this.country = country;
    this.bank_name = bank_name;
    this.account_name = account_name;
    this.account_number = account_number;
    this.bic = bic;
    this.iban = iban;
  }

  @SerializedName("country")
  @Override
  public List<String> country() {
    return country;
  }

  @SerializedName("bank_name")
  @Override
  public List<String> bank_name() {
    return bank_name;
  }

  @SerializedName("account_name")
  @Override
  public List<String> account_name() {
    return account_name;
  }

  @SerializedName("account_number")
  @Override
  public List<String> account_number() {
    return account_number;
  }

  @SerializedName("bic")
  @Override
  public List<String> bic() {
    return bic;
  }

  @SerializedName("iban")
  @Override
  public List<String> iban() {
    return iban;
  }

  @Override
  public String toString() {
    return "AddPayoutError{"
         + "country=" + country + ", "
         + "bank_name=" + bank_name + ", "
         + "account_name=" + account_name + ", "
         + "account_number=" + account_number + ", "
         + "bic=" + bic + ", "
         + "iban=" + iban
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddPayoutError and reads the other side through its accessors, so values from
    // the builder and values read from JSON compare equal when their lists match.
    if (o instanceof AddPayoutError) {
      AddPayoutError that = (AddPayoutError) o;
      // Each field is compared null-safely: two nulls match, a null never matches an empty list,
      // and non-null lists use List.equals, which compares elements in order.
      return (this.country == null ? that.country() == null : this.country.equals(that.country()))
           && (this.bank_name == null ? that.bank_name() == null : this.bank_name.equals(that.bank_name()))
           && (this.account_name == null ? that.account_name() == null : this.account_name.equals(that.account_name()))
           && (this.account_number == null ? that.account_number() == null : this.account_number.equals(that.account_number()))
           && (this.bic == null ? that.bic() == null : this.bic.equals(that.bic()))
           && (this.iban == null ? that.iban() == null : this.iban.equals(that.iban()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six field hashes in declaration order, multiplying by 1000003 before each XOR and
    // using 0 for null; with every field null the result is 1000003 raised to the sixth power,
    // wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (country == null) ? 0 : country.hashCode();
    h *= 1000003;
    h ^= (bank_name == null) ? 0 : bank_name.hashCode();
    h *= 1000003;
    h ^= (account_name == null) ? 0 : account_name.hashCode();
    h *= 1000003;
    h ^= (account_number == null) ? 0 : account_number.hashCode();
    h *= 1000003;
    h ^= (bic == null) ? 0 : bic.hashCode();
    h *= 1000003;
    h ^= (iban == null) ? 0 : iban.hashCode();
    return h;
  }

  /**
   * Mutable collector whose setters overwrite the stored list and return the same builder for
   * chaining; fields never set stay null and build passes them through unchecked.
   */
  static final class Builder extends AddPayoutError.Builder {
    private List<String> country;
    private List<String> bank_name;
    private List<String> account_name;
    private List<String> account_number;
    private List<String> bic;
    private List<String> iban;
    Builder() {
    }
    /**
     * Copies the six list references of an existing value, so a variant can be made by setting
     * only the fields that differ.
     */
    Builder(AddPayoutError source) {
      this.country = source.country();
      this.bank_name = source.bank_name();
      this.account_name = source.account_name();
      this.account_number = source.account_number();
      this.bic = source.bic();
      this.iban = source.iban();
    }
    @Override
    public AddPayoutError.Builder country(List<String> country) {
      this.country = country;
      return this;
    }
    @Override
    public AddPayoutError.Builder bank_name(List<String> bank_name) {
      this.bank_name = bank_name;
      return this;
    }
    @Override
    public AddPayoutError.Builder account_name(List<String> account_name) {
      this.account_name = account_name;
      return this;
    }
    @Override
    public AddPayoutError.Builder account_number(List<String> account_number) {
      this.account_number = account_number;
      return this;
    }
    @Override
    public AddPayoutError.Builder bic(List<String> bic) {
      this.bic = bic;
      return this;
    }
    @Override
    public AddPayoutError.Builder iban(List<String> iban) {
      this.iban = iban;
      return this;
    }
    /**
     * Each call creates a new value from the current fields, so one builder can produce several
     * values that share the same list objects with it.
     */
    @Override
    public AddPayoutError build() {
      return new AutoValue_AddPayoutError(
          this.country,
          this.bank_name,
          this.account_name,
          this.account_number,
          this.bic,
          this.iban);
    }
  }

}
