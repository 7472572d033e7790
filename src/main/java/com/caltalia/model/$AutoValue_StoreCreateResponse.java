/*
 * Holds a store-creation response as an immutable value of eighteen fields, each set once by the
 * constructor and read through an accessor whose @SerializedName tag gives its snake_case JSON
 * key. The nested Builder collects the same fields in mutable form, starting either empty or
 * copied from an existing StoreCreateResponse. Its build() passes them, in declaration order, to
 * the AutoValue_StoreCreateResponse constructor. equals, hashCode and toString each cover every
 * field, so two instances with matching values behave the same as map keys. No field is required,
 * and null is accepted for every one.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is final and the class has no setters, so an instance cannot be changed after
 * construction except through objects it refers to, such as tagList.
 */
abstract class $AutoValue_StoreCreateResponse extends StoreCreateResponse {

  private final Long id;
  private final String logo;
  private final String logoThumbnail;
  private final String name;
  /**
   * The constructor stores the caller's list reference directly, so changing that list later also
   * changes what equals, hashCode and toString see.
   */
  private final List<Tag> tagList;
  private final Long type;
  private final StoreAddress address;
  private final Settings settings;
  /**
   * This field keeps its snake_case name everywhere: in the accessor, in the builder setter and in
   * the toString label.
   */
  private final String inhouse_delivery_charges;
  private final String shippingSettings;
  private final String orders;
  private final String url;
  private final String fulfillmentBackends;
  private final String products;
  private final String buyers;
  private final String customers;
  private final String fulfillmentServices;
  private final String paymentBackends;

  /**
   * Performs no null or range checks, so any argument may be null; the parameter order must match
   * the order used by Builder.build().
   */
  $AutoValue_StoreCreateResponse(
      Long id,
      String logo,
      String logoThumbnail,
      String name,
      List<Tag> tagList,
      Long type,
      StoreAddress address,
      Settings settings,
      String inhouse_delivery_charges,
      String shippingSettings,
      String orders,
      String url,
      String fulfillmentBackends,
      String products,
      String buyers,
      String customers,
      String fulfillmentServices,
      String paymentBackends) {
    this.id = id;
    this.logo = logo;
    this.logoThumbnail = logoThumbnail;
    this.name = name;
    this.tagList = tagList;
    this.type = type;
    this.address = address;
    this.settings = settings;
    this.inhouse_delivery_charges = inhouse_delivery_charges;
    this.shippingSettings = shippingSettings;
    this.orders = orders;
    this.url = url;
    this.fulfillmentBackends = fulfillmentBackends;
    this.products = products;
    this.buyers = buyers;
    this.customers = customers;
    this.fulfillmentServices = fulfillmentServices;
    this.paymentBackends = paymentBackends;
  }

