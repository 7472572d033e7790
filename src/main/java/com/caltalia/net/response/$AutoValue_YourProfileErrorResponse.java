/*
 * Value type for an error response about the user's own profile: message lists under first_name,
 * email and last_name, plus error and error_description strings. All five properties are optional;
 * the constructor stores them as given, and toString, equals and hashCode each cover all five in
 * the same order. The nested builder mirrors the constructor, starting empty or from an existing
 * instance, and build hands its current values to the concrete subclass.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_YourProfileErrorResponse extends YourProfileErrorResponse {

  private final List<String> firstName;
  private final List<String> email;
  private final List<String> lastName;
  private final String errorDescription;
  private final String error;

  /**
   * The first three parameters are all List<String>, so a call that swaps firstName, email or
   * lastName still compiles; callers must keep this order.
   */
  $AutoValue_YourProfileErrorResponse(
      List<String> firstName,
      List<String> email,
      List<String> lastName,
      String errorDescription,
      String error) {
    this.firstName = firstName;
    this.email = email;
    this.lastName = lastName;
    this.errorDescription = errorDescription;
    this.error = error;
  }


  /**
   * The accessor name firstName differs from the JSON key first_name given in the annotation, as
   * lastName and errorDescription below differ from theirs.
   */
  @SerializedName(value = "first_name")
  @Override
  public List<String> firstName() {
    return firstName;
  }


  @SerializedName(value = "email")
  @Override
  public List<String> email() {
    return email;
  }


  @SerializedName(value = "last_name")
  @Override
  public List<String> lastName() {
    return lastName;
  }


  @SerializedName(value = "error_description")
  @Override
  public String errorDescription() {
    return errorDescription;
  }


  @SerializedName(value = "error")
  @Override
  public String error() {
    return error;
  }

  @Override
  public String toString() {
    // A null property prints as the word null, for example firstName=null, because string
    // concatenation converts null that way.
    return "YourProfileErrorResponse{"
        + "firstName=" + firstName + ", "
        + "email=" + email + ", "
        + "lastName=" + lastName + ", "
        + "errorDescription=" + errorDescription + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof YourProfileErrorResponse) {
      YourProfileErrorResponse that = (YourProfileErrorResponse) o;
      // Each line compares one property, null-safe: null matches only null, otherwise equals on
      // this side decides, and the && chain stops at the first mismatch.
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.errorDescription == null) ? (that.errorDescription() == null) : this.errorDescription.equals(that.errorDescription()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five properties give four multiply steps that each wrap in int, so moving one list from
    // firstName to email usually changes the hash.
    int h = 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (errorDescription == null) ? 0 : this.errorDescription.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

  static final class Builder extends YourProfileErrorResponse.Builder {
    private List<String> firstName;
    private List<String> email;
    private List<String> lastName;
    private String errorDescription;
    private String error;
    Builder() {
    }
    /**
     * Copies all five values, so calling build with no other calls returns an instance equal to
     * source.
     */
    Builder(YourProfileErrorResponse source) {
      this.firstName = source.firstName();
      this.email = source.email();
      this.lastName = source.lastName();
      this.errorDescription = source.errorDescription();
      this.error = source.error();
    }
    @Override
    public YourProfileErrorResponse.Builder firstName(List<String> firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public YourProfileErrorResponse.Builder email(List<String> email) {
      this.email = email;
      return this;
    }
    @Override
    public YourProfileErrorResponse.Builder lastName(List<String> lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public YourProfileErrorResponse.Builder errorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public YourProfileErrorResponse.Builder error(String error) {
      this.error = error;
      return this;
    }
    /**
     * Every build call creates a fresh instance from the builder's current fields, and the builder
     * stays usable afterward.
     */
    @Override
    public YourProfileErrorResponse build() {
      return new AutoValue_YourProfileErrorResponse(
          this.firstName,
          this.email,
          this.lastName,
          this.errorDescription,
          this.error);
    }
  }
}
