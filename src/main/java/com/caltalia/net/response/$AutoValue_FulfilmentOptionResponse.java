/*
 * Holds one fulfilment option as an immutable value with ten optional fields: url, type, pickup
 * address, date and person name, state, basket, price, price currency, and a typed ServiceData.
 * Each accessor carries a @SerializedName key; all match the field name except serviceData, which
 * maps to service_data. Unlike the other response types here, nothing is required: neither the
 * constructor nor build() rejects null, so any field may be absent. equals, hashCode and toString
 * are built from all ten values, in declaration order. The nested Builder sets fields one by one
 * through chained setters.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ServiceData;

abstract class $AutoValue_FulfilmentOptionResponse extends FulfilmentOptionResponse {

  private final String url;

  private final String type;

  private final String pickup_address;

  /**
   * Kept as the string that was supplied; nothing here parses or validates it as a date.
   */
  private final String pickup_date;

  private final String pickup_person_name;

  private final String state;

  private final String basket;

  /**
   * The amount is a string with its currency held separately in price_currency, so no numeric
   * value or rounding is applied here.
   */
  private final String price;

  private final String price_currency;

  /**
   * A typed model, unlike the raw JSON map used by FulfillmentResponse. equals and hashCode
   * therefore depend on ServiceData's own equals and hashCode.
   */
  private final ServiceData serviceData;

  $AutoValue_FulfilmentOptionResponse(
      String url,
      String type,
      String pickup_address,
      String pickup_date,
      String pickup_person_name,
      String state,
      String basket,
      String price,
      String price_currency,
      ServiceData serviceData) {
    // Every field is stored as given, with no null checks, including basket, which other response
    // types require.
    this.url = url;
    this.type = type;
    this.pickup_address = pickup_address;
    this.pickup_date = pickup_date;
    this.pickup_person_name = pickup_person_name;
    this.state = state;
    this.basket = basket;
    this.price = price;
    this.price_currency = price_currency;
    this.serviceData = serviceData;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("pickup_address")
  @Override
  public String pickup_address() {
    return pickup_address;
  }

  @SerializedName("pickup_date")
  @Override
  public String pickup_date() {
    return pickup_date;
  }

  @SerializedName("pickup_person_name")
  @Override
  public String pickup_person_name() {
    return pickup_person_name;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("basket")
  @Override
  public String basket() {
    return basket;
  }

  @SerializedName("price")
  @Override
  public String price() {
    return price;
  }

  @SerializedName("price_currency")
  @Override
  public String price_currency() {
    return price_currency;
  }

  @SerializedName("service_data")
  @Override
  public ServiceData serviceData() {
    return serviceData;
  }

  @Override
  public String toString() {
    return "FulfilmentOptionResponse{"
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "pickup_address=" + pickup_address + ", "
        + "pickup_date=" + pickup_date + ", "
        + "pickup_person_name=" + pickup_person_name + ", "
        + "state=" + state + ", "
        + "basket=" + basket + ", "
        + "price=" + price + ", "
        + "price_currency=" + price_currency + ", "
        + "serviceData=" + serviceData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FulfilmentOptionResponse implementation can compare equal, since the other side is read
    // through accessors. Each of the ten fields goes through a null-safe comparison because any of
    // them may be null.
    if (o instanceof FulfilmentOptionResponse) {
      FulfilmentOptionResponse that = (FulfilmentOptionResponse) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.pickup_address == null) ? (that.pickup_address() == null) : this.pickup_address.equals(that.pickup_address()))
           && ((this.pickup_date == null) ? (that.pickup_date() == null) : this.pickup_date.equals(that.pickup_date()))
           && ((this.pickup_person_name == null) ? (that.pickup_person_name() == null) : this.pickup_person_name.equals(that.pickup_person_name()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.basket == null) ? (that.basket() == null) : this.basket.equals(that.basket()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.price_currency == null) ? (that.price_currency() == null) : this.price_currency.equals(that.price_currency()))
           && ((this.serviceData == null) ? (that.serviceData() == null) : this.serviceData.equals(that.serviceData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same multiply-by-1000003-then-XOR scheme for each field in declaration order,
    // with 0 for a null field. An object with every field null hashes to 1000003 multiplied by
    // itself ten times, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_address == null) ? 0 : this.pickup_address.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_date == null) ? 0 : this.pickup_date.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_person_name == null) ? 0 : this.pickup_person_name.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (basket == null) ? 0 : this.basket.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (price_currency == null) ? 0 : this.price_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceData == null) ? 0 : this.serviceData.hashCode();
    return h$;
  }

  /**
   * Every field starts out null, and none is checked, so new Builder().build() yields an object
   * whose accessors all return null.
   */
  static final class Builder extends FulfilmentOptionResponse.Builder {
    private String url;
    private String type;
    private String pickup_address;
    private String pickup_date;
    private String pickup_person_name;
    private String state;
    private String basket;
    private String price;
    private String price_currency;
    private ServiceData serviceData;
    Builder() {
    }
    /**
     * Copies each accessor result into the builder. References such as serviceData are taken as
     * returned, with no copy made here.
     */
    Builder(FulfilmentOptionResponse source) {
      this.url = source.url();
      this.type = source.type();
      this.pickup_address = source.pickup_address();
      this.pickup_date = source.pickup_date();
      this.pickup_person_name = source.pickup_person_name();
      this.state = source.state();
      this.basket = source.basket();
      this.price = source.price();
      this.price_currency = source.price_currency();
      this.serviceData = source.serviceData();
    }
    @Override
    public FulfilmentOptionResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder pickup_date(String pickup_date) {
      this.pickup_date = pickup_date;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder pickup_person_name(String pickup_person_name) {
      this.pickup_person_name = pickup_person_name;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder price(String price) {
      this.price = price;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder price_currency(String price_currency) {
      this.price_currency = price_currency;
      return this;
    }
    @Override
    public FulfilmentOptionResponse.Builder serviceData(ServiceData serviceData) {
      this.serviceData = serviceData;
      return this;
    }
    /**
     * There is no missing-property check, unlike the other builders in this package. The current
     * values go straight to AutoValue_FulfilmentOptionResponse's constructor, so the builder can
     * be called again after further setter calls to produce another object.
     */
    @Override
    public FulfilmentOptionResponse build() {
      return new AutoValue_FulfilmentOptionResponse(
          this.url,
          this.type,
          this.pickup_address,
          this.pickup_date,
          this.pickup_person_name,
          this.state,
          this.basket,
          this.price,
          this.price_currency,
          this.serviceData);
    }
  }

}
