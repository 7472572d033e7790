/*
 * Represents a sign-up result as an immutable value with Gson-keyed accessors and value-based
 * equals and hashCode: a numeric id, first and last name, password, email and token. Only id is
 * required. The constructor accepts null for every string, and the nested Builder checks only that
 * id was set before passing its fields to AutoValue_SignUpResponse. toString writes out all six
 * fields as stored.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignUpResponse extends SignUpResponse {

  private final long id;

  private final String firstName;

  private final String password;

  private final String lastName;

  private final String email;

  private final String token;

  $$AutoValue_SignUpResponse(
      long id,
      String firstName,
      String password,
      String lastName,
      String email,
      String token) {
    // None of the strings is checked, so every accessor other than id() may return null.
    this.id = id;
    this.firstName = firstName;
    this.password = password;
    this.lastName = lastName;
    this.email = email;
    this.token = token;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("first_name")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("password")
  @Override
  public String password() {
    return password;
  }

  @SerializedName("last_name")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "SignUpResponse{"
         + "id=" + id + ", "
         + "firstName=" + firstName + ", "
         + "password=" + password + ", "
         + "lastName=" + lastName + ", "
         + "email=" + email + ", "
         + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignUpResponse) {
      SignUpResponse that = (SignUpResponse) o;
      // id is compared first as a primitive; each string then matches when both sides are null or
      // equals() holds.
      return (this.id == that.id())
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long id into an int by XORing its upper 32 bits into the lower ones; id = 7
    // contributes 7, while id = -1 gives 0xFFFFFFFF00000000 before the cast and 0 after it.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    return h;
  }

  static final class Builder extends SignUpResponse.Builder {
    /**
     * Boxed as Long so that build() can tell an id that was never set from an id of 0.
     */
    private Long id;
    private String firstName;
    private String password;
    private String lastName;
    private String email;
    private String token;
    Builder() {
    }
    /**
     * Copies all six properties, so an existing value can be changed in part and rebuilt.
     */
    Builder(SignUpResponse source) {
      this.id = source.id();
      this.firstName = source.firstName();
      this.password = source.password();
      this.lastName = source.lastName();
      this.email = source.email();
      this.token = source.token();
    }
    @Override
    public SignUpResponse.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public SignUpResponse.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public SignUpResponse.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public SignUpResponse.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public SignUpResponse.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public SignUpResponse.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public SignUpResponse build() {
      // With id unset this throws "Missing required properties: id"; the strings are never
      // checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when id is non-null, so its unboxing here cannot throw.
      return new AutoValue_SignUpResponse(
          this.id,
          this.firstName,
          this.password,
          this.lastName,
          this.email,
          this.token);
    }
  }

}
