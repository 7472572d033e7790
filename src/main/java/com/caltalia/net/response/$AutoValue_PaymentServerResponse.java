/*
 * Represents a payment server reply: an int id, a type string, a URL and a MethodData object read
 * from the JSON key "method_data". The value is immutable, and equals, hashCode and toString cover
 * all four fields, with the MethodData part delegated to MethodData's own methods. The nested
 * Builder treats id as the only required value, and build() rejects a builder whose id was never
 * set.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.MethodData;

abstract class $AutoValue_PaymentServerResponse extends PaymentServerResponse {

  private final int id;

  private final String type;

  private final String url;

  /**
   * Kept as the same MethodData reference that was passed in, so equality and hashing depend on
   * how MethodData defines them.
   */
  private final MethodData methodData;

  $AutoValue_PaymentServerResponse(
      int id,
      String type,
      String url,
      MethodData methodData) {
    this.id = id;
    this.type = type;
    this.url = url;
    this.methodData = methodData;
  }

  @Override
  @SerializedName("id")
  public int id() {
    return id;
  }

  @Override
  @SerializedName("type")
  public String type() {
    return type;
  }

  @Override
  @SerializedName("url")
  public String url() {
    return url;
  }

  /**
   * The snake-case key "method_data" maps to the methodData accessor.
   */
  @Override
  @SerializedName("method_data")
  public MethodData methodData() {
    return methodData;
  }

  @Override
  public String toString() {
    return "PaymentServerResponse{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "methodData=" + methodData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentServerResponse) {
      PaymentServerResponse that = (PaymentServerResponse) o;
      // id must match numerically; type, url and methodData each match only when both are null or
      // equals returns true.
      return (this.id == that.id())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.methodData == null) ? (that.methodData() == null) : this.methodData.equals(that.methodData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int id is XORed in as is, after the initial multiply by 1000003.
    h ^= this.id;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (methodData == null) ? 0 : this.methodData.hashCode();
    return h;
  }

  static final class Builder extends PaymentServerResponse.Builder {
    /**
     * Boxed so an unset id is null and distinguishable from id 0.
     */
    private Integer id;
    private String type;
    private String url;
    private MethodData methodData;
    Builder() {
    }
    Builder(PaymentServerResponse source) {
      this.id = source.id();
      this.type = source.type();
      this.url = source.url();
      this.methodData = source.methodData();
    }
    @Override
    public PaymentServerResponse.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentServerResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public PaymentServerResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentServerResponse.Builder methodData(MethodData methodData) {
      this.methodData = methodData;
      return this;
    }
    /**
     * Throws IllegalStateException listing " id" when id was never set. Otherwise it unboxes id
     * and passes the four values, in constructor order, to AutoValue_PaymentServerResponse.
     */
    @Override
    public PaymentServerResponse build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentServerResponse(
          this.id,
          this.type,
          this.url,
          this.methodData);
    }
  }

}
