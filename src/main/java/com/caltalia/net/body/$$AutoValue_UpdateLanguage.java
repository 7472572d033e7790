/*
 * Represents a user record sent to update the language setting, carrying twelve values from id and
 * token through address, last login and password. Eleven accessors are tagged with JSON keys, and
 * password is the exception. As in the other bodies, a nested Builder gathers values in any order
 * and build() passes all twelve to the AutoValue_UpdateLanguage constructor. equals, hashCode and
 * toString each walk the fields in the same declaration order.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Address;

import java.util.Date;

abstract class $$AutoValue_UpdateLanguage extends UpdateLanguage {

  private final Long id;
  private final String token;
  private final String email;
  private final String firstName;
  private final String lastName;
  private final String language;
  private final String avatar;
  private final String phoneNumber;
  private final String accountType;
  /**
   * Named simpleAddress in code but tagged with the JSON key address, so the two names differ.
   */
  private final Address simpleAddress;
  /**
   * Kept as the same Date object passed in. Nothing here copies it, so later changes to that Date
   * show through lastLogin().
   */
  private final Date lastLogin;
  /**
   * The only field whose accessor carries no SerializedName annotation.
   */
  private final String password;

  /**
   * Assigns every parameter straight to its field without checks. Several parameters share the
   * String type, so argument order is the only thing keeping them apart.
   */
  $$AutoValue_UpdateLanguage(Long id,
      String token,
      String email,
      String firstName,
      String lastName,
      String language,
      String avatar,
      String phoneNumber,
      String accountType,
      Address simpleAddress,
      Date lastLogin,
      String password) {
    this.id = id;
    this.token = token;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.language = language;
    this.avatar = avatar;
    this.phoneNumber = phoneNumber;
    this.accountType = accountType;
    this.simpleAddress = simpleAddress;
    this.lastLogin = lastLogin;
    this.password = password;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("first_name")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("last_name")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("language")
  @Override
  public String language() {
    return language;
  }

  @SerializedName("avatar")
  @Override
  public String avatar() {
    return avatar;
  }

  @SerializedName("phone_number")
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @SerializedName("account_type")
  @Override
  public String accountType() {
    return accountType;
  }

  /**
   * The annotation maps this accessor to the key address rather than to its own name.
   */
  @SerializedName("address")
  @Override
  public Address simpleAddress() {
    return simpleAddress;
  }

  @SerializedName("last_login")
  @Override
  public Date lastLogin() {
    return lastLogin;
  }

  /**
   * Unlike every other accessor in this class, this one names no JSON key.
   */
  @Override
  public String password() {
    return password;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order, nulls printed as null. simpleAddress and lastLogin
    // appear in the form produced by their own toString methods.
    return "UpdateLanguage{"
         + "id=" + id + ", "
         + "token=" + token + ", "
         + "email=" + email + ", "
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName + ", "
         + "language=" + language + ", "
         + "avatar=" + avatar + ", "
         + "phoneNumber=" + phoneNumber + ", "
         + "accountType=" + accountType + ", "
         + "simpleAddress=" + simpleAddress + ", "
         + "lastLogin=" + lastLogin + ", "
         + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateLanguage) {
      UpdateLanguage that = (UpdateLanguage) o;
      // Accepts any UpdateLanguage and compares all twelve values through its accessors. Address
      // and Date comparisons delegate to their equals methods, and a single mismatch, or a null
      // against a non-null, makes the result false.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.token == null ? that.token() == null : this.token.equals(that.token()))
           && (this.email == null ? that.email() == null : this.email.equals(that.email()))
           && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
           && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
           && (this.language == null ? that.language() == null : this.language.equals(that.language()))
           && (this.avatar == null ? that.avatar() == null : this.avatar.equals(that.avatar()))
           && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
           && (this.accountType == null ? that.accountType() == null : this.accountType.equals(that.accountType()))
           && (this.simpleAddress == null ? that.simpleAddress() == null : this.simpleAddress.equals(that.simpleAddress()))
           && (this.lastLogin == null ? that.lastLogin() == null : this.lastLogin.equals(that.lastLogin()))
           && (this.password == null ? that.password() == null : this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing scheme as the other bodies, repeated over twelve fields: XOR each hash (0 for
    // null), multiply by 1000003 between fields, and let int overflow wrap. Changing field order
    // changes every hash, which matters only if hashes are stored somewhere.
    int h = 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    h *= 1000003;
    h ^= (avatar == null) ? 0 : this.avatar.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (accountType == null) ? 0 : this.accountType.hashCode();
    h *= 1000003;
    h ^= (simpleAddress == null) ? 0 : this.simpleAddress.hashCode();
    h *= 1000003;
    h ^= (lastLogin == null) ? 0 : this.lastLogin.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    return h;
  }

  /**
   * Mutable collector for the twelve values. Any field left unset reaches build() as null, since
   * nothing here requires one.
   */
  static final class Builder extends UpdateLanguage.Builder {
    private Long id;
    private String token;
    private String email;
    private String firstName;
    private String lastName;
    private String language;
    private String avatar;
    private String phoneNumber;
    private String accountType;
    private Address simpleAddress;
    private Date lastLogin;
    private String password;
    Builder() {
    }
    /**
     * Copies every value from source, including the same Address and Date objects, so a caller can
     * change only language and build a new body.
     */
    Builder(UpdateLanguage source) {
      this.id = source.id();
      this.token = source.token();
      this.email = source.email();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.language = source.language();
      this.avatar = source.avatar();
      this.phoneNumber = source.phoneNumber();
      this.accountType = source.accountType();
      this.simpleAddress = source.simpleAddress();
      this.lastLogin = source.lastLogin();
      this.password = source.password();
    }
    @Override
    public UpdateLanguage.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public UpdateLanguage.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public UpdateLanguage.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public UpdateLanguage.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public UpdateLanguage.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public UpdateLanguage.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public UpdateLanguage.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public UpdateLanguage.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public UpdateLanguage.Builder accountType(String accountType) {
      this.accountType = accountType;
      return this;
    }
    @Override
    public UpdateLanguage.Builder simpleAddress(Address simpleAddress) {
      this.simpleAddress = simpleAddress;
      return this;
    }
    @Override
    public UpdateLanguage.Builder lastLogin(Date lastLogin) {
      this.lastLogin = lastLogin;
      return this;
    }
    @Override
    public UpdateLanguage.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public UpdateLanguage build() {
      // Passes the fields in the exact order of the constructor's parameters. The many String
      // parameters mean a misordering here would compile yet put values under the wrong keys.
      return new AutoValue_UpdateLanguage(
          this.id,
          this.token,
          this.email,
          this.firstName,
          this.lastName,
          this.language,
          this.avatar,
          this.phoneNumber,
          this.accountType,
          this.simpleAddress,
          this.lastLogin,
          this.password);
    }
  }

}
