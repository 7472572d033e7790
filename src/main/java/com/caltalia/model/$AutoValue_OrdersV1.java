/*
 * Holds one order as an immutable value whose thirty properties are each paired with a JSON key
 * through SerializedName on its accessor. The constructor stores the values exactly as passed, and
 * each accessor returns its stored value. equals, hashCode and toString all cover the same thirty
 * properties, so two orders with equal values compare equal and hash alike. The nested Builder
 * gathers values through chained setters, can be seeded from an existing order, and build()
 * rejects the builder unless the four primitive-typed properties were set; it then hands every
 * value to the AutoValue_OrdersV1 constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Abstract and package-private, with a package-private constructor, so only code in this package
 * can extend it; OrdersV1 supplies the abstract accessors and Builder contract that every method
 * here overrides.
 */
abstract class $AutoValue_OrdersV1 extends OrdersV1 {

  /**
   * Primitive long, so an order always has an id value here; Builder.build() refuses to proceed if
   * id was never set.
   */
  private final long id;

  private final String orderUrl;

  private final Date createdAt;

  private final Customer customer;

  private final List<Tag> tagList;

  private final Currency currency;

  private final String type;

  private final StoreAddress address;

  private final Settings settings;

  /**
   * Kept as a String rather than a number, so any parsing into an amount has to happen in the
   * caller.
   */
  private final String inhouse_delivery_charges;

  private final String orders;

  /**
   * The rate is a String while taxValue, subtotal and total below are boxed Double and may be
   * null; equals and hashCode therefore treat those four as nullable references.
   */
  private final String taxRate;

  private final Double taxValue;

  private final Double subtotal;

  private final Double total;

  private final List<TotalBreakdown> total_breakdown;

  private final PaymentOrders payment;

  private final List<OrderItems> orderItems;

  private final String note;

  /**
   * Despite its name, this field is read from and written to the "payment_method" JSON key, as its
   * accessor declares.
   */
  private final String paymentUrl;

  /**
   * discount and cod_fee are primitive doubles, so they can never be null; the Builder tracks them
   * as boxed Double only to detect whether they were set.
   */
  private final double discount;

  private final double cod_fee;

  private final String fulfillmentUrl;

  /**
   * Primitive boolean, required by Builder.build() in the same way as id, discount and cod_fee.
   */
  private final boolean requires_fulfillment;

  private final String customerName;

  private final String customerEmail;

  private final String customerAddress;

  private final String customerPhoneNumber;

  private final Coordinates customerAddressCoordinates;

  private final String authorization_code;

  /**
   * Performs no null checks and no defensive copies: lists, the Date and nested objects are kept
   * by reference. A caller that later mutates a passed list or Date also changes what this order
   * reports and what equals and hashCode compute.
   */
  $AutoValue_OrdersV1(
      long id,
      String orderUrl,
      Date createdAt,
      Customer customer,
      List<Tag> tagList,
      Currency currency,
      String type,
      StoreAddress address,
      Settings settings,
      String inhouse_delivery_charges,
      String orders,
      String taxRate,
      Double taxValue,
      Double subtotal,
      Double total,
      List<TotalBreakdown> total_breakdown,
      PaymentOrders payment,
      List<OrderItems> orderItems,
      String note,
      String paymentUrl,
      double discount,
      double cod_fee,
      String fulfillmentUrl,
      boolean requires_fulfillment,
      String customerName,
      String customerEmail,
      String customerAddress,
      String customerPhoneNumber,
      Coordinates customerAddressCoordinates,
      String authorization_code) {
    // Plain assignment in declaration order; the parameter order must match the order in which
    // Builder.build() passes its values, because most neighbouring parameters share a type and a
    // swap would compile silently.
    this.id = id;
    this.orderUrl = orderUrl;
    this.createdAt = createdAt;
    this.customer = customer;
    this.tagList = tagList;
    this.currency = currency;
    this.type = type;
    this.address = address;
    this.settings = settings;
    this.inhouse_delivery_charges = inhouse_delivery_charges;
    this.orders = orders;
    this.taxRate = taxRate;
    this.taxValue = taxValue;
    this.subtotal = subtotal;
    this.total = total;
    this.total_breakdown = total_breakdown;
    this.payment = payment;
    this.orderItems = orderItems;
    this.note = note;
    this.paymentUrl = paymentUrl;
    this.discount = discount;
    this.cod_fee = cod_fee;
    this.fulfillmentUrl = fulfillmentUrl;
    this.requires_fulfillment = requires_fulfillment;
    this.customerName = customerName;
    this.customerEmail = customerEmail;
    this.customerAddress = customerAddress;
    this.customerPhoneNumber = customerPhoneNumber;
    this.customerAddressCoordinates = customerAddressCoordinates;
    this.authorization_code = authorization_code;
  }

