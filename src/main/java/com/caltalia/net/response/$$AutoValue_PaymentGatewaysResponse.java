/*
 * Holds one payment gateway entry as an immutable value whose accessors carry Gson @SerializedName
 * keys such as "payment_gateway_name", and compares and hashes it by all six properties. Instances
 * come either from the constructor, which rejects a null logo or url with NullPointerException, or
 * from the nested Builder. The Builder collects values in mutable fields and, in build(), checks
 * that id, logo and url were set before handing them to AutoValue_PaymentGatewaysResponse. Because
 * logo and url can never be null after construction, equals and hashCode dereference them
 * directly, while the other strings get null-aware handling.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_PaymentGatewaysResponse extends PaymentGatewaysResponse {

  private final String paymentGatewayName;

  private final String name;

  private final long id;

  private final String logo;

  private final String url;

  private final String code;

  $$AutoValue_PaymentGatewaysResponse(
      String paymentGatewayName,
      String name,
      long id,
      String logo,
      String url,
      String code) {
    this.paymentGatewayName = paymentGatewayName;
    this.name = name;
    this.id = id;
    // A null logo or url fails construction with a message naming that field; paymentGatewayName,
    // name and code may stay null.
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.code = code;
  }

  @SerializedName("payment_gateway_name")
  @Override
  public String paymentGatewayName() {
    return paymentGatewayName;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "PaymentGatewaysResponse{"
         + "paymentGatewayName=" + paymentGatewayName + ", "
         + "name=" + name + ", "
         + "id=" + id + ", "
         + "logo=" + logo + ", "
         + "url=" + url + ", "
         + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PaymentGatewaysResponse, not just this class, and reads the other side through
    // its accessors; a nullable string matches when both sides are null.
    if (o instanceof PaymentGatewaysResponse) {
      PaymentGatewaysResponse that = (PaymentGatewaysResponse) o;
      return ((this.paymentGatewayName == null) ? (that.paymentGatewayName() == null) : this.paymentGatewayName.equals(that.paymentGatewayName()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.id == that.id())
           && (this.logo.equals(that.logo()))
           && (this.url.equals(that.url()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters:
    // swapping the name and paymentGatewayName values gives a different result.
    int h = 1;
    h *= 1000003;
    h ^= (paymentGatewayName == null) ? 0 : this.paymentGatewayName.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves; for id = 4294967297
    // (2^32 + 1) both halves are 1, giving 0, the same as id = 0.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= this.logo.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    return h;
  }

  /**
   * Holds values in mutable fields until build(); id is a boxed Long so that null can mean never
   * set, which a primitive long could not show.
   */
  static final class Builder extends PaymentGatewaysResponse.Builder {
    private String paymentGatewayName;
    private String name;
    private Long id;
    private String logo;
    private String url;
    private String code;
    Builder() {
    }
    /**
     * Copies every property from an existing instance, so a caller can change a few and build a
     * new value.
     */
    Builder(PaymentGatewaysResponse source) {
      this.paymentGatewayName = source.paymentGatewayName();
      this.name = source.name();
      this.id = source.id();
      this.logo = source.logo();
      this.url = source.url();
      this.code = source.code();
    }
    @Override
    public PaymentGatewaysResponse.Builder paymentGatewayName(String paymentGatewayName) {
      this.paymentGatewayName = paymentGatewayName;
      return this;
    }
    @Override
    public PaymentGatewaysResponse.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PaymentGatewaysResponse.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public PaymentGatewaysResponse.Builder logo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public PaymentGatewaysResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentGatewaysResponse.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public PaymentGatewaysResponse build() {
      // Collects each unset required name with a leading space, so leaving id and url unset throws
      // "Missing required properties: id url".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.logo == null) {
        missing += " logo";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above also keeps the unboxing of this.id here from throwing
      // NullPointerException.
      return new AutoValue_PaymentGatewaysResponse(
          this.paymentGatewayName,
          this.name,
          this.id,
          this.logo,
          this.url,
          this.code);
    }
  }

}
