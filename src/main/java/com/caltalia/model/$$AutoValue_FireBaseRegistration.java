/*
 * Holds an immutable registration of three optional strings, url, channel and token, with
 * value-based equals, hashCode and toString. A mutable Builder collects the values, and its
 * build() passes them to the AutoValue_FireBaseRegistration constructor. Nothing here rejects
 * null, so any mix of set and unset values builds. The order url, channel, token is shared by the
 * constructor, equality, hashing and text form.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_FireBaseRegistration extends FireBaseRegistration {

  private final String url;
  private final String channel;
  private final String token;

  $$AutoValue_FireBaseRegistration(
      String url,
      String channel,
      String token) {
    this.url = url;
    this.channel = channel;
    this.token = token;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("channel")
  @Override
  public String channel() {
    return channel;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "FireBaseRegistration{"
        + "url=" + url
        + ", "
        + "channel=" + channel
        + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FireBaseRegistration and reads its values through accessors; a null value
    // matches only null, otherwise String.equals decides.
    if (o instanceof FireBaseRegistration) {
      FireBaseRegistration that = (FireBaseRegistration) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.channel == null) ? (that.channel() == null) : this.channel.equals(that.channel()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null giving 0; because of
    // the multiply between steps, swapping two unequal values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (channel == null) ? 0 : this.channel.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : this.token.hashCode();
    return h$;
  }

  static final class Builder extends FireBaseRegistration.Builder {
    private String url;
    private String channel;
    private String token;
    Builder() {
    }
    /**
     * Seeds the Builder from an existing registration, so one property can be changed and build()
     * called to get a modified copy while the source's final fields stay as they were.
     */
    Builder(FireBaseRegistration source) {
      this.url = source.url();
      this.channel = source.channel();
      this.token = source.token();
    }
    @Override
    public FireBaseRegistration.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FireBaseRegistration.Builder channel(String channel) {
      this.channel = channel;
      return this;
    }
    @Override
    public FireBaseRegistration.Builder token(String token) {
      this.token = token;
      return this;
    }
    @Override
    public FireBaseRegistration build() {
      return new AutoValue_FireBaseRegistration(
          this.url,
          this.channel,
          this.token);
    }
  }

}
