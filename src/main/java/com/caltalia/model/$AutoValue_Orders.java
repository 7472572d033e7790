/*
 * Holds one order as a value object: thirty-five final fields are set once through the
 * constructor, read back through accessors, and compared and hashed field by field. A nested
 * Builder collects the same values in boxed fields, where null means not yet set. Its build()
 * checks the six required properties and then hands every value, in declaration order, to the
 * AutoValue_Orders constructor. Of the reference fields, only customerData and pre_vat_amount are
 * held non-null, so equals and hashCode use them without null guards; every other reference field
 * may be null. Each accessor carries a SerializedName key naming its JSON field.
 */
package com.caltalia.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Abstract and package-private, so instances come only from a subclass in this package. The
 * Builder passes its values to AutoValue_Orders in the same order as this class's constructor
 * parameters.
 */
abstract class $AutoValue_Orders extends Orders {

  /**
   * Primitive, so it can never be null here; the Builder holds it as a boxed Long, so callers must
   * set it explicitly before build().
   */
  private final long id;

  private final String orderUrl;

  private final Date createdAt;

  private final Customer customer;

  private final List<Tag> tagList;

  private final String currency;

  private final String type;

  private final Settings settings;

  /**
   * inhouse_delivery_charges, orders, payment and orderItems are kept as plain Strings; nothing in
   * this class parses or checks their contents.
   */
  private final String inhouse_delivery_charges;

  private final String orders;

  private final String taxRate;

  private final Double taxValue;

  private final Double subtotal;

  private final Double total;

  private final List<TotalBreakdown> total_breakdown;

  private final String payment;

  private final String orderItems;

  private final String note;

  private final String paymentUrl;

  /**
   * discount and cod_fee are primitive doubles, so every order has a numeric value for them.
   * taxValue, subtotal and total are boxed Doubles that may be null.
   */
  private final double discount;

  private final double cod_fee;

  private final String fulfillmentUrl;

  private final boolean requires_fulfillment;

  private final String customerName;

  private final String customerEmail;

  private final String customerAddress;

  private final String customerPhoneNumber;

  private final Coordinates customerAddressCoordinates;

  private final String authorization_code;

  /**
   * Required: the constructor rejects null here, which lets equals and hashCode dereference it
   * without a check.
   */
  private final CustomerData customerData;

  private final String third_party_transaction;

  /**
   * Boxed like the other Double amounts but, unlike them, required to be non-null by both the
   * constructor and build().
   */
  private final Double pre_vat_amount;

  private final Double promo_discount;

  private final PromoCodeData promo_data;

  /**
   * Stored as the caller's own Map object, not a copy, so later changes to that map show up in
   * equals, hashCode and toString. The same holds for tagList, total_breakdown and the mutable
   * createdAt Date.
   */
  private final Map<String, JsonElement> extraData;

  /**
   * Assigns every parameter directly and checks only customerData and pre_vat_amount. A null in
   * either throws NullPointerException naming the field, for example "Null customerData". Nothing
   * is checked about ranges or formats, so negative amounts or an empty currency are kept as
   * given.
   */
  $AutoValue_Orders(
      long id,
      String orderUrl,
      Date createdAt,
      Customer customer,
      List<Tag> tagList,
      String currency,
      String type,
      Settings settings,
      String inhouse_delivery_charges,
      String orders,
      String taxRate,
      Double taxValue,
      Double subtotal,
      Double total,
      List<TotalBreakdown> total_breakdown,
      String payment,
      String orderItems,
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
      String authorization_code,
      CustomerData customerData,
      String third_party_transaction,
      Double pre_vat_amount,
      Double promo_discount,
      PromoCodeData promo_data,
      Map<String, JsonElement> extraData) {
    this.id = id;
    this.orderUrl = orderUrl;
    this.createdAt = createdAt;
    this.customer = customer;
    this.tagList = tagList;
    this.currency = currency;
    this.type = type;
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
    // The throw leaves the constructor before it finishes, so no partly built order is returned
    // even though earlier fields were already assigned.
    if (customerData == null) {
      throw new NullPointerException("Null customerData");
    }
    this.customerData = customerData;
    this.third_party_transaction = third_party_transaction;
    // Second and last null check; pre_vat_amount is the only Double field held non-null.
    if (pre_vat_amount == null) {
      throw new NullPointerException("Null pre_vat_amount");
    }
    this.pre_vat_amount = pre_vat_amount;
    this.promo_discount = promo_discount;
    this.promo_data = promo_data;
    this.extraData = extraData;
  }

