/*
 * Carries the five string properties needed to create an agent, all mandatory, with value
 * semantics. Values enter through the nested Builder, whose build lists every unset property
 * before it calls the constructor. The constructor then rejects null again, field by field.
 * Accessors carry snake-case JSON key names, and toString, equals and hashCode use all five
 * properties.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateAgentBody extends CreateAgentBody {

  private final String firstName;
  private final String lastName;
  private final String email;
  private final String birthDate;
  private final String gender;

  $$AutoValue_CreateAgentBody(
      String firstName,
      String lastName,
      String email,
      String birthDate,
      String gender) {
    // The null checks run in parameter order and throw at the first null, so the message names
    // only one property even when several are null. Going through the builder reports them all
    // before this point is reached.
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (birthDate == null) {
      throw new NullPointerException("Null birthDate");
    }
    this.birthDate = birthDate;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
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

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("birth_date")
  @Override
  public String birthDate() {
    return birthDate;
  }

  @SerializedName("gender")
  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String toString() {
    return "CreateAgentBody{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "birthDate=" + birthDate + ", "
        + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateAgentBody) {
      CreateAgentBody that = (CreateAgentBody) o;
      // No null guards are needed here because the constructor guarantees every field is non-null.
      // The other object is read through its accessors, so any CreateAgentBody with matching
      // values compares equal.
      return (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.email.equals(that.email()))
           && (this.birthDate.equals(that.birthDate()))
           && (this.gender.equals(that.gender()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, in equals order. Each field's hashCode is
    // called directly because none can be null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= this.lastName.hashCode();
    h$ *= 1000003;
    h$ ^= this.email.hashCode();
    h$ *= 1000003;
    h$ ^= this.birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.gender.hashCode();
    return h$;
  }

  static final class Builder extends CreateAgentBody.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String birthDate;
    private String gender;
    Builder() {
    }
    /**
     * Reads all five values from source. Since an instance built through this class has no null
     * fields, a builder copied from one can be built at once.
     */
    Builder(CreateAgentBody source) {
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.email = source.email();
      this.birthDate = source.birthDate();
      this.gender = source.gender();
    }
    @Override
    public CreateAgentBody.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public CreateAgentBody.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public CreateAgentBody.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public CreateAgentBody.Builder birthDate(String birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public CreateAgentBody.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public CreateAgentBody build() {
      // Collects a space-prefixed name for every unset property so that one exception reports all
      // of them. For example, with email and gender unset the message is "Missing required
      // properties: email gender".
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.birthDate == null) {
        missing += " birthDate";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      // missing stays empty only when all five properties were set. Any name in it means
      // construction is refused.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateAgentBody(
          this.firstName,
          this.lastName,
          this.email,
          this.birthDate,
          this.gender);
    }
  }

}
