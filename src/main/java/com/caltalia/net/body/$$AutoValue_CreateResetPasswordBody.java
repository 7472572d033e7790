/*
 * Wraps the single email string of a password-reset request as an immutable value whose accessor
 * carries the key "email". The nested Builder collects the email, and build() refuses to produce
 * an object without one. Together with the constructor's null check, this means every instance
 * holds a non-null email.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateResetPasswordBody extends CreateResetPasswordBody {

  private final String email;

  $$AutoValue_CreateResetPasswordBody(
      String email) {
    // Rejecting null here lets equals and hashCode call email methods without null checks.
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "CreateResetPasswordBody{"
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateResetPasswordBody) {
      CreateResetPasswordBody that = (CreateResetPasswordBody) o;
      return this.email.equals(that.email());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

  static final class Builder extends CreateResetPasswordBody.Builder {
    private String email;
    Builder() {
    }
    Builder(CreateResetPasswordBody source) {
      this.email = source.email();
    }
    @Override
    public CreateResetPasswordBody.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public CreateResetPasswordBody build() {
      // Missing names are appended with a leading space, so an unset email yields the message
      // "Missing required properties: email" before the constructor's NullPointerException could
      // fire.
      String missing = "";
      if (this.email == null) {
        missing += " email";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateResetPasswordBody(
          this.email);
    }
  }

}