  @SerializedName("id")
  @Override
  public Long id() {
    return id;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  /**
   * Here the JSON key differs from the Java name: "logo_thumbnail" maps to logoThumbnail.
   */
  @SerializedName("logo_thumbnail")
  @Override
  public String logoThumbnail() {
    return logoThumbnail;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("tag_list")
  @Override
  public List<Tag> tagList() {
    return tagList;
  }

  @SerializedName("type")
  @Override
  public Long type() {
    return type;
  }

  @SerializedName("address")
  @Override
  public StoreAddress address() {
    return address;
  }

  @SerializedName("settings")
  @Override
  public Settings settings() {
    return settings;
  }

  @SerializedName("inhouse_delivery_charges")
  @Override
  public String inhouse_delivery_charges() {
    return inhouse_delivery_charges;
  }

  @SerializedName("shipping_settings")
  @Override
  public String shippingSettings() {
    return shippingSettings;
  }

  @SerializedName("orders")
  @Override
  public String orders() {
    return orders;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("fulfillment_backends")
  @Override
  public String fulfillmentBackends() {
    return fulfillmentBackends;
  }

  @SerializedName("products")
  @Override
  public String products() {
    return products;
  }

  @SerializedName("buyers")
  @Override
  public String buyers() {
    return buyers;
  }

  @SerializedName("customers")
  @Override
  public String customers() {
    return customers;
  }

  @SerializedName("fulfillment_services")
  @Override
  public String fulfillmentServices() {
    return fulfillmentServices;
  }

  @SerializedName("payment_backends")
  @Override
  public String paymentBackends() {
    return paymentBackends;
  }

  @Override
  public String toString() {
    // Labels use the Java names, not the JSON keys (for example logoThumbnail rather than
    // logo_thumbnail), and null fields print as "null".
    return "StoreCreateResponse{"
        + "id=" + id + ", "
        + "logo=" + logo + ", "
        + "logoThumbnail=" + logoThumbnail + ", "
        + "name=" + name + ", "
        + "tagList=" + tagList + ", "
        + "type=" + type + ", "
        + "address=" + address + ", "
        + "settings=" + settings + ", "
        + "inhouse_delivery_charges=" + inhouse_delivery_charges + ", "
        + "shippingSettings=" + shippingSettings + ", "
        + "orders=" + orders + ", "
        + "url=" + url + ", "
        + "fulfillmentBackends=" + fulfillmentBackends + ", "
        + "products=" + products + ", "
        + "buyers=" + buyers + ", "
        + "customers=" + customers + ", "
        + "fulfillmentServices=" + fulfillmentServices + ", "
        + "paymentBackends=" + paymentBackends
        + "}";
  }

  /**
   * Accepts any StoreCreateResponse, not just this class, because the other object is read through
   * its accessors; this keeps equality symmetric across subclasses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoreCreateResponse) {
      StoreCreateResponse that = (StoreCreateResponse) o;
      // Each clause treats two nulls as equal and one null as unequal, and the chain stops at the
      // first mismatch; tagList is compared with List.equals, so element order matters.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
           && ((this.logoThumbnail == null) ? (that.logoThumbnail() == null) : this.logoThumbnail.equals(that.logoThumbnail()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.tagList == null) ? (that.tagList() == null) : this.tagList.equals(that.tagList()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.settings == null) ? (that.settings() == null) : this.settings.equals(that.settings()))
           && ((this.inhouse_delivery_charges == null) ? (that.inhouse_delivery_charges() == null) : this.inhouse_delivery_charges.equals(that.inhouse_delivery_charges()))
           && ((this.shippingSettings == null) ? (that.shippingSettings() == null) : this.shippingSettings.equals(that.shippingSettings()))
           && ((this.orders == null) ? (that.orders() == null) : this.orders.equals(that.orders()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.fulfillmentBackends == null) ? (that.fulfillmentBackends() == null) : this.fulfillmentBackends.equals(that.fulfillmentBackends()))
           && ((this.products == null) ? (that.products() == null) : this.products.equals(that.products()))
           && ((this.buyers == null) ? (that.buyers() == null) : this.buyers.equals(that.buyers()))
           && ((this.customers == null) ? (that.customers() == null) : this.customers.equals(that.customers()))
           && ((this.fulfillmentServices == null) ? (that.fulfillmentServices() == null) : this.fulfillmentServices.equals(that.fulfillmentServices()))
           && ((this.paymentBackends == null) ? (that.paymentBackends() == null) : this.paymentBackends.equals(that.paymentBackends()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order by multiplying the running value and then XOR-ing in
   * each field hash, with null contributing 0. Int overflow wraps silently. Because the order
   * matters, swapping the values of two String fields usually changes the result, which keeps the
   * hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : this.logo.hashCode();
    h$ *= 1000003;
    h$ ^= (logoThumbnail == null) ? 0 : this.logoThumbnail.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (tagList == null) ? 0 : this.tagList.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (settings == null) ? 0 : this.settings.hashCode();
    h$ *= 1000003;
    h$ ^= (inhouse_delivery_charges == null) ? 0 : this.inhouse_delivery_charges.hashCode();
    h$ *= 1000003;
    h$ ^= (shippingSettings == null) ? 0 : this.shippingSettings.hashCode();
    h$ *= 1000003;
    h$ ^= (orders == null) ? 0 : this.orders.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (fulfillmentBackends == null) ? 0 : this.fulfillmentBackends.hashCode();
    h$ *= 1000003;
    h$ ^= (products == null) ? 0 : this.products.hashCode();
    h$ *= 1000003;
    h$ ^= (buyers == null) ? 0 : this.buyers.hashCode();
    h$ *= 1000003;
    h$ ^= (customers == null) ? 0 : this.customers.hashCode();
    h$ *= 1000003;
    h$ ^= (fulfillmentServices == null) ? 0 : this.fulfillmentServices.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentBackends == null) ? 0 : this.paymentBackends.hashCode();
    return h$;
  }

  /**
   * A mutable collector: build() may be called repeatedly, and each call creates a new instance
   * from the current field values, so later setter calls do not affect instances already built.
   */
  static final class Builder extends StoreCreateResponse.Builder {
    private Long id;
    private String logo;
    private String logoThumbnail;
    private String name;
    private List<Tag> tagList;
    private Long type;
    private StoreAddress address;
    private Settings settings;
    private String inhouse_delivery_charges;
    private String shippingSettings;
    private String orders;
    private String url;
    private String fulfillmentBackends;
    private String products;
    private String buyers;
    private String customers;
    private String fulfillmentServices;
    private String paymentBackends;
    /**
     * Starts with every field null, and build() accepts that state.
     */
    Builder() {
    }
    /**
     * Copies values through the source's accessors, so the new builder shares the same tagList,
     * address and settings objects as the source.
     */
    Builder(StoreCreateResponse source) {
      this.id = source.id();
      this.logo = source.logo();
      this.logoThumbnail = source.logoThumbnail();
      this.name = source.name();
      this.tagList = source.tagList();
      this.type = source.type();
      this.address = source.address();
      this.settings = source.settings();
      this.inhouse_delivery_charges = source.inhouse_delivery_charges();
      this.shippingSettings = source.shippingSettings();
      this.orders = source.orders();
      this.url = source.url();
      this.fulfillmentBackends = source.fulfillmentBackends();
      this.products = source.products();
      this.buyers = source.buyers();
      this.customers = source.customers();
      this.fulfillmentServices = source.fulfillmentServices();
      this.paymentBackends = source.paymentBackends();
    }
    /**
     * Each setter returns this for chaining, and passing null clears a value set earlier.
     */
    @Override
    public StoreCreateResponse.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder logo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder logoThumbnail(String logoThumbnail) {
      this.logoThumbnail = logoThumbnail;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder tagList(List<Tag> tagList) {
      this.tagList = tagList;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder type(Long type) {
      this.type = type;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder address(StoreAddress address) {
      this.address = address;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder settings(Settings settings) {
      this.settings = settings;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder inhouse_delivery_charges(String inhouse_delivery_charges) {
      this.inhouse_delivery_charges = inhouse_delivery_charges;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder shippingSettings(String shippingSettings) {
      this.shippingSettings = shippingSettings;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder orders(String orders) {
      this.orders = orders;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder fulfillmentBackends(String fulfillmentBackends) {
      this.fulfillmentBackends = fulfillmentBackends;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder products(String products) {
      this.products = products;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder buyers(String buyers) {
      this.buyers = buyers;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder customers(String customers) {
      this.customers = customers;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder fulfillmentServices(String fulfillmentServices) {
      this.fulfillmentServices = fulfillmentServices;
      return this;
    }
    @Override
    public StoreCreateResponse.Builder paymentBackends(String paymentBackends) {
      this.paymentBackends = paymentBackends;
      return this;
    }
    /**
     * Performs no required-field check. Because many arguments are Strings, putting two of them in
     * the wrong order would still compile, so this order must follow the constructor's parameter
     * list.
     */
    @Override
    public StoreCreateResponse build() {
      return new AutoValue_StoreCreateResponse(
          this.id,
          this.logo,
          this.logoThumbnail,
          this.name,
          this.tagList,
          this.type,
          this.address,
          this.settings,
          this.inhouse_delivery_charges,
          this.shippingSettings,
          this.orders,
          this.url,
          this.fulfillmentBackends,
          this.products,
          this.buyers,
          this.customers,
          this.fulfillmentServices,
          this.paymentBackends);
    }
  }

}
