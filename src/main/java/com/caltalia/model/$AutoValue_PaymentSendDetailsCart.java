/*
 * Holds a cart-style payment submission in final fields: url, type, basket, a free-form methodData
 * map and an isSellerLocked flag. It gives them value-based equals, hashCode and toString. The
 * nested Builder gathers values through chained setters. build() checks that isSellerLocked was
 * set, then passes all five values to AutoValue_PaymentSendDetailsCart. The other four values may
 * be null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_PaymentSendDetailsCart extends PaymentSendDetailsCart {

  private final String url;
  private final String type;
  private final String basket;
  /**
   * The map is stored as passed, without copying. Later changes to it show up in this object's
   * equals, hashCode and toString.
   */
  private final Map<String,Object> methodData;
  private final boolean isSellerLocked;

  $AutoValue_PaymentSendDetailsCart(
      String url,
      String type,
      String basket,
      Map<String,Object> methodData,
      boolean isSellerLocked) {
    this.url = url;
    this.type = type;
    this.basket = basket;
    this.methodData = methodData;
    this.isSellerLocked = isSellerLocked;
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

  @SerializedName("method_data")
  @Override public Map<String,Object> methodData() {
    return methodData;
  }

  /**
   * The JSON key is is_seller_locked. The accessor returns a primitive, so the value is never null
   * once built.
   */
  @SerializedName("is_seller_locked")
  @Override public boolean isSellerLocked() {
    return isSellerLocked;
  }

  @Override
  public String toString() {
    return "PaymentSendDetailsCart{"
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "basket=" + basket + ", "
        + "methodData=" + methodData + ", "
        + "isSellerLocked=" + isSellerLocked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSendDetailsCart) {
      PaymentSendDetailsCart that = (PaymentSendDetailsCart) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.basket == null) ? (that.basket() == null) : this.basket.equals(that.basket()))
          && ((this.methodData == null) ? (that.methodData() == null) : this.methodData.equals(that.methodData()))
          && (this.isSellerLocked == that.isSellerLocked());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (basket == null) ? 0 : this.basket.hashCode();
    h *= 1000003;
    h ^= (methodData == null) ? 0 : this.methodData.hashCode();
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h ^= this.isSellerLocked ? 1231 : 1237;
    return h;
  }

  static final class Builder extends PaymentSendDetailsCart.Builder {
    private String url;
    private String type;
    private String basket;
    private Map<String,Object> methodData;
    /**
     * Boxed so that build() can tell an unset flag (null) from an explicit false.
     */
    private Boolean isSellerLocked;
    Builder() {
    }
    Builder(PaymentSendDetailsCart source) {
      this.url = source.url();
      this.type = source.type();
      this.basket = source.basket();
      this.methodData = source.methodData();
      // Autoboxes the source's flag, so a builder copied from an existing instance already
      // satisfies the required check.
      this.isSellerLocked = source.isSellerLocked();
    }
    @Override
    public PaymentSendDetailsCart.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentSendDetailsCart.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public PaymentSendDetailsCart.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public PaymentSendDetailsCart.Builder methodData(Map<String,Object> methodData) {
      this.methodData = methodData;
      return this;
    }
    @Override
    public PaymentSendDetailsCart.Builder isSellerLocked(boolean isSellerLocked) {
      this.isSellerLocked = isSellerLocked;
      return this;
    }
    @Override
    public PaymentSendDetailsCart build() {
      // Only isSellerLocked is required, and setting it to false counts as set. If it was never
      // set, the message reads Missing required properties: isSellerLocked.
      String missing = "";
      if (this.isSellerLocked == null) {
        missing += " isSellerLocked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentSendDetailsCart(
          this.url,
          this.type,
          this.basket,
          this.methodData,
          this.isSellerLocked);
    }
  }

}
