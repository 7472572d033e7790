/*
 * Carries an access token response as an immutable value: token, type, lifetime and scope, with
 * accessors mapped to the Gson keys "access_token", "token_type", "expires_in" and "scope". The
 * one constructor shown rejects any null string, so equals and hashCode dereference all three
 * strings without null checks. No builder is declared here.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RegisterTokenResponse extends RegisterTokenResponse {

  private final String accessToken;

  private final String tokenType;

  private final int expiresIn;

  private final String scope;

  $$AutoValue_RegisterTokenResponse(
      String accessToken,
      String tokenType,
      int expiresIn,
      String scope) {
    // Each string is checked before it is assigned, so the first null among accessToken, tokenType
    // and scope aborts construction with a message naming it.
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (tokenType == null) {
      throw new NullPointerException("Null tokenType");
    }
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    if (scope == null) {
      throw new NullPointerException("Null scope");
    }
    this.scope = scope;
  }

  @SerializedName("access_token")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @SerializedName("token_type")
  @Override
  public String tokenType() {
    return tokenType;
  }

  @SerializedName("expires_in")
  @Override
  public int expiresIn() {
    return expiresIn;
  }

  @SerializedName("scope")
  @Override
  public String scope() {
    return scope;
  }

  @Override
  public String toString() {
    return "RegisterTokenResponse{"
         + "accessToken=" + accessToken + ", "
         + "tokenType=" + tokenType + ", "
         + "expiresIn=" + expiresIn + ", "
         + "scope=" + scope
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterTokenResponse) {
      RegisterTokenResponse that = (RegisterTokenResponse) o;
      // Matches any RegisterTokenResponse whose four properties are equal, read through its
      // accessors.
      return (this.accessToken.equals(that.accessToken()))
           && (this.tokenType.equals(that.tokenType()))
           && (this.expiresIn == that.expiresIn())
           && (this.scope.equals(that.scope()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.accessToken.hashCode();
    h *= 1000003;
    h ^= this.tokenType.hashCode();
    h *= 1000003;
    // The int expiresIn serves as its own hash and is XORed in directly.
    h ^= this.expiresIn;
    h *= 1000003;
    h ^= this.scope.hashCode();
    return h;
  }

}
