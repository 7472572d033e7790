/*
 * Holds the three values of an OAuth sign-up request (client id, client secret and grant type),
 * fixed once constructed, with each accessor tagged with its JSON key: client_id, client_secret
 * and grant_type. Instances come from the nested Builder: callers set fields in any order, then
 * build() passes the current values to the AutoValue_SignUpOauthBody constructor. Equality and
 * hashing cover all three fields, and a null field counts as a value of its own.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignUpOauthBody extends SignUpOauthBody {

  private final String clientId;
  private final String clientSecret;
  private final String grantType;

  /**
   * Stores each argument as given with no null check, so any of the three values may be null.
   */
  $$AutoValue_SignUpOauthBody(String clientId,
      String clientSecret,
      String grantType) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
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

  @SerializedName("grant_type")
  @Override
  public String grantType() {
    return grantType;
  }

  @Override
  public String toString() {
    return "SignUpOauthBody{"
         + "clientId=" + clientId + ", "
         + "clientSecret=" + clientSecret + ", "
         + "grantType=" + grantType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignUpOauthBody) {
      SignUpOauthBody that = (SignUpOauthBody) o;
      // Reads the other side through its accessors rather than its fields, so any SignUpOauthBody
      // with the same three values is equal. Two nulls match, but a null never matches a non-null.
      return (this.clientId == null ? that.clientId() == null : this.clientId.equals(that.clientId()))
           && (this.clientSecret == null ? that.clientSecret() == null : this.clientSecret.equals(that.clientSecret()))
           && (this.grantType == null ? that.grantType() == null : this.grantType.equals(that.grantType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by XOR, then the result is multiplied by 1000003, and null
    // contributes 0. With clientId null, h stays 1000003 after the XOR and wraps to -721379959
    // after the multiply, because 1000003 squared exceeds the int range.
    int h = 1000003;
    h ^= (clientId == null) ? 0 : this.clientId.hashCode();
    h *= 1000003;
    h ^= (clientSecret == null) ? 0 : this.clientSecret.hashCode();
    h *= 1000003;
    h ^= (grantType == null) ? 0 : this.grantType.hashCode();
    return h;
  }

  /**
   * Mutable staging area for the three values. Fields never set stay null, and build() can be
   * called repeatedly, each call producing a new value from the current settings.
   */
  static final class Builder extends SignUpOauthBody.Builder {
    private String clientId;
    private String clientSecret;
    private String grantType;
    Builder() {
    }
    /**
     * Seeds the builder from an existing value, so a caller can change one field and build an
     * altered copy.
     */
    Builder(SignUpOauthBody source) {
      this.clientId = source.clientId();
      this.clientSecret = source.clientSecret();
      this.grantType = source.grantType();
    }
    @Override
    public SignUpOauthBody.Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }
    @Override
    public SignUpOauthBody.Builder clientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }
    @Override
    public SignUpOauthBody.Builder grantType(String grantType) {
      this.grantType = grantType;
      return this;
    }
    @Override
    public SignUpOauthBody build() {
      return new AutoValue_SignUpOauthBody(
          this.clientId,
          this.clientSecret,
          this.grantType);
    }
  }

}
