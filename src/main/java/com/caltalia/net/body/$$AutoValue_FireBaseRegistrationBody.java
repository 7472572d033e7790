/*
 * Holds an immutable url, channel and token that Gson writes under the keys given by
 * @SerializedName on each accessor. Values are set through the nested Builder, whose setters each
 * overwrite one field and return the same builder for chaining. build() hands the three current
 * values, in url, channel, token order, to the AutoValue_FireBaseRegistrationBody constructor.
 * None of the three is checked, so any value left unset ends up null, and equals and hashCode
 * treat null as a legal value.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_FireBaseRegistrationBody extends FireBaseRegistrationBody {

  private final String url;
  private final String channel;
  private final String token;

  @SuppressWarnings("ConstantConditions")
  $$AutoValue_FireBaseRegistrationBody(
      final String url,
      final String channel,
      final String token
  ) {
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
    return "FireBaseRegistrationBody{"
        + "url=" + url
        + ", channel=" + channel
        + ", token=" + token
        + "}";
  }

  @Override
  public boolean equals(final Object o1) {
    if (o1 == this) {
      return true;
    }
    // The check is against the abstract type and reads the other side through its accessors, so
    // any FireBaseRegistrationBody implementation with equal properties compares equal. Two nulls
    // in the same slot count as a match.
    if (o1 instanceof FireBaseRegistrationBody) {
      final FireBaseRegistrationBody that = (FireBaseRegistrationBody) o1;
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.channel == null ? that.channel() == null : this.channel.equals(that.channel()))
          && (this.token == null ? that.token() == null : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property's hash, with null counting as 0.
    // The order url, channel, token therefore affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.url == null ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= this.channel == null ? 0 : this.channel.hashCode();
    h *= 1000003;
    h ^= this.token == null ? 0 : this.token.hashCode();
    return h;
  }

  static final class Builder extends FireBaseRegistrationBody.Builder {
    private String url;
    private String channel;
    private String token;

    Builder() {
    }

    /**
     * Copies all three properties so a new instance can be built from an existing one with only
     * some values changed.
     */
    Builder(FireBaseRegistrationBody source) {
      this.url = source.url();
      this.channel = source.channel();
      this.token = source.token();
    }

    @Override
    public FireBaseRegistrationBody.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public FireBaseRegistrationBody.Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public FireBaseRegistrationBody.Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public FireBaseRegistrationBody build() {
      return new AutoValue_FireBaseRegistrationBody(
          this.url,
          this.channel,
          this.token);
    }
  }

}
