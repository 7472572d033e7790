/*
 * Bundles a password change request (new password, current password and confirmation) into one
 * value whose accessors carry the JSON keys password, current_password and confirm_password. The
 * nested Builder collects the three strings and build() passes them to the
 * AutoValue_UpdatePasswordBody constructor. equals and hashCode compare all three fields, with
 * nulls matching only nulls.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UpdatePasswordBody extends UpdatePasswordBody {

  /**
   * Field names use underscores, so each matches its JSON key exactly.
   */
  private final String password;
  private final String current_password;
  private final String confirm_password;

  /**
   * Stores the strings as given. Nothing checks here that confirm_password equals password, so any
   * such rule lies outside this class.
   */
  $$AutoValue_UpdatePasswordBody(String password,
      String current_password,
      String confirm_password) {
    this.password = password;
    this.current_password = current_password;
    this.confirm_password = confirm_password;
  }

  @SerializedName("password")
  @Override
  public String password() {
    return password;
  }

  @SerializedName("current_password")
  @Override
  public String current_password() {
    return current_password;
  }

  @SerializedName("confirm_password")
  @Override
  public String confirm_password() {
    return confirm_password;
  }

  @Override
  public String toString() {
    return "UpdatePasswordBody{"
         + "password=" + password + ", "
         + "current_password=" + current_password + ", "
         + "confirm_password=" + confirm_password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePasswordBody) {
      UpdatePasswordBody that = (UpdatePasswordBody) o;
      // Checks password, current_password and confirm_password in that order against any
      // UpdatePasswordBody's accessors, returning false at the first difference.
      return (this.password == null ? that.password() == null : this.password.equals(that.password()))
           && (this.current_password == null ? that.current_password() == null : this.current_password.equals(that.current_password()))
           && (this.confirm_password == null ? that.confirm_password() == null : this.confirm_password.equals(that.confirm_password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three fields by XOR and multiplies by 1000003 between them. A body with all three
    // null still hashes to a fixed nonzero-seeded value, not 0.
    int h = 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= (current_password == null) ? 0 : this.current_password.hashCode();
    h *= 1000003;
    h ^= (confirm_password == null) ? 0 : this.confirm_password.hashCode();
    return h;
  }

  /**
   * Each setter returns the builder itself, so calls can be chained. Fields never set stay null
   * through build().
   */
  static final class Builder extends UpdatePasswordBody.Builder {
    private String password;
    private String current_password;
    private String confirm_password;
    Builder() {
    }
    Builder(UpdatePasswordBody source) {
      this.password = source.password();
      this.current_password = source.current_password();
      this.confirm_password = source.confirm_password();
    }
    @Override
    public UpdatePasswordBody.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public UpdatePasswordBody.Builder current_password(String current_password) {
      this.current_password = current_password;
      return this;
    }
    @Override
    public UpdatePasswordBody.Builder confirm_password(String confirm_password) {
      this.confirm_password = confirm_password;
      return this;
    }
    @Override
    public UpdatePasswordBody build() {
      // Order here must follow the constructor: password, current_password, confirm_password. A
      // swap between the two password fields would compile unnoticed.
      return new AutoValue_UpdatePasswordBody(
          this.password,
          this.current_password,
          this.confirm_password);
    }
  }

}
