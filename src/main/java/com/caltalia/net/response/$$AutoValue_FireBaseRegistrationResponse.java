/*
 * Holds three nullable strings, url, channel and token, as a value object whose accessors carry
 * matching JSON keys. Its Builder fills them in any order and checks nothing before build().
 * equals compares all three null-aware against any FireBaseRegistrationResponse through its
 * accessors, and hashCode mixes them by multiply-then-XOR, so instances with equal strings also
 * have equal hash codes.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_FireBaseRegistrationResponse extends FireBaseRegistrationResponse {

  private final String url;

  private final String channel;

  private final String token;

  $$AutoValue_FireBaseRegistrationResponse(
      String url,
      String channel,
      String token) {
    this.url = url;
    this.channel = channel;
    this.token = token;
  }

  @SerializedName(value = "url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName(value = "channel")
  @Override
  public String channel() {
    return channel;
  }

  @SerializedName(value = "token")
  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "FireBaseRegistrationResponse{"
        + "url=" + url + ", "
        + "channel=" + channel + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FireBaseRegistrationResponse) {
      FireBaseRegistrationResponse that = (FireBaseRegistrationResponse) o;
      // Two instances whose three values are all null compare equal.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.channel == null) ? (that.channel() == null) : this.channel.equals(that.channel()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null string and an empty string both contribute 0, so they hash alike even though equals
    // tells them apart.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (channel == null) ? 0 : this.channel.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    return h;
  }

  static final class Builder extends FireBaseRegistrationResponse.Builder {
    private String url;
    private String channel;
    private String token;
    Builder() {
    }
    /**
     * Copies all three values, so a caller can change one, such as token, and build a new
     * instance.
     */
    Builder(FireBaseRegistrationResponse source) {
      this.url = source.url();
      this.channel = source.channel();
      this.token = source.token();
    }
    @Override
    public FireBaseRegistrationResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FireBaseRegistrationResponse.Builder channel(String channel) {
      this.channel = channel;
      return this;
    }
    @Override
    public FireBaseRegistrationResponse.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public FireBaseRegistrationResponse build() {
      // With no required properties, build() never throws and may produce an instance whose values
      // are all null.
      return new AutoValue_FireBaseRegistrationResponse(
          this.url,
          this.channel,
          this.token);
    }
  }

}
