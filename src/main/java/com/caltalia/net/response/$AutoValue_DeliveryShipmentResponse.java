/*
 * Immutable value describing a delivery shipment, with a required basket and seller-lock flag and
 * the rest optional. Gson field names sit on the accessors, mapping for example "service_data" to
 * serviceData and "is_seller_locked" to isSellerLocked. A nested Builder gathers values one setter
 * at a time, or copies them from an existing instance, and build() checks that basket and
 * isSellerLocked were set before calling the AutoValue_DeliveryShipmentResponse constructor.
 * equals and hashCode cover all nine values and treat null the same on both sides.
 */
package com.caltalia.net.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_DeliveryShipmentResponse extends DeliveryShipmentResponse {

  private final String type;
  private final String pickup_address;
  private final String delivery_address;
  private final String delivery_phone;
  private final String basket;
  private final String price;
  private final String price_currency;
  /**
   * Raw JSON elements keyed by name, kept unparsed; may be null.
   */
  private final Map<String, JsonElement> serviceData;
  private final boolean isSellerLocked;

  $AutoValue_DeliveryShipmentResponse(
      String type,
      String pickup_address,
      String delivery_address,
      String delivery_phone,
      String basket,
      String price,
      String price_currency,
      Map<String, JsonElement> serviceData,
      boolean isSellerLocked) {
    this.type = type;
    this.pickup_address = pickup_address;
    this.delivery_address = delivery_address;
    this.delivery_phone = delivery_phone;
    // basket is the only reference field rejected when null; every other String and the map may be
    // null.
    if (basket == null) {
      throw new NullPointerException("Null basket");
    }
    this.basket = basket;
    this.price = price;
    this.price_currency = price_currency;
    this.serviceData = serviceData;
    this.isSellerLocked = isSellerLocked;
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

  @SerializedName("delivery_address")
  @Override
  public String delivery_address() {
    return delivery_address;
  }

  @SerializedName("delivery_phone")
  @Override
  public String delivery_phone() {
    return delivery_phone;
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
  public Map<String, JsonElement> serviceData() {
    return serviceData;
  }

  @SerializedName("is_seller_locked")
  @Override
  public boolean isSellerLocked() {
    return isSellerLocked;
  }

  @Override
  public String toString() {
    return "DeliveryShipmentResponse{"
        + "type=" + type + ", "
        + "pickup_address=" + pickup_address + ", "
        + "delivery_address=" + delivery_address + ", "
        + "delivery_phone=" + delivery_phone + ", "
        + "basket=" + basket + ", "
        + "price=" + price + ", "
        + "price_currency=" + price_currency + ", "
        + "serviceData=" + serviceData + ", "
        + "isSellerLocked=" + isSellerLocked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryShipmentResponse) {
      DeliveryShipmentResponse that = (DeliveryShipmentResponse) o;
      // Nullable fields compare null-safely, while basket is compared directly because the
      // constructor guarantees it is non-null.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.pickup_address == null) ? (that.pickup_address() == null) : this.pickup_address.equals(that.pickup_address()))
           && ((this.delivery_address == null) ? (that.delivery_address() == null) : this.delivery_address.equals(that.delivery_address()))
           && ((this.delivery_phone == null) ? (that.delivery_phone() == null) : this.delivery_phone.equals(that.delivery_phone()))
           && (this.basket.equals(that.basket()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.price_currency == null) ? (that.price_currency() == null) : this.price_currency.equals(that.price_currency()))
           && ((this.serviceData == null) ? (that.serviceData() == null) : this.serviceData.equals(that.serviceData()))
           && (this.isSellerLocked == that.isSellerLocked());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_address == null) ? 0 : this.pickup_address.hashCode();
    h$ *= 1000003;
    h$ ^= (delivery_address == null) ? 0 : this.delivery_address.hashCode();
    h$ *= 1000003;
    h$ ^= (delivery_phone == null) ? 0 : this.delivery_phone.hashCode();
    h$ *= 1000003;
    h$ ^= basket.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (price_currency == null) ? 0 : this.price_currency.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceData == null) ? 0 : this.serviceData.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isSellerLocked ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable and not thread-safe; each setter overwrites the previous value and returns the same
   * builder for chaining.
   */
  static final class Builder extends DeliveryShipmentResponse.Builder {
    private String type;
    private String pickup_address;
    private String delivery_address;
    private String delivery_phone;
    private String basket;
    private String price;
    private String price_currency;
    private Map<String, JsonElement> serviceData;
    /**
     * Boxed so build() can tell an unset flag (null) from an explicit false.
     */
    private Boolean isSellerLocked;
    Builder() {
    }
    /**
     * Takes each value as returned by the source's accessors; this constructor makes no copy of
     * the map.
     */
    Builder(DeliveryShipmentResponse source) {
      this.type = source.type();
      this.pickup_address = source.pickup_address();
      this.delivery_address = source.delivery_address();
      this.delivery_phone = source.delivery_phone();
      this.basket = source.basket();
      this.price = source.price();
      this.price_currency = source.price_currency();
      this.serviceData = source.serviceData();
      this.isSellerLocked = source.isSellerLocked();
    }
    @Override
    public DeliveryShipmentResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder delivery_address(String delivery_address) {
      this.delivery_address = delivery_address;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder delivery_phone(String delivery_phone) {
      this.delivery_phone = delivery_phone;
      return this;
    }
    /**
     * A null basket is accepted here and only reported when build() runs.
     */
    @Override
    public DeliveryShipmentResponse.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder price(String price) {
      this.price = price;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder price_currency(String price_currency) {
      this.price_currency = price_currency;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder serviceData(Map<String, JsonElement> serviceData) {
      this.serviceData = serviceData;
      return this;
    }
    @Override
    public DeliveryShipmentResponse.Builder isSellerLocked(boolean isSellerLocked) {
      this.isSellerLocked = isSellerLocked;
      return this;
    }

    @Override
    public DeliveryShipmentResponse build() {
      // Names of unset required values are appended; with neither set the message reads "Missing
      // required properties: basket isSellerLocked".
      String missing = "";
      if (this.basket == null) {
        missing += " basket";
      }
      if (this.isSellerLocked == null) {
        missing += " isSellerLocked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing isSellerLocked cannot fail here since the check above rejected null.
      return new AutoValue_DeliveryShipmentResponse(
          this.type,
          this.pickup_address,
          this.delivery_address,
          this.delivery_phone,
          this.basket,
          this.price,
          this.price_currency,
          this.serviceData,
          this.isSellerLocked);
    }
  }

}
