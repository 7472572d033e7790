/*
 * Holds a payment submission of four values in final fields: url, type, basket and a Payment named
 * methodData. It gives them value-based equals, hashCode and toString. A nested Builder passes the
 * four values to AutoValue_PaymentSendDetails. No property is required: build() has no check and
 * never throws, so any field may come out null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentSendDetails extends PaymentSendDetails {

  private final String url;
  private final String type;
  private final String basket;
  private final Payment methodData;

  $AutoValue_PaymentSendDetails(
      String url,
      String type,
      String basket,
      Payment methodData) {
    this.url = url;
    this.type = type;
    this.basket = basket;
    this.methodData = methodData;
  }

  @SerializedName("url")
  @Override public String url() {
    return url;
  }

  @SerializedName("type")
  @Override public String type() {
    return type;
  }

  @SerializedName("basket")
  @Override public String basket() {
    return basket;
  }

  /**
   * The accessor is annotated with the JSON key method_data rather than the field name.
   */
  @SerializedName("method_data")
  @Override public Payment methodData() {
    return methodData;
  }

  @Override
  public String toString() {
    return "PaymentSendDetails{"
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "basket=" + basket + ", "
        + "methodData=" + methodData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSendDetails) {
      PaymentSendDetails that = (PaymentSendDetails) o;
      // Fields are compared in declaration order, and a field is equal when both sides are null or
      // equals holds. The other side is read through its accessors, so any PaymentSendDetails
      // implementation can match.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.basket == null) ? (that.basket() == null) : this.basket.equals(that.basket()))
          && ((this.methodData == null) ? (that.methodData() == null) : this.methodData.equals(that.methodData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field's hash, with 0 for null. With every field
    // null, h is just 1 multiplied by 1000003 four times, with int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (basket == null) ? 0 : this.basket.hashCode();
    h *= 1000003;
    h ^= (methodData == null) ? 0 : this.methodData.hashCode();
    return h;
  }

  static final class Builder extends PaymentSendDetails.Builder {
    private String url;
    private String type;
    private String basket;
    private Payment methodData;
    Builder() {
    }
    /**
     * Copies all four values so a builder can start from an existing instance and change only some
     * of them.
     */
    Builder(PaymentSendDetails source) {
      this.url = source.url();
      this.type = source.type();
      this.basket = source.basket();
      this.methodData = source.methodData();
    }
    @Override
    public PaymentSendDetails.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentSendDetails.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public PaymentSendDetails.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public PaymentSendDetails.Builder methodData(Payment methodData) {
      this.methodData = methodData;
      return this;
    }
    @Override
    public PaymentSendDetails build() {
      return new AutoValue_PaymentSendDetails(
          this.url,
          this.type,
          this.basket,
          this.methodData);
    }
  }

}