  /**
   * Most keys are the accessor name in snake case. Where they differ, the key given in the
   * annotation is what any reader of SerializedName sees, not the method name.
   */
  @SerializedName(value = "id")
  @Override
  public long id() {
    return id;
  }

  /**
   * Keyed as "url", not "order_url".
   */
  @SerializedName(value = "url")
  @Override
  public String orderUrl() {
    return orderUrl;
  }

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

  @SerializedName(value = "tag_list")
  @Override
  public List<Tag> tagList() {
    return tagList;
  }

  @SerializedName(value = "currency")
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName(value = "type")
  @Override
  public String type() {
    return type;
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
  public String payment() {
    return payment;
  }

  @SerializedName(value = "order_items")
  @Override
  public String orderItems() {
    return orderItems;
  }

  @SerializedName(value = "note")
  @Override
  public String note() {
    return note;
  }

  /**
   * Keyed as "payment_method", not "payment_url"; match JSON by this key, not by the accessor
   * name.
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
   * Keyed as "fulfillment", without the Url suffix the accessor has.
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

  /**
   * Keyed as "customer_data_upon_order_creation"; the constructor's check means this never returns
   * null.
   */
  @SerializedName(value = "customer_data_upon_order_creation")
  @Override
  public CustomerData customerData() {
    return customerData;
  }

  @SerializedName(value = "third_party_transaction")
  @Override
  public String third_party_transaction() {
    return third_party_transaction;
  }

  @SerializedName(value = "pre_vat_amount")
  @Override
  public Double pre_vat_amount() {
    return pre_vat_amount;
  }

  @SerializedName(value = "promo_discount")
  @Override
  public Double promo_discount() {
    return promo_discount;
  }

  @SerializedName(value = "promo_data")
  @Override
  public PromoCodeData promo_data() {
    return promo_data;
  }

  /**
   * Returns the stored map itself, so a caller can read it or, if the map allows it, change the
   * order's extra data in place.
   */
  @SerializedName(value = "extra_data")
  @Override
  public Map<String, JsonElement> extraData() {
    return extraData;
  }

  /**
   * Builds a string of the form Orders{id=5, orderUrl=null, ...} listing every field in
   * declaration order. Null fields print as null, and nested objects print through their own
   * toString. The customer contact fields and authorization_code are included as well.
   */
  @Override
  public String toString() {
    return "Orders{"
        + "id=" + id + ", "
        + "orderUrl=" + orderUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "customer=" + customer + ", "
        + "tagList=" + tagList + ", "
        + "currency=" + currency + ", "
        + "type=" + type + ", "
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
        + "authorization_code=" + authorization_code + ", "
        + "customerData=" + customerData + ", "
        + "third_party_transaction=" + third_party_transaction + ", "
        + "pre_vat_amount=" + pre_vat_amount + ", "
        + "promo_discount=" + promo_discount + ", "
        + "promo_data=" + promo_data + ", "
        + "extraData=" + extraData
        + "}";
  }

  /**
   * Two orders are equal when all thirty-five fields match. A nullable reference field matches
   * when both sides are null or its equals holds; a double field matches when the bit patterns are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    // Shortcut for the same instance; the result would be the same without it, only with more
    // work.
    if (o == this) {
      return true;
    }
    // Accepts any Orders, not just this class, and reads the other side through its accessors. An
    // Orders implemented elsewhere can therefore compare equal if its accessors return equal
    // values. Null and any other type fall through to false.
    if (o instanceof Orders) {
      Orders that = (Orders) o;
      // Comparisons stop at the first mismatch. discount and cod_fee go through
      // Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ; this is the same
      // rule Double.equals applies to the boxed amounts. customerData and pre_vat_amount are
      // compared without a null guard on this side, relying on the constructor's checks.
      return this.id == that.id()
          && (this.orderUrl == null ? that.orderUrl() == null : this.orderUrl.equals(that.orderUrl()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
          && (this.tagList == null ? that.tagList() == null : this.tagList.equals(that.tagList()))
          && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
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
          && (this.authorization_code == null ? that.authorization_code() == null : this.authorization_code.equals(that.authorization_code()))
          && this.customerData.equals(that.customerData())
          && (this.third_party_transaction == null ? that.third_party_transaction() == null : this.third_party_transaction.equals(that.third_party_transaction()))
          && this.pre_vat_amount.equals(that.pre_vat_amount())
          && (this.promo_discount == null ? that.promo_discount() == null : this.promo_discount.equals(that.promo_discount()))
          && (this.promo_data == null ? that.promo_data() == null : this.promo_data.equals(that.promo_data()))
          && (this.extraData == null ? that.extraData() == null : this.extraData.equals(that.extraData()));
    }
    // Reached for null and for objects that are not Orders.
    return false;
  }

  /**
   * Must stay consistent with equals: it mixes in exactly the same fields, so equal orders hash
   * equally. Adding or removing a field in one method but not the other breaks HashMap and HashSet
   * lookups.
   */
  @Override
  public int hashCode() {
    // Starts at 1. Before each field it multiplies by 1000003 and then XORs in that field's hash;
    // int overflow simply wraps, and the result is still a valid hash.
    int h = 1;
    h *= 1000003;
    // Folds the long id into 32 bits: the high word is XORed into the low one, and the compound
    // assignment keeps only the low 32 bits. With id 5, h is 1 times 1000003, which is 0xF4243,
    // and 0xF4243 ^ 5 = 0xF4246, so h becomes 1000006.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    // A null reference field contributes 0, matching equals, where two nulls count as equal.
    h ^= (orderUrl == null) ? 0 : this.orderUrl.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (customer == null) ? 0 : this.customer.hashCode();
    h *= 1000003;
    h ^= (tagList == null) ? 0 : this.tagList.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (settings == null) ? 0 : this.settings.hashCode();
    h *= 1000003;
    h ^= (inhouse_delivery_charges == null) ? 0 : this.inhouse_delivery_charges.hashCode();
    h *= 1000003;
    h ^= (orders == null) ? 0 : this.orders.hashCode();
    h *= 1000003;
    h ^= (taxRate == null) ? 0 : this.taxRate.hashCode();
    h *= 1000003;
    h ^= (taxValue == null) ? 0 : this.taxValue.hashCode();
    h *= 1000003;
    h ^= (subtotal == null) ? 0 : this.subtotal.hashCode();
    h *= 1000003;
    h ^= (total == null) ? 0 : this.total.hashCode();
    h *= 1000003;
    h ^= (total_breakdown == null) ? 0 : this.total_breakdown.hashCode();
    h *= 1000003;
    h ^= (payment == null) ? 0 : this.payment.hashCode();
    h *= 1000003;
    h ^= (orderItems == null) ? 0 : this.orderItems.hashCode();
    h *= 1000003;
    h ^= (note == null) ? 0 : this.note.hashCode();
    h *= 1000003;
    h ^= (paymentUrl == null) ? 0 : this.paymentUrl.hashCode();
    h *= 1000003;
    // Hashes the double's bit pattern the same way as id. This matches Double.hashCode and the
    // bitwise comparison in equals, so NaN values hash alike.
    h ^= (Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.cod_fee) >>> 32) ^ Double.doubleToLongBits(this.cod_fee);
    h *= 1000003;
    h ^= (fulfillmentUrl == null) ? 0 : this.fulfillmentUrl.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= requires_fulfillment ? 1231 : 1237;
    h *= 1000003;
    h ^= (customerName == null) ? 0 : this.customerName.hashCode();
    h *= 1000003;
    h ^= (customerEmail == null) ? 0 : this.customerEmail.hashCode();
    h *= 1000003;
    h ^= (customerAddress == null) ? 0 : this.customerAddress.hashCode();
    h *= 1000003;
    h ^= (customerPhoneNumber == null) ? 0 : this.customerPhoneNumber.hashCode();
    h *= 1000003;
    h ^= (customerAddressCoordinates == null) ? 0 : this.customerAddressCoordinates.hashCode();
    h *= 1000003;
    h ^= (authorization_code == null) ? 0 : this.authorization_code.hashCode();
    h *= 1000003;
    // No null check here or for pre_vat_amount below, because the constructor guarantees both are
    // non-null.
    h ^= this.customerData.hashCode();
    h *= 1000003;
    h ^= (third_party_transaction == null) ? 0 : this.third_party_transaction.hashCode();
    h *= 1000003;
    h ^= this.pre_vat_amount.hashCode();
    h *= 1000003;
    h ^= (promo_discount == null) ? 0 : this.promo_discount.hashCode();
    h *= 1000003;
    h ^= (promo_data == null) ? 0 : this.promo_data.hashCode();
    h *= 1000003;
    h ^= (extraData == null) ? 0 : this.extraData.hashCode();
    return h;
  }

