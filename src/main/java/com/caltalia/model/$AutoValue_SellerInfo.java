/*
 * An immutable value holding a user string and a role string, created through the nested Builder.
 * Both properties are optional: build() never checks them, so either may be null. equals and
 * hashCode treat null as a value of its own.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SellerInfo extends SellerInfo {

  private final String user;

  private final String role;

  $AutoValue_SellerInfo(
      String user,
      String role) {
    this.user = user;
    this.role = role;
  }

  @SerializedName("user")
  @Override
  public String user() {
    return user;
  }

  @SerializedName("role")
  @Override
  public String role() {
    return role;
  }

  @Override
  public String toString() {
    return "SellerInfo{"
        + "user=" + user + ", "
        + "role=" + role
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SellerInfo) {
      SellerInfo that = (SellerInfo) o;
      // Any SellerInfo matches, with the other side read through its accessors; two nulls count as
      // equal. A SellerResponse with the same user and role does not match, because it is not a
      // SellerInfo.
      return ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.role == null) ? (that.role() == null) : this.role.equals(that.role()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (role == null) ? 0 : role.hashCode();
    return h$;
  }

  static final class Builder extends SellerInfo.Builder {
    private String user;
    private String role;
    Builder() {
    }
    Builder(SellerInfo source) {
      this.user = source.user();
      this.role = source.role();
    }
    @Override
    public SellerInfo.Builder user(String user) {
      this.user = user;
      return this;
    }
    @Override
    public SellerInfo.Builder role(String role) {
      this.role = role;
      return this;
    }
    /**
     * No property is required, so a builder with no setters called yields a value whose user and
     * role are both null.
     */
    @Override
    public SellerInfo build() {
      return new AutoValue_SellerInfo(
          this.user,
          this.role);
    }
  }

}
