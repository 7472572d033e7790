/*
 * Immutable value type holding fifteen nullable properties, plus a mutable Builder that collects
 * them and passes them to the AutoValue_FulFillmentDetails constructor. Each accessor carries a
 * @SerializedName that sets its Gson key. Most keys match the property names, but deliveryAddress
 * and deliveryPhone map to delivery_address and delivery_phone. equals and hashCode compare all
 * fifteen properties by value and treat null as a value of its own. The Builder never rejects
 * unset properties; any property left unset is null in the built object.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("all")
abstract class $AutoValue_FulFillmentDetails extends FulFillmentDetails {

  /**
   * None of the fields is checked for null. Each may hold null, and every accessor returns its
   * field unchanged.
   */
  private final Long id;

  private final String url;

  private final String type;

  private final String pickup_address;

  /**
   * The Date reference given to the constructor is stored and returned as it is. If a caller later
   * mutates that Date object, this instance reports the new value and its hash changes.
   */
  private final Date pickup_date;

  private final String state;

  private final String order;

  private final String deliveryAddress;

  private final String deliveryPhone;

  private final String basket;

  private final Double price;

  private final String price_currency;

  private final ServiceData service_data;

  private final String waybill_number;

  private final String waybill_file;

  /**
   * Parameters are assigned in this exact order. The Builder's build passes its values to
   * AutoValue_FulFillmentDetails in the same order, so a new property needs a field here, a
   * parameter in the same position, and a matching argument in that call.
   */
  $AutoValue_FulFillmentDetails(
      Long id,
      String url,
      String type,
      String pickup_address,
      Date pickup_date,
      String state,
      String order,
      String deliveryAddress,
      String deliveryPhone,
      String basket,
      Double price,
      String price_currency,
      ServiceData service_data,
      String waybill_number,
      String waybill_file) {
    this.id = id;
    this.url = url;
    this.type = type;
    this.pickup_address = pickup_address;
    this.pickup_date = pickup_date;
    this.state = state;
    this.order = order;
    this.deliveryAddress = deliveryAddress;
    this.deliveryPhone = deliveryPhone;
    this.basket = basket;
    this.price = price;
    this.price_currency = price_currency;
    this.service_data = service_data;
    this.waybill_number = waybill_number;
    this.waybill_file = waybill_file;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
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
  public Date pickup_date() {
    return pickup_date;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("order")
  @Override
  public String order() {
    return order;
  }

  /**
   * Here the JSON key differs from the Java name, as it does for deliveryPhone below. Changing the
   * key string changes the wire format but leaves the accessor as it is.
   */
  @SerializedName("delivery_address")
  @Override
  public String deliveryAddress() {
    return deliveryAddress;
  }

  @SerializedName("delivery_phone")
  @Override
  public String deliveryPhone() {
    return deliveryPhone;
  }

  @SerializedName("basket")
  @Override
  public String basket() {
    return basket;
  }

  @SerializedName("price")
  @Override
  public Double price() {
    return price;
  }

  @SerializedName("price_currency")
  @Override
  public String price_currency() {
    return price_currency;
  }

  @SerializedName("service_data")
  @Override
  public ServiceData service_data() {
    return service_data;
  }

  @SerializedName("waybill_number")
  @Override
  public String waybill_number() {
    return waybill_number;
  }

  @SerializedName("waybill_file")
  @Override
  public String waybill_file() {
    return waybill_file;
  }

  /**
   * The output uses the Java property names, not the JSON keys, so it shows deliveryAddress=
   * rather than delivery_address. Null properties print as the text null.
   */
  @Override
  public String toString() {
    return "FulFillmentDetails{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "pickup_address=" + pickup_address + ", "
        + "pickup_date=" + pickup_date + ", "
        + "state=" + state + ", "
        + "order=" + order + ", "
        + "deliveryAddress=" + deliveryAddress + ", "
        + "deliveryPhone=" + deliveryPhone + ", "
        + "basket=" + basket + ", "
        + "price=" + price + ", "
        + "price_currency=" + price_currency + ", "
        + "service_data=" + service_data + ", "
        + "waybill_number=" + waybill_number + ", "
        + "waybill_file=" + waybill_file
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check is a shortcut that returns before any of the fifteen properties are
    // compared.
    if (o == this) {
      return true;
    }
    // Accepts any FulFillmentDetails, not just this class, and reads the other object through its
    // accessors. Two different implementations with equal properties therefore compare equal.
    if (o instanceof FulFillmentDetails) {
      FulFillmentDetails that = (FulFillmentDetails) o;
      // Each pair matches when both values are null or when equals holds. Price uses
      // Double.equals, so two NaN prices match while 0.0 and -0.0 do not. The chain stops at the
      // first mismatch.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.pickup_address == null) ? (that.pickup_address() == null) : this.pickup_address.equals(that.pickup_address()))
           && ((this.pickup_date == null) ? (that.pickup_date() == null) : this.pickup_date.equals(that.pickup_date()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
           && ((this.deliveryAddress == null) ? (that.deliveryAddress() == null) : this.deliveryAddress.equals(that.deliveryAddress()))
           && ((this.deliveryPhone == null) ? (that.deliveryPhone() == null) : this.deliveryPhone.equals(that.deliveryPhone()))
           && ((this.basket == null) ? (that.basket() == null) : this.basket.equals(that.basket()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.price_currency == null) ? (that.price_currency() == null) : this.price_currency.equals(that.price_currency()))
           && ((this.service_data == null) ? (that.service_data() == null) : this.service_data.equals(that.service_data()))
           && ((this.waybill_number == null) ? (that.waybill_number() == null) : this.waybill_number.equals(that.waybill_number()))
           && ((this.waybill_file == null) ? (that.waybill_file() == null) : this.waybill_file.equals(that.waybill_file()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, with null counting as 0. With id 5, the first step gives 1000003 ^ 5 =
    // 1000006. Later steps overflow int and wrap around. Reordering the properties changes every
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_address == null) ? 0 : this.pickup_address.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_date == null) ? 0 : this.pickup_date.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (order == null) ? 0 : this.order.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryAddress == null) ? 0 : this.deliveryAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryPhone == null) ? 0 : this.deliveryPhone.hashCode();
    h$ *= 1000003;
    h$ ^= (basket == null) ? 0 : this.basket.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (price_currency == null) ? 0 : this.price_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (service_data == null) ? 0 : this.service_data.hashCode();
    h$ *= 1000003;
    h$ ^= (waybill_number == null) ? 0 : this.waybill_number.hashCode();
    h$ *= 1000003;
    h$ ^= (waybill_file == null) ? 0 : this.waybill_file.hashCode();
    return h$;
  }

  /**
   * Mutable and not synchronized. Setters return the same builder for chaining. build can be
   * called repeatedly, and each call creates a new instance from the current values.
   */
  static final class Builder extends FulFillmentDetails.Builder {
    private Long id;
    private String url;
    private String type;
    private String pickup_address;
    private Date pickup_date;
    private String state;
    private String order;
    private String deliveryAddress;
    private String deliveryPhone;
    private String basket;
    private Double price;
    private String price_currency;
    private ServiceData service_data;
    private String waybill_number;
    private String waybill_file;
    Builder() {
    }
    /**
     * Copies every property of source through its accessors, so one property can be changed and
     * the result rebuilt. source must not be null.
     */
    Builder(FulFillmentDetails source) {
      this.id = source.id();
      this.url = source.url();
      this.type = source.type();
      this.pickup_address = source.pickup_address();
      this.pickup_date = source.pickup_date();
      this.state = source.state();
      this.order = source.order();
      this.deliveryAddress = source.deliveryAddress();
      this.deliveryPhone = source.deliveryPhone();
      this.basket = source.basket();
      this.price = source.price();
      this.price_currency = source.price_currency();
      this.service_data = source.service_data();
      this.waybill_number = source.waybill_number();
      this.waybill_file = source.waybill_file();
    }
    /**
     * Setters here accept null and store it, which clears any earlier value for that property.
     */
    @Override
    public FulFillmentDetails.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder pickup_date(Date pickup_date) {
      this.pickup_date = pickup_date;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder order(String order) {
      this.order = order;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder deliveryAddress(String deliveryAddress) {
      this.deliveryAddress = deliveryAddress;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder deliveryPhone(String deliveryPhone) {
      this.deliveryPhone = deliveryPhone;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder price(Double price) {
      this.price = price;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder price_currency(String price_currency) {
      this.price_currency = price_currency;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder service_data(ServiceData service_data) {
      this.service_data = service_data;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder waybill_number(String waybill_number) {
      this.waybill_number = waybill_number;
      return this;
    }
    @Override
    public FulFillmentDetails.Builder waybill_file(String waybill_file) {
      this.waybill_file = waybill_file;
      return this;
    }
    @Override
    public FulFillmentDetails build() {
      return new AutoValue_FulFillmentDetails(
          this.id,
          this.url,
          this.type,
          this.pickup_address,
          this.pickup_date,
          this.state,
          this.order,
          this.deliveryAddress,
          this.deliveryPhone,
          this.basket,
          this.price,
          this.price_currency,
          this.service_data,
          this.waybill_number,
          this.waybill_file);
    }
  }

}
