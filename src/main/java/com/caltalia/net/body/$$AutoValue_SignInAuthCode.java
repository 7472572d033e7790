/*
 * Bundles the six strings of an authorization-code sign-in request: client id and secret, the
 * code, its verifier, the redirect address and the grant type. Gson maps each accessor to a
 * snake_case key, and redirectUrl() in particular to redirect_uri. Callers fill the nested Builder
 * one property at a time and call build(). build() passes all six, in declaration order, to the
 * AutoValue_SignInAuthCode constructor with no required-value checks, so any unset property is
 * null. equals, hashCode and toString follow the same six-property order.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignInAuthCode extends SignInAuthCode {

  private final String clientId;
  private final String clientSecret;
  private final String code;
  private final String codeVerifier;
  private final String redirectUrl;
  private final String grantType;

  @SuppressWarnings("ConstantConditions")
  $$AutoValue_SignInAuthCode(
      final String clientId,
      final String clientSecret,
      final String code,
      final String codeVerifier,
      final String redirectUrl,
      final String grantType
  ) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.code = code;
    this.codeVerifier = codeVerifier;
    this.redirectUrl = redirectUrl;
    this.grantType = grantType;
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

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @SerializedName("code_verifier")
  @Override
  public String codeVerifier() {
    return codeVerifier;
  }

  /**
   * The key is redirect_uri, not redirect_url, even though the field and accessor are named
   * redirectUrl.
   */
  @SerializedName("redirect_uri")
  @Override
  public String redirectUrl() {
    return redirectUrl;
  }

  @SerializedName("grant_type")
  @Override
  public String grantType() {
    return grantType;
  }

  @Override
  public String toString() {
    return "SignInAuthCode{"
        + "clientId=" + clientId
        + ", clientSecret=" + clientSecret
        + ", code=" + code
        + ", codeVerifier=" + codeVerifier
        + ", redirectUrl=" + redirectUrl
        + ", grantType=" + grantType
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    // Each property is compared null-safely against the other object's accessor. Because && stops
    // at the first mismatch, later accessors are not called once one value differs.
    if (o1 instanceof SignInAuthCode) {
      final SignInAuthCode that = (SignInAuthCode) o1;
      return (this.clientId == null ? that.clientId() == null : this.clientId.equals(that.clientId()))
          && (this.clientSecret == null ? that.clientSecret() == null : this.clientSecret.equals(that.clientSecret()))
          && (this.code == null ? that.code() == null : this.code.equals(that.code()))
          && (this.codeVerifier == null ? that.codeVerifier() == null : this.codeVerifier.equals(that.codeVerifier()))
          && (this.redirectUrl == null ? that.redirectUrl() == null : this.redirectUrl.equals(that.redirectUrl()))
          && (this.grantType == null ? that.grantType() == null : this.grantType.equals(that.grantType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Because each round multiplies the previous total by 1000003 before XORing in the next hash,
    // the same values in different slots usually give a different hash, for example when code and
    // codeVerifier are swapped.
    int h = 1;
    h *= 1000003;
    h ^= this.clientId == null ? 0 : this.clientId.hashCode();
    h *= 1000003;
    h ^= this.clientSecret == null ? 0 : this.clientSecret.hashCode();
    h *= 1000003;
    h ^= this.code == null ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= this.codeVerifier == null ? 0 : this.codeVerifier.hashCode();
    h *= 1000003;
    h ^= this.redirectUrl == null ? 0 : this.redirectUrl.hashCode();
    h *= 1000003;
    h ^= this.grantType == null ? 0 : this.grantType.hashCode();
    return h;
  }

  static final class Builder extends SignInAuthCode.Builder {
    private String clientId;
    private String clientSecret;
    private String code;
    private String codeVerifier;
    private String redirectUrl;
    private String grantType;

    Builder() {
    }

    /**
     * Copies all six properties from an existing value, so a builder made this way and built
     * without changes produces an equal instance.
     */
    Builder(SignInAuthCode source) {
      this.clientId = source.clientId();
      this.clientSecret = source.clientSecret();
      this.code = source.code();
      this.codeVerifier = source.codeVerifier();
      this.redirectUrl = source.redirectUrl();
      this.grantType = source.grantType();
    }

    @Override
    public SignInAuthCode.Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    @Override
    public SignInAuthCode.Builder clientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    @Override
    public SignInAuthCode.Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public SignInAuthCode.Builder codeVerifier(String codeVerifier) {
      this.codeVerifier = codeVerifier;
      return this;
    }

    @Override
    public SignInAuthCode.Builder redirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }

    @Override
    public SignInAuthCode.Builder grantType(String grantType) {
      this.grantType = grantType;
      return this;
    }

    /**
     * No property is required, so building an untouched builder is allowed and yields an instance
     * whose six values are all null.
     */
    @Override
    public SignInAuthCode build() {
      return new AutoValue_SignInAuthCode(
          this.clientId,
          this.clientSecret,
          this.code,
          this.codeVerifier,
          this.redirectUrl,
          this.grantType);
    }
  }

}
