/*
 * Immutable value holding basket and checkOutUrl, with value-based equals and hashCode and a
 * Builder that can start empty or from an existing BasketBody. Builder.build hands its current
 * values to AutoValue_BasketBody without checks, so any field left unset stays null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BasketBody extends BasketBody {

  private final String basket;
  private final String checkOutUrl;

  $$AutoValue_BasketBody(
      String basket,
      String checkOutUrl) {
    this.basket = basket;
    this.checkOutUrl = checkOutUrl;
  }

  @SerializedName("basket")
  @Override
  public String basket() {
    return basket;
  }

  /**
   * The JSON key checkout_url is spelled differently from the property name checkOutUrl.
   */
  @SerializedName("checkout_url")
  @Override
  public String checkOutUrl() {
    return checkOutUrl;
  }

  @Override
  public String toString() {
    return "BasketBody{"
        + "basket=" + basket + ", "
        + "checkOutUrl=" + checkOutUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any BasketBody with equal values counts as
    // equal; a null field matches only a null field.
    if (o instanceof BasketBody) {
      BasketBody that = (BasketBody) o;
      return ((this.basket == null) ? (that.basket() == null) : this.basket.equals(that.basket()))
          && ((this.checkOutUrl == null) ? (that.checkOutUrl() == null) : this.checkOutUrl.equals(that.checkOutUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then xors in each field's hash, with null counting as 0; with both
    // fields null the result is 1000003 squared wrapped to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (basket == null) ? 0 : basket.hashCode();
    h *= 1000003;
    h ^= (checkOutUrl == null) ? 0 : checkOutUrl.hashCode();
    return h;
  }

  static final class Builder extends BasketBody.Builder {
    private String basket;
    private String checkOutUrl;
    Builder() {
    }
    Builder(BasketBody source) {
      this.basket = source.basket();
      this.checkOutUrl = source.checkOutUrl();
    }
    @Override
    public BasketBody.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public BasketBody.Builder checkOutUrl(String checkOutUrl) {
      this.checkOutUrl = checkOutUrl;
      return this;
    }
    @Override
    public BasketBody build() {
      return new AutoValue_BasketBody(
          this.basket,
          this.checkOutUrl);
    }
  }

}
