/*
 * Holds an update-user request body: fourteen immutable properties with JSON names, value-based
 * equals and hashCode, and a Builder. The Builder starts empty or copies an existing body and
 * collects values through chained setters. build checks that both boolean flags were set and then
 * passes every field to the concrete subclass constructor. Reference properties are never checked
 * for null, so any of them may be absent.
 */
package com.caltalia.net.body;

import com.caltalia.model.Address;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_UpdateUserBody extends UpdateUserBody {

  /**
   * The id is a boxed Long, so an unset id stays null, unlike the two primitive flags.
   */
  private final Long id;
  private final boolean is_active;
  private final boolean is_email_verified;
  private final String token;
  private final String email;
  private final String firstName;
  private final String lastName;
  private final String language;
  private final String avatar;
  private final String phoneNumber;
  private final String accountType;
  private final Address simpleAddress;
  private final Date lastLogin;
  private final String password;

  /**
   * Values are stored as given with no null checks or copies. The Address and Date objects are
   * therefore shared with the caller.
   */
  $$AutoValue_UpdateUserBody(
      Long id,
      boolean is_active,
      boolean is_email_verified,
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
    this.is_active = is_active;
    this.is_email_verified = is_email_verified;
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

  @SerializedName("is_active")
  @Override
  public boolean is_active() {
    return is_active;
  }

  @SerializedName("is_email_verified")
  @Override
  public boolean is_email_verified() {
    return is_email_verified;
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
   * The Java property simpleAddress maps to the JSON key "address". Likewise, first_name,
   * last_name, phone_number, account_type and last_login differ from their accessor names.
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

  @SerializedName("password")
  @Override
  public String password() {
    return password;
  }

  /**
   * All fourteen properties are printed in declaration order, null ones as "null".
   */
  @Override
  public String toString() {
    return "UpdateUserBody{"
        + "id=" + id + ", "
        + "is_active=" + is_active + ", "
        + "is_email_verified=" + is_email_verified + ", "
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
    // The other object is compared through its accessors, not its fields. Any UpdateUserBody
    // subclass with the same property values is therefore equal to this one.
    if (o instanceof UpdateUserBody) {
      UpdateUserBody that = (UpdateUserBody) o;
      // Each reference property is compared null-safely: two nulls match, and a null against a
      // value does not. The booleans use ==, and Address and Date rely on their own equals.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && (this.is_active == that.is_active())
          && (this.is_email_verified == that.is_email_verified())
          && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
          && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
          && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
          && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
          && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
          && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
          && ((this.accountType == null) ? (that.accountType() == null) : this.accountType.equals(that.accountType()))
          && ((this.simpleAddress == null) ? (that.simpleAddress() == null) : this.simpleAddress.equals(that.simpleAddress()))
          && ((this.lastLogin == null) ? (that.lastLogin() == null) : this.lastLogin.equals(that.lastLogin()))
          && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003 before folding in each property with XOR, so property order
    // affects the result. Overflow simply wraps in int arithmetic. A null adds 0, so if every
    // reference is null and both flags are false, the hash depends only on the 1237 terms. Each
    // step uses the same properties as equals, so equal bodies hash equally.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= is_active ? 1231 : 1237;
    h *= 1000003;
    h ^= is_email_verified ? 1231 : 1237;
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : language.hashCode();
    h *= 1000003;
    h ^= (avatar == null) ? 0 : avatar.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
    h *= 1000003;
    h ^= (accountType == null) ? 0 : accountType.hashCode();
    h *= 1000003;
    h ^= (simpleAddress == null) ? 0 : simpleAddress.hashCode();
    h *= 1000003;
    h ^= (lastLogin == null) ? 0 : lastLogin.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : password.hashCode();
    return h;
  }

  /**
   * Collects values before building. The flags are boxed Booleans so that an unset flag stays null
   * and build can tell it apart from false.
   */
  static final class Builder extends UpdateUserBody.Builder {
    private Long id;
    private Boolean is_active;
    private Boolean is_email_verified;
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
     * The copy constructor takes every property from an existing body, so a caller can change a
     * few values and build a new body. Address and Date references are shared, not duplicated.
     */
    Builder(UpdateUserBody source) {
      this.id = source.id();
      this.is_active = source.is_active();
      this.is_email_verified = source.is_email_verified();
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
    /**
     * Every setter overwrites the previous value and returns this for chaining. Null is accepted
     * for all reference properties.
     */
    @Override
    public UpdateUserBody.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public UpdateUserBody.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public UpdateUserBody.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public UpdateUserBody.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public UpdateUserBody.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public UpdateUserBody.Builder accountType(String accountType) {
      this.accountType = accountType;
      return this;
    }
    @Override
    public UpdateUserBody.Builder lastLogin(Date lastLogin) {
      this.lastLogin = lastLogin;
      return this;
    }
    @Override
    public UpdateUserBody.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }
    @Override
    public UpdateUserBody.Builder simpleAddress(Address simpleAddress) {
      this.simpleAddress = simpleAddress;
      return this;
    }
    @Override
    public UpdateUserBody.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public UpdateUserBody.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public UpdateUserBody.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public UpdateUserBody.Builder is_email_verified(boolean is_email_verified) {
      this.is_email_verified = is_email_verified;
      return this;
    }
    @Override
    public UpdateUserBody.Builder is_active(boolean is_active) {
      this.is_active = is_active;
      return this;
    }
    @Override
    public UpdateUserBody build() {
      // Only is_active and is_email_verified are required, and all missing names are gathered
      // before throwing. For example, a fresh Builder with neither set fails with "Missing
      // required properties: is_active is_email_verified".
      String missing = "";
      if (this.is_active == null) {
        missing += " is_active";
      }
      if (this.is_email_verified == null) {
        missing += " is_email_verified";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the two flags here cannot hit null because build has already thrown if either was
      // unset.
      return new AutoValue_UpdateUserBody(
          this.id,
          this.is_active,
          this.is_email_verified,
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