  /**
   * Mutable builder: each setter stores its argument and returns this for chaining. build() does
   * not reset anything, so it can be called repeatedly, each time creating a new Orders from the
   * current values and sharing the same list, map and Date objects.
   */
  static final class Builder extends Orders.Builder {
    /**
     * Primitive properties are held boxed so that null can mean never set; build() reports those
     * as missing instead of using 0 or false.
     */
    private Long id;
    private String orderUrl;
    private Date createdAt;
    private Customer customer;
    private List<Tag> tagList;
    private String currency;
    private String type;
    private Settings settings;
    private String inhouse_delivery_charges;
    private String orders;
    private String taxRate;
    private Double taxValue;
    private Double subtotal;
    private Double total;
    private List<TotalBreakdown> total_breakdown;
    private String payment;
    private String orderItems;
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
     * One of the two reference properties build() requires; the others are passed on even when
     * null.
     */
    private CustomerData customerData;
    private String third_party_transaction;
    private Double pre_vat_amount;
    private Double promo_discount;
    private PromoCodeData promo_data;
    private Map<String, JsonElement> extraData;
    /**
     * Starts with every property unset, so id, discount, cod_fee, requires_fulfillment,
     * customerData and pre_vat_amount must all be supplied before build().
     */
    Builder() {
    }
    /**
     * Copies every value from an existing order so a caller can change a few properties and build
     * a new one. The primitive values are autoboxed, so those four required properties count as
     * set. Lists, the map and the Date are shared with the source, not copied.
     */
    Builder(Orders source) {
      this.id = source.id();
      this.orderUrl = source.orderUrl();
      this.createdAt = source.createdAt();
      this.customer = source.customer();
      this.tagList = source.tagList();
      this.currency = source.currency();
      this.type = source.type();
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
      this.customerData = source.customerData();
      this.third_party_transaction = source.third_party_transaction();
      this.pre_vat_amount = source.pre_vat_amount();
      this.promo_discount = source.promo_discount();
      this.promo_data = source.promo_data();
      this.extraData = source.extraData();
    }
    /**
     * Autoboxes the long into the Long field; after this call, id is no longer reported as
     * missing.
     */
    @Override
    public Orders.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Orders.Builder orderUrl(String orderUrl) {
      this.orderUrl = orderUrl;
      return this;
    }
    @Override
    public Orders.Builder createdAt(Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Orders.Builder customer(Customer customer) {
      this.customer = customer;
      return this;
    }
    @Override
    public Orders.Builder tagList(List<Tag> tagList) {
      this.tagList = tagList;
      return this;
    }
    @Override
    public Orders.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public Orders.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Orders.Builder settings(Settings settings) {
      this.settings = settings;
      return this;
    }
    @Override
    public Orders.Builder inhouse_delivery_charges(String inhouse_delivery_charges) {
      this.inhouse_delivery_charges = inhouse_delivery_charges;
      return this;
    }
    @Override
    public Orders.Builder orders(String orders) {
      this.orders = orders;
      return this;
    }
    @Override
    public Orders.Builder taxRate(String taxRate) {
      this.taxRate = taxRate;
      return this;
    }
    @Override
    public Orders.Builder taxValue(Double taxValue) {
      this.taxValue = taxValue;
      return this;
    }
    @Override
    public Orders.Builder subtotal(Double subtotal) {
      this.subtotal = subtotal;
      return this;
    }
    @Override
    public Orders.Builder total(Double total) {
      this.total = total;
      return this;
    }
    @Override
    public Orders.Builder total_breakdown(List<TotalBreakdown> total_breakdown) {
      this.total_breakdown = total_breakdown;
      return this;
    }
    @Override
    public Orders.Builder payment(String payment) {
      this.payment = payment;
      return this;
    }
    @Override
    public Orders.Builder orderItems(String orderItems) {
      this.orderItems = orderItems;
      return this;
    }
    @Override
    public Orders.Builder note(String note) {
      this.note = note;
      return this;
    }
    @Override
    public Orders.Builder paymentUrl(String paymentUrl) {
      this.paymentUrl = paymentUrl;
      return this;
    }
    /**
     * Like id, discount and cod_fee take primitives, so a setter call always leaves them set.
     */
    @Override
    public Orders.Builder discount(double discount) {
      this.discount = discount;
      return this;
    }
    @Override
    public Orders.Builder cod_fee(double cod_fee) {
      this.cod_fee = cod_fee;
      return this;
    }
    @Override
    public Orders.Builder fulfillmentUrl(String fulfillmentUrl) {
      this.fulfillmentUrl = fulfillmentUrl;
      return this;
    }
    @Override
    public Orders.Builder requires_fulfillment(boolean requires_fulfillment) {
      this.requires_fulfillment = requires_fulfillment;
      return this;
    }
    @Override
    public Orders.Builder customerName(String customerName) {
      this.customerName = customerName;
      return this;
    }
    @Override
    public Orders.Builder customerEmail(String customerEmail) {
      this.customerEmail = customerEmail;
      return this;
    }
    @Override
    public Orders.Builder customerAddress(String customerAddress) {
      this.customerAddress = customerAddress;
      return this;
    }
    @Override
    public Orders.Builder customerPhoneNumber(String customerPhoneNumber) {
      this.customerPhoneNumber = customerPhoneNumber;
      return this;
    }
    @Override
    public Orders.Builder customerAddressCoordinates(Coordinates customerAddressCoordinates) {
      this.customerAddressCoordinates = customerAddressCoordinates;
      return this;
    }
    @Override
    public Orders.Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }
    /**
     * Accepts null without complaint; the gap is reported only when build() runs.
     */
    @Override
    public Orders.Builder customerData(CustomerData customerData) {
      this.customerData = customerData;
      return this;
    }
    @Override
    public Orders.Builder third_party_transaction(String third_party_transaction) {
      this.third_party_transaction = third_party_transaction;
      return this;
    }
    /**
     * Same as customerData: a null stored here is rejected later by build(), not by this setter.
     */
    @Override
    public Orders.Builder pre_vat_amount(Double pre_vat_amount) {
      this.pre_vat_amount = pre_vat_amount;
      return this;
    }
    @Override
    public Orders.Builder promo_discount(Double promo_discount) {
      this.promo_discount = promo_discount;
      return this;
    }
    @Override
    public Orders.Builder promo_data(PromoCodeData promo_data) {
      this.promo_data = promo_data;
      return this;
    }
    @Override
    public Orders.Builder extraData(Map<String, JsonElement> extraData) {
      this.extraData = extraData;
      return this;
    }
    /**
     * Checks all six required properties before constructing anything, collecting every missing
     * name into one message instead of stopping at the first.
     */
    @Override
    public Orders build() {
      // Each missing name is appended with a leading space. For example, with only id and
      // customerData unset, the message becomes "Missing required properties: id customerData".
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
      if (this.customerData == null) {
        missing += " customerData";
      }
      if (this.pre_vat_amount == null) {
        missing += " pre_vat_amount";
      }
      // An incomplete builder fails here with IllegalStateException. The constructor's
      // NullPointerException for customerData or pre_vat_amount therefore cannot be reached
      // through build().
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the parameter order of this class's constructor exactly. The boxed id,
      // discount, cod_fee and requires_fulfillment are unboxed here, which cannot throw because
      // the checks above ruled out null. Adding or reordering a property means changing this call,
      // the constructor, equals, hashCode and toString together.
      return new AutoValue_Orders(
          this.id,
          this.orderUrl,
          this.createdAt,
          this.customer,
          this.tagList,
          this.currency,
          this.type,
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
          this.authorization_code,
          this.customerData,
          this.third_party_transaction,
          this.pre_vat_amount,
          this.promo_discount,
          this.promo_data,
          this.extraData);
    }
  }

}
