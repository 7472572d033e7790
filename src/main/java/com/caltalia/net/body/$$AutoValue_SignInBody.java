/*
 * Models a token request body that carries an email and password, a refresh token, the grant type,
 * and a client id and secret. Each accessor is tied by @SerializedName to its JSON key, and
 * email() is written as username. The nested Builder sets any subset of the six values, and
 * build() forwards them unchecked to the AutoValue_SignInBody constructor, so properties never set
 * stay null. equals and hashCode combine all six in declaration order.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignInBody extends SignInBody {

  private final String email;
  private final String password;
  private final String grantType;
  private final String refreshToken;
  private final String clientId;
  private final String clientSecret;

  @SuppressWarnings("ConstantConditions")
  $$AutoValue_SignInBody(
      final String email,
      final String password,
      final String grantType,
      final String refreshToken,
      final String clientId,
      final String clientSecret
  ) {
    this.email = email;
    this.password = password;
    this.grantType = grantType;
    this.refreshToken = refreshToken;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  /**
   * The email is sent under the key username, so the JSON carries it in the user-name field
   * whatever the Java name is.
   */
  @SerializedName("username")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("password")
  @Override
  public String password() {
    return password;
  }

  @SerializedName("grant_type")
  @Override
  public String grantType() {
    return grantType;
  }

  @SerializedName("refresh_token")
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @SerializedName("client_id")
  @Override
  public String clientId() {
    return clientId;
  }

  @SerializedName("client_secret")
  @Override
  public String clientSecret() {
    return clientSecret;
  }

  /**
   * Lists all six properties by their Java names, not their JSON keys, in declaration order.
   */
  @Override
  public String toString() {
    return "SignInBody{"
        + "email=" + email
        + ", password=" + password
        + ", grantType=" + grantType
        + ", refreshToken=" + refreshToken
        + ", clientId=" + clientId
        + ", clientSecret=" + clientSecret
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    // The other object only needs to be some SignInBody. Its values are read through accessors and
    // compared null-safely, so null matches only null.
    if (o1 instanceof SignInBody) {
      final SignInBody that = (SignInBody) o1;
      return (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.password == null ? that.password() == null : this.password.equals(that.password()))
          && (this.grantType == null ? that.grantType() == null : this.grantType.equals(that.grantType()))
          && (this.refreshToken == null ? that.refreshToken() == null : this.refreshToken.equals(that.refreshToken()))
          && (this.clientId == null ? that.clientId() == null : this.clientId.equals(that.clientId()))
          && (this.clientSecret == null ? that.clientSecret() == null : this.clientSecret.equals(that.clientSecret()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each of the six properties it is multiplied by 1000003 and XORed with
    // that property's hash, or 0 for null. With all six null, the result is 1000003 to the sixth
    // power in wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.email == null ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= this.password == null ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= this.grantType == null ? 0 : this.grantType.hashCode();
    h *= 1000003;
    h ^= this.refreshToken == null ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= this.clientId == null ? 0 : this.clientId.hashCode();
    h *= 1000003;
    h ^= this.clientSecret == null ? 0 : this.clientSecret.hashCode();
    return h;
  }

  static final class Builder extends SignInBody.Builder {
    private String email;
    private String password;
    private String grantType;
    private String refreshToken;
    private String clientId;
    private String clientSecret;

    Builder() {
    }

    /**
     * Copies every property of an existing body, for example to keep the client id and secret
     * while replacing grantType and refreshToken before build().
     */
    Builder(SignInBody source) {
      this.email = source.email();
      this.password = source.password();
      this.grantType = source.grantType();
      this.refreshToken = source.refreshToken();
      this.clientId = source.clientId();
      this.clientSecret = source.clientSecret();
    }

    @Override
    public SignInBody.Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public SignInBody.Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public SignInBody.Builder grantType(String grantType) {
      this.grantType = grantType;
      return this;
    }

    @Override
    public SignInBody.Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    @Override
    public SignInBody.Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    @Override
    public SignInBody.Builder clientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    /**
     * No value is checked here, so any property the caller did not set simply stays null in the
     * built body.
     */
    @Override
    public SignInBody build() {
      return new AutoValue_SignInBody(
          this.email,
          this.password,
          this.grantType,
          this.refreshToken,
          this.clientId,
          this.clientSecret);
    }
  }

}
