/*
 * Immutable value with a single optional string, which Gson maps to and from the JSON key "user".
 * Null is allowed and compares equal only to null. The nested Builder sets or copies the string
 * and never rejects a build.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PasswordUser extends PasswordUser {

  private final String user;

  $$AutoValue_PasswordUser(
      String user) {
    this.user = user;
  }

  @SerializedName("user")
  @Override
  public String user() {
    return user;
  }

  @Override
  public String toString() {
    return "PasswordUser{"
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PasswordUser) {
      PasswordUser that = (PasswordUser) o;
      // The comparison is null-aware. Two values that both lack a user are equal.
      return (this.user == null) ? (that.user() == null) : this.user.equals(that.user());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // A null user contributes 0, giving a hash of 1000003.
    h ^= (user == null) ? 0 : user.hashCode();
    return h;
  }

  static final class Builder extends PasswordUser.Builder {
    private String user;
    Builder() {
    }
    Builder(PasswordUser source) {
      this.user = source.user();
    }
    @Override
    public PasswordUser.Builder user(String user) {
      this.user = user;
      return this;
    }
    @Override
    public PasswordUser build() {
      // No property is required, so an empty builder produces a value whose user is null.
      return new AutoValue_PasswordUser(
          this.user);
    }
  }

}
