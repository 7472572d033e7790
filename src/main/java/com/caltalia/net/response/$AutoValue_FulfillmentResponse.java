/*
 * Holds one fulfillment record as an immutable value: type, pickup address, basket, service data
 * as raw JSON elements keyed by name, a seller-lock flag, and a price with its currency. Each
 * accessor carries a @SerializedName key that ties it to a snake_case JSON name, such as
 * serviceData to service_data and isSellerLocked to is_seller_locked. equals, hashCode and
 * toString are all built from the same seven values. The nested Builder collects values through
 * chained setters. Its build() refuses to proceed unless basket and isSellerLocked were set, then
 * passes all seven values to AutoValue_FulfillmentResponse's constructor.
 */
package com.caltalia.net.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_FulfillmentResponse extends FulfillmentResponse {

  private final String type;

  private final String pickup_address;

  private final String basket;

  /**
   * Kept as untyped JSON elements rather than a model class, so callers must interpret each entry
   * themselves; may be null.
   */
  private final Map<String, JsonElement> serviceData;

  /**
   * A primitive, so a built object always has a definite true or false; the Builder uses a boxed
   * Boolean to detect when it was never set.
   */
  private final boolean isSellerLocked;

  private final String price;

  private final String priceCurrency;

  $AutoValue_FulfillmentResponse(
      String type,
      String pickup_address,
      String basket,
      Map<String, JsonElement> serviceData,
      boolean isSellerLocked,
      String price,
      String priceCurrency) {
    this.type = type;
    this.pickup_address = pickup_address;
    // basket is the only reference field rejected when null, and it is checked here as well as in
    // build(), so equals and hashCode can call basket's methods without a null guard.
    if (basket == null) {
      throw new NullPointerException("Null basket");
    }
    this.basket = basket;
    this.serviceData = serviceData;
    this.isSellerLocked = isSellerLocked;
    this.price = price;
    this.priceCurrency = priceCurrency;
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

  @SerializedName("basket")
  @Override
  public String basket() {
    return basket;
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

  @SerializedName("price")
  @Override
  public String price() {
    return price;
  }

  @SerializedName("price_currency")
  @Override
  public String priceCurrency() {
    return priceCurrency;
  }

  @Override
  public String toString() {
    return "FulfillmentResponse{"
        + "type=" + type + ", "
        + "pickup_address=" + pickup_address + ", "
        + "basket=" + basket + ", "
        + "serviceData=" + serviceData + ", "
        + "isSellerLocked=" + isSellerLocked + ", "
        + "price=" + price + ", "
        + "priceCurrency=" + priceCurrency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FulfillmentResponse, not only this class, and reads the other side through its
    // accessors. A null field matches only a null field.
    if (o instanceof FulfillmentResponse) {
      FulfillmentResponse that = (FulfillmentResponse) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.pickup_address == null) ? (that.pickup_address() == null) : this.pickup_address.equals(that.pickup_address()))
           && (this.basket.equals(that.basket()))
           && ((this.serviceData == null) ? (that.serviceData() == null) : this.serviceData.equals(that.serviceData()))
           && (this.isSellerLocked == that.isSellerLocked())
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.priceCurrency == null) ? (that.priceCurrency() == null) : this.priceCurrency.equals(that.priceCurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with 0
    // for null; int overflow simply wraps. For example, with type null the first step gives
    // 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (pickup_address == null) ? 0 : this.pickup_address.hashCode();
    h$ *= 1000003;
    h$ ^= this.basket.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceData == null) ? 0 : this.serviceData.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= this.isSellerLocked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (priceCurrency == null) ? 0 : this.priceCurrency.hashCode();
    return h$;
  }

  static final class Builder extends FulfillmentResponse.Builder {
    private String type;
    private String pickup_address;
    private String basket;
    private Map<String, JsonElement> serviceData;
    /**
     * Boxed so that null can mean "never set", which build() reports; the setter takes a
     * primitive, so it can't be reset to null.
     */
    private Boolean isSellerLocked;
    private String price;
    private String priceCurrency;
    Builder() {
    }
    /**
     * Starts from an existing value so that a caller can change a few fields. References are taken
     * as returned, with no copy made here, so the new object shares the same serviceData map.
     */
    Builder(FulfillmentResponse source) {
      this.type = source.type();
      this.pickup_address = source.pickup_address();
      this.basket = source.basket();
      this.serviceData = source.serviceData();
      this.isSellerLocked = source.isSellerLocked();
      this.price = source.price();
      this.priceCurrency = source.priceCurrency();
    }
    @Override
    public FulfillmentResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FulfillmentResponse.Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }
    @Override
    public FulfillmentResponse.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public FulfillmentResponse.Builder serviceData(Map<String, JsonElement> serviceData) {
      this.serviceData = serviceData;
      return this;
    }
    @Override
    public FulfillmentResponse.Builder isSellerLocked(boolean isSellerLocked) {
      this.isSellerLocked = isSellerLocked;
      return this;
    }
    @Override
    public FulfillmentResponse.Builder price(String price) {
      this.price = price;
      return this;
    }
    @Override
    public FulfillmentResponse.Builder priceCurrency(String priceCurrency) {
      this.priceCurrency = priceCurrency;
      return this;
    }
    @Override
    public FulfillmentResponse build() {
      // Names of unset required fields are appended one after another. If both are missing, the
      // message reads "Missing required properties: basket isSellerLocked", so every gap is
      // reported in one throw.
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
      return new AutoValue_FulfillmentResponse(
          this.type,
          this.pickup_address,
          this.basket,
          this.serviceData,
          this.isSellerLocked,
          this.price,
          this.priceCurrency);
    }
  }

}
