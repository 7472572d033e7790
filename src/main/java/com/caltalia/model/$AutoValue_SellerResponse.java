/*
 * An immutable value holding a user, a role and a url string, created through the nested Builder.
 * None of the three properties is required, so build() never throws and any of them may be null.
 * equals, hashCode and toString cover all three in the same order as the constructor. Each
 * accessor declares a Gson key spelled like the method.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SellerResponse extends SellerResponse {

  private final String user;

  private final String role;

  private final String url;

  $AutoValue_SellerResponse(
      String user,
      String role,
      String url) {
    this.user = user;
    this.role = role;
    this.url = url;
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

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "SellerResponse{"
        + "user=" + user + ", "
        + "role=" + role + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SellerResponse) {
      SellerResponse that = (SellerResponse) o;
      // The fields are compared in constructor order, and null equals only null; any
      // SellerResponse with the same three strings matches.
      return ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.role == null) ? (that.role() == null) : this.role.equals(that.role()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each string is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
    // adding 0, so a value with all fields null hashes to 1000003 cubed, truncated to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (role == null) ? 0 : role.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  static final class Builder extends SellerResponse.Builder {
    private String user;
    private String role;
    private String url;
    Builder() {
    }
    Builder(SellerResponse source) {
      this.user = source.user();
      this.role = source.role();
      this.url = source.url();
    }
    @Override
    public SellerResponse.Builder user(String user) {
      this.user = user;
      return this;
    }
    @Override
    public SellerResponse.Builder role(String role) {
      this.role = role;
      return this;
    }
    @Override
    public SellerResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SellerResponse build() {
      // No check is made, so unset fields pass through to the constructor as null.
      return new AutoValue_SellerResponse(
          this.user,
          this.role,
          this.url);
    }
  }

}
