/*
 * Holds a delivery charge as an amount, a currency given as an Integer, a city name and a url, all
 * of them nullable. Builder gathers the four values without checks, and build() passes them to
 * AutoValue_DeliveryCharge. equals and hashCode compare and hash all four properties in
 * declaration order.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_DeliveryCharge extends DeliveryCharge {

  private final Double amount;
  /**
   * currency is an Integer here, not a text code like Country.currency() or Currency.code().
   */
  private final Integer currency;
  private final String city;
  private final String url;

  $$AutoValue_DeliveryCharge(
      Double amount,
      Integer currency,
      String city,
      String url) {
    this.amount = amount;
    this.currency = currency;
    this.city = city;
    this.url = url;
  }

  @SerializedName("amount")
  @Override
  public Double amount() {
    return amount;
  }

  @SerializedName("currency")
  @Override
  public Integer currency() {
    return currency;
  }

  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "DeliveryCharge{"
        + "amount=" + amount + ", "
        + "currency=" + currency + ", "
        + "city=" + city + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryCharge) {
      DeliveryCharge that = (DeliveryCharge) o;
      // amount uses Double.equals, so NaN equals NaN and 0.0 differs from -0.0; 5.0 and 5.00
      // become the same Double and compare equal.
      return ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Double.hashCode is derived from the value's bits, which keeps it consistent with the
    // Double.equals rule used above.
    h ^= (amount == null) ? 0 : this.amount.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    return h;
  }

  static final class Builder extends DeliveryCharge.Builder {
    private Double amount;
    private Integer currency;
    private String city;
    private String url;
    Builder() {
    }
    Builder(DeliveryCharge source) {
      this.amount = source.amount();
      this.currency = source.currency();
      this.city = source.city();
      this.url = source.url();
    }
    @Override
    public DeliveryCharge.Builder amount(Double amount) {
      this.amount = amount;
      return this;
    }
    @Override
    public DeliveryCharge.Builder currency(Integer currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public DeliveryCharge.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public DeliveryCharge.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public DeliveryCharge build() {
      // No property is required, so build() always succeeds and passes nulls through for any
      // property left unset.
      return new AutoValue_DeliveryCharge(
          this.amount,
          this.currency,
          this.city,
          this.url);
    }
  }

}
