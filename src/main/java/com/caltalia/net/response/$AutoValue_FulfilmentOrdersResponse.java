/*
 * Holds one fulfilment order as an immutable value: a numeric id, url, type, pickup address, a
 * required basket, and a typed ServiceData. Each accessor carries a @SerializedName key, and
 * serviceData maps to service_data. basket is enforced twice, by build() and by the constructor,
 * and equals and hashCode rely on that when they use basket without a null check. The nested
 * Builder collects the six values and can also start from an existing instance to derive a changed
 * copy.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.ServiceData;

abstract class $AutoValue_FulfilmentOrdersResponse extends FulfilmentOrdersResponse {

  /**
   * A boxed Long, so an order without an id is represented by null rather than 0.
   */
  private final Long id;

  private final String url;

  private final String type;

  private final String pickup_address;

  private final String basket;

  private final ServiceData serviceData;

  $AutoValue_FulfilmentOrdersResponse(
      Long id,
      String url,
      String type,
      String pickup_address,
      String basket,
      ServiceData serviceData) {
    this.id = id;
    this.url = url;
    this.type = type;
    this.pickup_address = pickup_address;
    // Runs before basket is assigned, so an object with a null basket can never be completed, even
    // if the constructor is reached without going through build().
    if (basket == null) {
      throw new NullPointerException("Null basket");
    }
    this.basket = basket;
    this.serviceData = serviceData;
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

  @SerializedName("basket")
  @Override
  public String basket() {
    return basket;
  }

  @SerializedName("service_data")
  @Override
  public ServiceData serviceData() {
    return serviceData;
  }

  @Override
  public String toString() {
    return "FulfilmentOrdersResponse{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "pickup_address=" + pickup_address + ", "
        + "basket=" + basket + ", "
        + "serviceData=" + serviceData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FulfilmentOrdersResponse through its accessors. basket is compared directly
    // because it can't be null here, while the other five fields use null-safe comparisons.
    if (o instanceof FulfilmentOrdersResponse) {
      FulfilmentOrdersResponse that = (FulfilmentOrdersResponse) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.pickup_address == null) ? (that.pickup_address() == null) : this.pickup_address.equals(that.pickup_address()))
           && (this.basket.equals(that.basket()))
           && ((this.serviceData == null) ? (that.serviceData() == null) : this.serviceData.equals(that.serviceData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with 0 for null. For example,
    // an id of 5 gives 1000003 ^ 5 = 1000006 after the first step.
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
    h$ ^= this.basket.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceData == null) ? 0 : this.serviceData.hashCode();
    return h$;
  }

  static final class Builder extends FulfilmentOrdersResponse.Builder {
    private Long id;
    private String url;
    private String type;
    private String pickup_address;
    private String basket;
    private ServiceData serviceData;
    Builder() {
    }
    /**
     * Copies the source's values into the builder. The ServiceData reference is taken as returned,
     * with no copy made here.
     */
    Builder(FulfilmentOrdersResponse source) {
      this.id = source.id();
      this.url = source.url();
      this.type = source.type();
      this.pickup_address = source.pickup_address();
      this.basket = source.basket();
      this.serviceData = source.serviceData();
    }
    @Override
    public FulfilmentOrdersResponse.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public FulfilmentOrdersResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public FulfilmentOrdersResponse.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public FulfilmentOrdersResponse.Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }
    @Override
    public FulfilmentOrdersResponse.Builder basket(String basket) {
      this.basket = basket;
      return this;
    }
    @Override
    public FulfilmentOrdersResponse.Builder serviceData(ServiceData serviceData) {
      this.serviceData = serviceData;
      return this;
    }
    @Override
    public FulfilmentOrdersResponse build() {
      // Only basket is checked, so a missing basket produces "Missing required properties: basket"
      // and all other fields may stay null.
      String missing = "";
      if (this.basket == null) {
        missing += " basket";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FulfilmentOrdersResponse(
          this.id,
          this.url,
          this.type,
          this.pickup_address,
          this.basket,
          this.serviceData);
    }
  }

}
