/*
 * Immutable sign-up error body with value-based equality and a builder. It holds six string lists
 * named after account form fields, a non_field_errors list, and the error and errorDescription
 * strings. Every property is optional. The builder stores whatever its setters receive, and build
 * passes all nine values, null included, to the AutoValue_SignUpErrorResponse constructor without
 * any check. equals, hashCode and toString each cover all nine properties in declaration order. A
 * property added to one of them must be added to the others, or equal objects may stop hashing
 * alike.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

 abstract class $AutoValue_SignUpErrorResponse extends SignUpErrorResponse {

  /**
   * Any of these lists may be null; equals, hashCode and toString all handle that case.
   */
  private final List<String> password;
  private final List<String> current_password;
  private final List<String> confirm_password;
  private final List<String> email;
  private final List<String> first_name;
  private final List<String> last_name;
  /**
   * errorDescription and error are single strings under the keys "error_description" and "error",
   * unlike the list-valued properties around them.
   */
  private final String errorDescription;
  private final String error;
  private final List<String> non_field_errors;

  $AutoValue_SignUpErrorResponse(
      List<String> password,
      List<String> current_password,
      List<String> confirm_password,
      List<String> email,
      List<String> first_name,
      List<String> last_name,
      String errorDescription,
      String error,
      List<String> non_field_errors) {
    this.password = password;
    this.current_password = current_password;
    this.confirm_password = confirm_password;
    this.email = email;
    this.first_name = first_name;
    this.last_name = last_name;
    this.errorDescription = errorDescription;
    this.error = error;
    this.non_field_errors = non_field_errors;
  }

  /**
   * For every property except errorDescription, the JSON key matches the accessor name.
   */
  @SerializedName("password")
  @Override public List<String> password() {
    return password;
  }

  @SerializedName("current_password")
  @Override public List<String> current_password() {
    return current_password;
  }

  @SerializedName("confirm_password")
  @Override public List<String> confirm_password() {
    return confirm_password;
  }

  @SerializedName("email")
  @Override public List<String> email() {
    return email;
  }

  @SerializedName("first_name")
  @Override public List<String> first_name() {
    return first_name;
  }

  @SerializedName("last_name")
  @Override public List<String> last_name() {
    return last_name;
  }

  @SerializedName("error_description")
  @Override public String errorDescription() {
    return errorDescription;
  }

  @SerializedName("error")
  @Override public String error() {
    return error;
  }

  @SerializedName("non_field_errors")
  @Override public List<String> non_field_errors() {
    return non_field_errors;
  }

  @Override
  public String toString() {
    // Lists print through their own toString, so an ArrayList holding "too short" under password
    // shows as password=[too short]. Null properties print as null.
    return "SignUpErrorResponse{"
        + "password=" + password + ", "
        + "current_password=" + current_password + ", "
        + "confirm_password=" + confirm_password + ", "
        + "email=" + email + ", "
        + "first_name=" + first_name + ", "
        + "last_name=" + last_name + ", "
        + "errorDescription=" + errorDescription + ", "
        + "error=" + error + ", "
        + "non_field_errors=" + non_field_errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SignUpErrorResponse and reads its values through accessors. Lists compare with
    // List.equals, so the order and every element must match.
    if (o instanceof SignUpErrorResponse) {
      SignUpErrorResponse that = (SignUpErrorResponse) o;
      return ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.current_password == null) ? (that.current_password() == null) : this.current_password.equals(that.current_password()))
           && ((this.confirm_password == null) ? (that.confirm_password() == null) : this.confirm_password.equals(that.confirm_password()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.first_name == null) ? (that.first_name() == null) : this.first_name.equals(that.first_name()))
           && ((this.last_name == null) ? (that.last_name() == null) : this.last_name.equals(that.last_name()))
           && ((this.errorDescription == null) ? (that.errorDescription() == null) : this.errorDescription.equals(that.errorDescription()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.non_field_errors == null) ? (that.non_field_errors() == null) : this.non_field_errors.equals(that.non_field_errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine multiply-and-XOR rounds run, one per property in declaration order. A null property
    // XORs 0, so a response with every property null hashes to 1000003 to the ninth power, wrapped
    // to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : this.password.hashCode();
    h$ *= 1000003;
    h$ ^= (current_password == null) ? 0 : this.current_password.hashCode();
    h$ *= 1000003;
    h$ ^= (confirm_password == null) ? 0 : this.confirm_password.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (first_name == null) ? 0 : this.first_name.hashCode();
    h$ *= 1000003;
    h$ ^= (last_name == null) ? 0 : this.last_name.hashCode();
    h$ *= 1000003;
    h$ ^= (errorDescription == null) ? 0 : this.errorDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= (non_field_errors == null) ? 0 : this.non_field_errors.hashCode();
    return h$;
  }

  /**
   * None of the fields is boxed for tracking, because none of them is required.
   */
  static final class Builder extends SignUpErrorResponse.Builder {
    private List<String> password;
    private List<String> current_password;
    private List<String> confirm_password;
    private List<String> email;
    private List<String> first_name;
    private List<String> last_name;
    private String errorDescription;
    private String error;
    private List<String> non_field_errors;
    Builder() {
    }
    /**
     * Copies all nine references from source. The lists themselves are shared with source, not
     * duplicated.
     */
    Builder(SignUpErrorResponse source) {
      this.password = source.password();
      this.current_password = source.current_password();
      this.confirm_password = source.confirm_password();
      this.email = source.email();
      this.first_name = source.first_name();
      this.last_name = source.last_name();
      this.errorDescription = source.errorDescription();
      this.error = source.error();
      this.non_field_errors = source.non_field_errors();
    }
    @Override
    public SignUpErrorResponse.Builder password(List<String> password) {
      this.password = password;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder current_password(List<String> current_password) {
      this.current_password = current_password;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder confirm_password(List<String> confirm_password) {
      this.confirm_password = confirm_password;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder email(List<String> email) {
      this.email = email;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder first_name(List<String> first_name) {
      this.first_name = first_name;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder last_name(List<String> last_name) {
      this.last_name = last_name;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder errorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder error(String error) {
      this.error = error;
      return this;
    }
    @Override
    public SignUpErrorResponse.Builder non_field_errors(List<String> non_field_errors) {
      this.non_field_errors = non_field_errors;
      return this;
    }
    @Override
    public SignUpErrorResponse build() {
      // There is no missing-property check: a builder with nothing set still builds a response
      // whose nine properties are all null.
      return new AutoValue_SignUpErrorResponse(
          this.password,
          this.current_password,
          this.confirm_password,
          this.email,
          this.first_name,
          this.last_name,
          this.errorDescription,
          this.error,
          this.non_field_errors);
    }
  }

}
