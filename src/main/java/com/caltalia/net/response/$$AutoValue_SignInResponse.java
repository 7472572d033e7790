/*
 * Carries a sign-in token response as an immutable value, with each accessor tagged by its Gson
 * key. It holds access and refresh tokens, token type, lifetime, scope and an optional id_token.
 * The constructor rejects null for accessToken, tokenType, refreshToken and scope, so id_token is
 * the one field that may be null. equals and hashCode follow that split, comparing the four
 * required strings directly and id_token null-safely.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignInResponse extends SignInResponse {

  private final String accessToken;

  private final String tokenType;

  private final int expiresIn;

  private final String refreshToken;

  private final String scope;

  private final String id_token;

  $$AutoValue_SignInResponse(
      String accessToken,
      String tokenType,
      int expiresIn,
      String refreshToken,
      String scope,
      String id_token) {
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (tokenType == null) {
      throw new NullPointerException("Null tokenType");
    }
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    // refreshToken is required just like the access token; a response without one cannot be built
    // through this constructor.
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
    if (scope == null) {
      throw new NullPointerException("Null scope");
    }
    this.scope = scope;
    // id_token is stored without a check, so id_token() may return null.
    this.id_token = id_token;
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

  @SerializedName("refresh_token")
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @SerializedName("scope")
  @Override
  public String scope() {
    return scope;
  }

  @SerializedName("id_token")
  @Override
  public String id_token() {
    return id_token;
  }

  @Override
  public String toString() {
    return "SignInResponse{"
         + "accessToken=" + accessToken + ", "
         + "tokenType=" + tokenType + ", "
         + "expiresIn=" + expiresIn + ", "
         + "refreshToken=" + refreshToken + ", "
         + "scope=" + scope + ", "
         + "id_token=" + id_token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInResponse) {
      SignInResponse that = (SignInResponse) o;
      // Any SignInResponse qualifies and is compared through its accessors; two instances that
      // both have a null id_token and otherwise equal fields are equal.
      return (this.accessToken.equals(that.accessToken()))
           && (this.tokenType.equals(that.tokenType()))
           && (this.expiresIn == that.expiresIn())
           && (this.refreshToken.equals(that.refreshToken()))
           && (this.scope.equals(that.scope()))
           && ((this.id_token == null) ? (that.id_token() == null) : this.id_token.equals(that.id_token()));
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
    h ^= this.expiresIn;
    h *= 1000003;
    h ^= this.refreshToken.hashCode();
    h *= 1000003;
    h ^= this.scope.hashCode();
    h *= 1000003;
    // A null id_token contributes 0 after the last multiply, leaving h as the product of the
    // earlier steps.
    h ^= (id_token == null) ? 0 : this.id_token.hashCode();
    return h;
  }

}