  @SerializedName(value = "id")
  @Override
  public long id() {
    return id;
  }

  /**
   * The JSON key is "url", not the method name.
   */
  @SerializedName(value = "url")
  @Override
  public String orderUrl() {
    return orderUrl;
  }

  /**
   * Returns the stored Date itself, so a caller that calls setTime on it alters this order's value
   * and its hash code.
   */
  @SerializedName(value = "created_at")
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @SerializedName(value = "customer")
  @Override
  public Customer customer() {
    return customer;
  }

  /**
   * Returns the stored list as-is; if it is mutable, edits by the caller are visible through this
   * order.
   */
  @SerializedName(value = "tag_list")
  @Override
  public List<Tag> tagList() {
    return tagList;
  }

  @SerializedName(value = "currency")
  @Override
  public Currency currency() {
    return currency;
  }

  @SerializedName(value = "type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName(value = "address")
  @Override
  public StoreAddress address() {
    return address;
  }

  @SerializedName(value = "settings")
  @Override
  public Settings settings() {
    return settings;
  }

  @SerializedName(value = "inhouse_delivery_charges")
  @Override
  public String inhouse_delivery_charges() {
    return inhouse_delivery_charges;
  }

  @SerializedName(value = "orders")
  @Override
  public String orders() {
    return orders;
  }

  @SerializedName(value = "tax_rate")
  @Override
  public String taxRate() {
    return taxRate;
  }

  @SerializedName(value = "tax_value")
  @Override
  public Double taxValue() {
    return taxValue;
  }

  @SerializedName(value = "subtotal")
  @Override
  public Double subtotal() {
    return subtotal;
  }

  @SerializedName(value = "total")
  @Override
  public Double total() {
    return total;
  }

  @SerializedName(value = "total_breakdown")
  @Override
  public List<TotalBreakdown> total_breakdown() {
    return total_breakdown;
  }

  @SerializedName(value = "payment")
  @Override
  public PaymentOrders payment() {
    return payment;
  }

  @SerializedName(value = "order_items")
  @Override
  public List<OrderItems> orderItems() {
    return orderItems;
  }

  @SerializedName(value = "note")
  @Override
  public String note() {
    return note;
  }

  /**
   * Mapped to "payment_method" although the accessor is named paymentUrl; renaming either side
   * changes the JSON shape.
   */
  @SerializedName(value = "payment_method")
  @Override
  public String paymentUrl() {
    return paymentUrl;
  }

  @SerializedName(value = "discount")
  @Override
  public double discount() {
    return discount;
  }

  @SerializedName(value = "cod_fee")
  @Override
  public double cod_fee() {
    return cod_fee;
  }

  /**
   * Mapped to the "fulfillment" key rather than "fulfillment_url".
   */
  @SerializedName(value = "fulfillment")
  @Override
  public String fulfillmentUrl() {
    return fulfillmentUrl;
  }

  @SerializedName(value = "requires_fulfillment")
  @Override
  public boolean requires_fulfillment() {
    return requires_fulfillment;
  }

  @SerializedName(value = "customer_name")
  @Override
  public String customerName() {
    return customerName;
  }

  @SerializedName(value = "customer_email")
  @Override
  public String customerEmail() {
    return customerEmail;
  }

  @SerializedName(value = "customer_address")
  @Override
  public String customerAddress() {
    return customerAddress;
  }

  @SerializedName(value = "customer_phone_number")
  @Override
  public String customerPhoneNumber() {
    return customerPhoneNumber;
  }

  /**
   * Returns the nested Coordinates by reference; its own equals decides how it affects this
   * order's equality.
   */
  @SerializedName(value = "customer_address_coordinates")
  @Override
  public Coordinates customerAddressCoordinates() {
    return customerAddressCoordinates;
  }

  @SerializedName(value = "authorization_code")
  @Override
  public String authorization_code() {
    return authorization_code;
  }

  @Override
  public String toString() {
    // Lists every property, including customer contact fields and authorization_code, in
    // declaration order; string concatenation renders null references as the text "null". The
    // prefix is "OrdersV1" whatever the runtime subclass is.
    return "OrdersV1{"
        + "id=" + id + ", "
        + "orderUrl=" + orderUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "customer=" + customer + ", "
        + "tagList=" + tagList + ", "
        + "currency=" + currency + ", "
        + "type=" + type + ", "
        + "address=" + address + ", "
        + "settings=" + settings + ", "
        + "inhouse_delivery_charges=" + inhouse_delivery_charges + ", "
        + "orders=" + orders + ", "
        + "taxRate=" + taxRate + ", "
        + "taxValue=" + taxValue + ", "
        + "subtotal=" + subtotal + ", "
        + "total=" + total + ", "
        + "total_breakdown=" + total_breakdown + ", "
        + "payment=" + payment + ", "
        + "orderItems=" + orderItems + ", "
        + "note=" + note + ", "
        + "paymentUrl=" + paymentUrl + ", "
        + "discount=" + discount + ", "
        + "cod_fee=" + cod_fee + ", "
        + "fulfillmentUrl=" + fulfillmentUrl + ", "
        + "requires_fulfillment=" + requires_fulfillment + ", "
        + "customerName=" + customerName + ", "
        + "customerEmail=" + customerEmail + ", "
        + "customerAddress=" + customerAddress + ", "
        + "customerPhoneNumber=" + customerPhoneNumber + ", "
        + "customerAddressCoordinates=" + customerAddressCoordinates + ", "
        + "authorization_code=" + authorization_code
        + "}";
  }

  /**
   * Equality is by value across all thirty properties, matching the set of properties hashed in
   * hashCode, so equal orders always produce equal hash codes.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an order always equals itself without walking the properties.
    if (o == this) {
      return true;
    }
    // Accepts any OrdersV1, not only this class, and reads the other side through its accessors,
    // so a different OrdersV1 implementation holding the same values compares equal.
    if (o instanceof OrdersV1) {
      OrdersV1 that = (OrdersV1) o;
      // Each reference property is null-aware: both null counts as equal, one null does not.
      // Primitive doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
      // differ; for example discount 0.0 against -0.0 yields false. The boxed Double fields use
      // Double.equals, which compares bits the same way.
      return this.id == that.id()
          && (this.orderUrl == null ? that.orderUrl() == null : this.orderUrl.equals(that.orderUrl()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
          && (this.tagList == null ? that.tagList() == null : this.tagList.equals(that.tagList()))
          && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.settings == null ? that.settings() == null : this.settings.equals(that.settings()))
          && (this.inhouse_delivery_charges == null ? that.inhouse_delivery_charges() == null : this.inhouse_delivery_charges.equals(that.inhouse_delivery_charges()))
          && (this.orders == null ? that.orders() == null : this.orders.equals(that.orders()))
          && (this.taxRate == null ? that.taxRate() == null : this.taxRate.equals(that.taxRate()))
          && (this.taxValue == null ? that.taxValue() == null : this.taxValue.equals(that.taxValue()))
          && (this.subtotal == null ? that.subtotal() == null : this.subtotal.equals(that.subtotal()))
          && (this.total == null ? that.total() == null : this.total.equals(that.total()))
          && (this.total_breakdown == null ? that.total_breakdown() == null : this.total_breakdown.equals(that.total_breakdown()))
          && (this.payment == null ? that.payment() == null : this.payment.equals(that.payment()))
          && (this.orderItems == null ? that.orderItems() == null : this.orderItems.equals(that.orderItems()))
          && (this.note == null ? that.note() == null : this.note.equals(that.note()))
          && (this.paymentUrl == null ? that.paymentUrl() == null : this.paymentUrl.equals(that.paymentUrl()))
          && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount())
          && Double.doubleToLongBits(this.cod_fee) == Double.doubleToLongBits(that.cod_fee())
          && (this.fulfillmentUrl == null ? that.fulfillmentUrl() == null : this.fulfillmentUrl.equals(that.fulfillmentUrl()))
          && this.requires_fulfillment == that.requires_fulfillment()
          && (this.customerName == null ? that.customerName() == null : this.customerName.equals(that.customerName()))
          && (this.customerEmail == null ? that.customerEmail() == null : this.customerEmail.equals(that.customerEmail()))
          && (this.customerAddress == null ? that.customerAddress() == null : this.customerAddress.equals(that.customerAddress()))
          && (this.customerPhoneNumber == null ? that.customerPhoneNumber() == null : this.customerPhoneNumber.equals(that.customerPhoneNumber()))
          && (this.customerAddressCoordinates == null ? that.customerAddressCoordinates() == null : this.customerAddressCoordinates.equals(that.customerAddressCoordinates()))
          && (this.authorization_code == null ? that.authorization_code() == null : this.authorization_code.equals(that.authorization_code()));
    }
    // Reached for null and for any object that is not an OrdersV1.
    return false;
  }

  /**
   * Folds the properties in the same order as equals; reordering steps changes every hash value,
   * which matters only for hashes persisted or compared outside the process.
   */
  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 before XOR-ing in that property's
    // hash, so the position of a property influences the result; a null reference contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    // The compound ^= narrows the long to int, keeping the low 32 bits of (high word XOR whole
    // value). For id = (1L << 32) | 5, that is 1 ^ 5 = 4.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= (orderUrl == null) ? 0 : this.orderUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (customer == null) ? 0 : this.customer.hashCode();
    h$ *= 1000003;
    h$ ^= (tagList == null) ? 0 : this.tagList.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : this.currency.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (settings == null) ? 0 : this.settings.hashCode();
    h$ *= 1000003;
    h$ ^= (inhouse_delivery_charges == null) ? 0 : this.inhouse_delivery_charges.hashCode();
    h$ *= 1000003;
    h$ ^= (orders == null) ? 0 : this.orders.hashCode();
    h$ *= 1000003;
    h$ ^= (taxRate == null) ? 0 : this.taxRate.hashCode();
    h$ *= 1000003;
    h$ ^= (taxValue == null) ? 0 : this.taxValue.hashCode();
    h$ *= 1000003;
    h$ ^= (subtotal == null) ? 0 : this.subtotal.hashCode();
    h$ *= 1000003;
    h$ ^= (total == null) ? 0 : this.total.hashCode();
    h$ *= 1000003;
    h$ ^= (total_breakdown == null) ? 0 : this.total_breakdown.hashCode();
    h$ *= 1000003;
    h$ ^= (payment == null) ? 0 : this.payment.hashCode();
    h$ *= 1000003;
    h$ ^= (orderItems == null) ? 0 : this.orderItems.hashCode();
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : this.note.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentUrl == null) ? 0 : this.paymentUrl.hashCode();
    h$ *= 1000003;
    // The double is hashed through its bit pattern with the same high-word fold as id, consistent
    // with equals comparing those same bits.
    h$ ^= (Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.cod_fee) >>> 32) ^ Double.doubleToLongBits(this.cod_fee);
    h$ *= 1000003;
    h$ ^= (fulfillmentUrl == null) ? 0 : this.fulfillmentUrl.hashCode();
    h$ *= 1000003;
    // The constants 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= requires_fulfillment ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h$ *= 1000003;
    h$ ^= (customerEmail == null) ? 0 : this.customerEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (customerAddress == null) ? 0 : this.customerAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (customerPhoneNumber == null) ? 0 : this.customerPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (customerAddressCoordinates == null) ? 0 : this.customerAddressCoordinates.hashCode();
    h$ *= 1000003;
    // authorization_code is mixed in last; adding a property after it must also add a
    // multiply-then-XOR step here and a clause in equals.
    h$ ^= (authorization_code == null) ? 0 : this.authorization_code.hashCode();
    return h$;
  }

  /**
   * Holds every property as a nullable reference, so null means "not yet set". Only id, discount,
   * cod_fee and requires_fulfillment are required by build(); all others may stay null and pass
   * through unchanged.
   */
  static final class Builder extends OrdersV1.Builder {
    /**
     * Boxed Long instead of long so build() can tell an unset id from an id of 0.
     */
    private Long id;
    private String orderUrl;
    private Date createdAt;
    private Customer customer;
    private List<Tag> tagList;
    private Currency currency;
    private String type;
    private StoreAddress address;
    private Settings settings;
    private String inhouse_delivery_charges;
    private String orders;
    private String taxRate;
    private Double taxValue;
    private Double subtotal;
    private Double total;
    private List<TotalBreakdown> total_breakdown;
    private PaymentOrders payment;
    private List<OrderItems> orderItems;
    private String note;
    private String paymentUrl;
    private Double discount;
    private Double cod_fee;
    private String fulfillmentUrl;
    private Boolean requires_fulfillment;
    private String customerName;
    private String customerEmail;
    private String customerAddress;
    private String customerPhoneNumber;
    private Coordinates customerAddressCoordinates;
    private String authorization_code;
    /**
     * Starts with every property unset, so build() fails until all four required setters have been
     * called.
     */
    Builder() {
    }
    /**
     * Copies every property from an existing order by reference, including its lists and Date.
     * Because the four required accessors return primitives, they are autoboxed here and never
     * null, so build() on a copy builder passes its check unless the builder is changed.
     */
    Builder(OrdersV1 source) {
      this.id = source.id();
      this.orderUrl = source.orderUrl();
      this.createdAt = source.createdAt();
      this.customer = source.customer();
      this.tagList = source.tagList();
      this.currency = source.currency();
      this.type = source.type();
      this.address = source.address();
      this.settings = source.settings();
      this.inhouse_delivery_charges = source.inhouse_delivery_charges();
      this.orders = source.orders();
      this.taxRate = source.taxRate();
      this.taxValue = source.taxValue();
      this.subtotal = source.subtotal();
      this.total = source.total();
      this.total_breakdown = source.total_breakdown();
      this.payment = source.payment();
      this.orderItems = source.orderItems();
      this.note = source.note();
      this.paymentUrl = source.paymentUrl();
      this.discount = source.discount();
      this.cod_fee = source.cod_fee();
      this.fulfillmentUrl = source.fulfillmentUrl();
      this.requires_fulfillment = source.requires_fulfillment();
      this.customerName = source.customerName();
      this.customerEmail = source.customerEmail();
      this.customerAddress = source.customerAddress();
      this.customerPhoneNumber = source.customerPhoneNumber();
      this.customerAddressCoordinates = source.customerAddressCoordinates();
      this.authorization_code = source.authorization_code();
    }
    /**
     * Each setter overwrites any earlier value and returns this builder for chaining; calling a
     * setter twice keeps only the last value.
     */
    @Override
    public OrdersV1.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public OrdersV1.Builder orderUrl(String orderUrl) {
      this.orderUrl = orderUrl;
      return this;
    }
    @Override
    public OrdersV1.Builder createdAt(Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public OrdersV1.Builder customer(Customer customer) {
      this.customer = customer;
      return this;
    }
    @Override
    public OrdersV1.Builder tagList(List<Tag> tagList) {
      this.tagList = tagList;
      return this;
    }
    @Override
    public OrdersV1.Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public OrdersV1.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public OrdersV1.Builder address(StoreAddress address) {
      this.address = address;
      return this;
    }
    @Override
    public OrdersV1.Builder settings(Settings settings) {
      this.settings = settings;
      return this;
    }
    @Override
    public OrdersV1.Builder inhouse_delivery_charges(String inhouse_delivery_charges) {
      this.inhouse_delivery_charges = inhouse_delivery_charges;
      return this;
    }
    @Override
    public OrdersV1.Builder orders(String orders) {
      this.orders = orders;
      return this;
    }
    @Override
    public OrdersV1.Builder taxRate(String taxRate) {
      this.taxRate = taxRate;
      return this;
    }
    @Override
    public OrdersV1.Builder taxValue(Double taxValue) {
      this.taxValue = taxValue;
      return this;
    }
    @Override
    public OrdersV1.Builder subtotal(Double subtotal) {
      this.subtotal = subtotal;
      return this;
    }
    @Override
    public OrdersV1.Builder total(Double total) {
      this.total = total;
      return this;
    }
    @Override
    public OrdersV1.Builder total_breakdown(List<TotalBreakdown> total_breakdown) {
      this.total_breakdown = total_breakdown;
      return this;
    }
    @Override
    public OrdersV1.Builder payment(PaymentOrders payment) {
      this.payment = payment;
      return this;
    }
    @Override
    public OrdersV1.Builder orderItems(List<OrderItems> orderItems) {
      this.orderItems = orderItems;
      return this;
    }
    @Override
    public OrdersV1.Builder note(String note) {
      this.note = note;
      return this;
    }
    @Override
    public OrdersV1.Builder paymentUrl(String paymentUrl) {
      this.paymentUrl = paymentUrl;
      return this;
    }
    /**
     * Takes a primitive and autoboxes it, so once discount is set it cannot be reset to unset
     * through the public setters; the same holds for id, cod_fee and requires_fulfillment.
     */
    @Override
    public OrdersV1.Builder discount(double discount) {
      this.discount = discount;
      return this;
    }
    @Override
    public OrdersV1.Builder cod_fee(double cod_fee) {
      this.cod_fee = cod_fee;
      return this;
    }
    @Override
    public OrdersV1.Builder fulfillmentUrl(String fulfillmentUrl) {
      this.fulfillmentUrl = fulfillmentUrl;
      return this;
    }
    @Override
    public OrdersV1.Builder requires_fulfillment(boolean requires_fulfillment) {
      this.requires_fulfillment = requires_fulfillment;
      return this;
    }
    @Override
    public OrdersV1.Builder customerName(String customerName) {
      this.customerName = customerName;
      return this;
    }
    @Override
    public OrdersV1.Builder customerEmail(String customerEmail) {
      this.customerEmail = customerEmail;
      return this;
    }
    @Override
    public OrdersV1.Builder customerAddress(String customerAddress) {
      this.customerAddress = customerAddress;
      return this;
    }
    @Override
    public OrdersV1.Builder customerPhoneNumber(String customerPhoneNumber) {
      this.customerPhoneNumber = customerPhoneNumber;
      return this;
    }
    @Override
    public OrdersV1.Builder customerAddressCoordinates(Coordinates customerAddressCoordinates) {
      this.customerAddressCoordinates = customerAddressCoordinates;
      return this;
    }
    @Override
    public OrdersV1.Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }
    /**
     * Can be called repeatedly; each call makes a new order from the current builder values, and
     * those orders share any lists or Date objects the builder holds.
     */
    @Override
    public OrdersV1 build() {
      // Collects a space-prefixed name for each unset required property so one exception reports
      // all of them. With id and cod_fee unset, missing becomes " id cod_fee" and the message
      // reads "Missing required properties: id cod_fee".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.discount == null) {
        missing += " discount";
      }
      if (this.cod_fee == null) {
        missing += " cod_fee";
      }
      if (this.requires_fulfillment == null) {
        missing += " requires_fulfillment";
      }
      // Throws only when at least one required property is absent; the empty-string test is what
      // separates a complete builder from an incomplete one.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The four required boxed values were checked non-null above, so unboxing them for the
      // primitive constructor parameters cannot throw NullPointerException. The argument order
      // must match the $AutoValue_OrdersV1 constructor's parameter order.
      return new AutoValue_OrdersV1(
          this.id,
          this.orderUrl,
          this.createdAt,
          this.customer,
          this.tagList,
          this.currency,
          this.type,
          this.address,
          this.settings,
          this.inhouse_delivery_charges,
          this.orders,
          this.taxRate,
          this.taxValue,
          this.subtotal,
          this.total,
          this.total_breakdown,
          this.payment,
          this.orderItems,
          this.note,
          this.paymentUrl,
          this.discount,
          this.cod_fee,
          this.fulfillmentUrl,
          this.requires_fulfillment,
          this.customerName,
          this.customerEmail,
          this.customerAddress,
          this.customerPhoneNumber,
          this.customerAddressCoordinates,
          this.authorization_code);
    }
  }

}
