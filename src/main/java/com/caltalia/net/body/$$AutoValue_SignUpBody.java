/*
 * Holds sign-up details: first and last name, phone number, email, password, and a required
 * language. Gson writes each under the snake_case key on its accessor. The nested Builder collects
 * the values, and build() throws IllegalStateException when language is unset. The constructor
 * also throws NullPointerException for a null language, while the other five may be null. Because
 * of that guarantee, equals and hashCode use language directly and check the rest for null.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignUpBody extends SignUpBody {

  private final String firstName;
  private final String phoneNumber;
  private final String lastName;
  private final String email;
  private final String password;
  private final String language;

  $$AutoValue_SignUpBody(
      final String firstName,
      final String phoneNumber,
      final String lastName,
      final String email,
      final String password,
      final String language
  ) {
    this.firstName = firstName;
    this.phoneNumber = phoneNumber;
    this.lastName = lastName;
    this.email = email;
    this.password = password;
    // language is the only property checked here. The check runs after the five optional fields
    // are assigned, but the exception still stops construction.
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @SerializedName("first_name")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("phone_number")
  @Override
  public String phoneNumber() {
    return phoneNumber;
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

  @SerializedName("password")
  @Override
  public String password() {
    return password;
  }

  @SerializedName("language")
  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SignUpBody{"
        + "firstName=" + firstName
        + ", phoneNumber=" + phoneNumber
        + ", lastName=" + lastName
        + ", email=" + email
        + ", password=" + password
        + ", language=" + language
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    // Five properties are compared null-safely, and language with plain equals since it is never
    // null. && returns false at the first difference.
    if (o1 instanceof SignUpBody) {
      final SignUpBody that = (SignUpBody) o1;
      return (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.password == null ? that.password() == null : this.password.equals(that.password()))
          && (this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in declaration order, h is multiplied by 1000003 and XORed with its hash,
    // with nulls giving 0. language comes last and needs no null test.
    int h = 1;
    h *= 1000003;
    h ^= this.firstName == null ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.lastName == null ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= this.email == null ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= this.password == null ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    return h;
  }

  static final class Builder extends SignUpBody.Builder {
    private String firstName;
    private String phoneNumber;
    private String lastName;
    private String email;
    private String password;
    private String language;

    Builder() {
    }

    /**
     * Copies all six properties, so a builder started from an existing body already has language
     * set and build() will not throw for it.
     */
    Builder(SignUpBody source) {
      this.firstName = source.firstName();
      this.phoneNumber = source.phoneNumber();
      this.lastName = source.lastName();
      this.email = source.email();
      this.password = source.password();
      this.language = source.language();
    }

    @Override
    public SignUpBody.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public SignUpBody.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public SignUpBody.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public SignUpBody.Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public SignUpBody.Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public SignUpBody.Builder language(String language) {
      this.language = language;
      return this;
    }

    @Override
    public SignUpBody build() {
      // Missing required names are gathered into one string; with language unset, the message
      // reads "Missing required properties: language".
      String missing = "";
      if (this.language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignUpBody(
          this.firstName,
          this.phoneNumber,
          this.lastName,
          this.email,
          this.password,
          this.language);
    }
  }

}
