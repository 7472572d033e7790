/*
 * Holds one basket as the server describes it: twenty-eight read-only values set once in the
 * constructor and exposed through accessors, each tagged with the JSON key it corresponds to. Only
 * url must be non-null; the constructor rejects a null url, and equals and hashCode allow every
 * other reference field to be null. equals, hashCode and toString walk the same fields in
 * declaration order, so adding a field means updating the constructor, the accessor and all three
 * methods together. The class is abstract and package-private, so instances only come from a
 * concrete subclass in this package.
 */
package com.caltalia.net.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Currency;
import com.caltalia.model.Payment;
import com.caltalia.model.TotalBreakdown;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implements every abstract accessor of GetBasketResponse by returning a final field, so an
 * instance never changes after construction apart from any mutable objects it references.
 */
abstract class $AutoValue_GetBasketResponse extends GetBasketResponse {

  private final long id;
  /**
   * The only field guaranteed non-null, which lets equals and hashCode call url methods directly
   * without a null guard.
   */
  private final String url;
  private final String paymentUrl;
  private final Payment payment;
  private final String fulfillmentUrl;
  private final int version;
  private final List<ProductResponse> products;
  private final Currency currency;
  /**
   * The double fields are compared and hashed through their bit patterns rather than with ==, see
   * equals and hashCode below.
   */
  private final double tax;
  private final double taxValue;
  private final double total;
  private final int total_quantity;
  private final String items;
  private final String conversation;
  private final List<TotalBreakdown> totalBreakDown;
  private final double discount;
  private final String discount_currency;
  private final double subtotal;
  private final String subtotal_currency;
  private final double vat_amount;
  private final String order;
  private final String store;
  /**
   * Keeps the raw JSON values under the extra_data key as Gson JsonElement objects, so callers
   * must inspect each element's type before reading it.
   */
  private final Map<String, JsonElement> extraData;
  private final Date created_at;
  private final String updated_at;
  private final Date datetime_shared;
  private final String codFee;
  private final String buyer;

  /**
   * Parameters arrive in the same order as the fields are declared, so a caller that swaps two
   * same-typed arguments (for example tax and taxValue, or two Strings) gets no compile error.
   */
  $AutoValue_GetBasketResponse(
      long id,
      String url,
      String paymentUrl,
      Payment payment,
      String fulfillmentUrl,
      int version,
      List<ProductResponse> products,
      Currency currency,
      double tax,
      double taxValue,
      double total,
      int total_quantity,
      String items,
      String conversation,
      List<TotalBreakdown> totalBreakDown,
      double discount,
      String discount_currency,
      double subtotal,
      String subtotal_currency,
      double vat_amount,
      String order,
      String store,
      Map<String, JsonElement> extraData,
      Date created_at,
      String updated_at,
      Date datetime_shared,
      String codFee,
      String buyer) {
    this.id = id;
    // Fails fast here so the url invariant holds for the object's whole life; no other argument is
    // checked.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.paymentUrl = paymentUrl;
    this.payment = payment;
    this.fulfillmentUrl = fulfillmentUrl;
    this.version = version;
    // Stores the list reference it receives, so changes the caller later makes to that list show
    // through products() and affect equals and hashCode.
    this.products = products;
    this.currency = currency;
    this.tax = tax;
    this.taxValue = taxValue;
    this.total = total;
    this.total_quantity = total_quantity;
    this.items = items;
    this.conversation = conversation;
    this.totalBreakDown = totalBreakDown;
    this.discount = discount;
    this.discount_currency = discount_currency;
    this.subtotal = subtotal;
    this.subtotal_currency = subtotal_currency;
    this.vat_amount = vat_amount;
    this.order = order;
    this.store = store;
    this.extraData = extraData;
    // Date is mutable and the reference is kept as given, so a caller mutating it alters this
    // object's hash and may strand it in a hash-based collection.
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.datetime_shared = datetime_shared;
    this.codFee = codFee;
    this.buyer = buyer;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * The Java name and the JSON key differ here: paymentUrl() carries the value under
   * payment_method, not a key named payment_url.
   */
  @SerializedName("payment_method")
  @Override
  public String paymentUrl() {
    return paymentUrl;
  }

  /**
   * payment() reads payment_option, while paymentUrl() above reads payment_method; the two come
   * from different keys.
   */
  @SerializedName("payment_option")
  @Override
  public Payment payment() {
    return payment;
  }

  @SerializedName("fulfillment")
  @Override
  public String fulfillmentUrl() {
    return fulfillmentUrl;
  }

  @SerializedName("version")
  @Override
  public int version() {
    return version;
  }

  /**
   * products() maps the basket_items key, so the list holds one ProductResponse per entry under
   * that key.
   */
  @SerializedName("basket_items")
  @Override
  public List<ProductResponse> products() {
    return products;
  }

  @SerializedName("currency")
  @Override
  public Currency currency() {
    return currency;
  }

  @SerializedName("tax")
  @Override
  public double tax() {
    return tax;
  }

  @SerializedName("tax_value")
  @Override
  public double taxValue() {
    return taxValue;
  }

  @SerializedName("total")
  @Override
  public double total() {
    return total;
  }

  @SerializedName("total_quantity")
  @Override
  public int total_quantity() {
    return total_quantity;
  }

  @SerializedName("items")
  @Override
  public String items() {
    return items;
  }

  @SerializedName("conversation")
  @Override
  public String conversation() {
    return conversation;
  }

  @SerializedName("total_breakdown")
  @Override
  public List<TotalBreakdown> totalBreakDown() {
    return totalBreakDown;
  }

  @SerializedName("discount")
  @Override
  public double discount() {
    return discount;
  }

  @SerializedName("discount_currency")
  @Override
  public String discount_currency() {
    return discount_currency;
  }

  @SerializedName("subtotal")
  @Override
  public double subtotal() {
    return subtotal;
  }

  @SerializedName("subtotal_currency")
  @Override
  public String subtotal_currency() {
    return subtotal_currency;
  }

  @SerializedName("vat_amount")
  @Override
  public double vat_amount() {
    return vat_amount;
  }

  @SerializedName("order")
  @Override
  public String order() {
    return order;
  }

  @SerializedName("store")
  @Override
  public String store() {
    return store;
  }

  @SerializedName("extra_data")
  @Override
  public Map<String, JsonElement> extraData() {
    return extraData;
  }

  @SerializedName("created_at")
  @Override
  public Date created_at() {
    return created_at;
  }

  /**
   * updated_at is kept as a String while created_at and datetime_shared are Dates, so the two
   * timestamps cannot be compared directly.
   */
  @SerializedName("updated_at")
  @Override
  public String updated_at() {
    return updated_at;
  }

  @SerializedName("datetime_shared")
  @Override
  public Date datetime_shared() {
    return datetime_shared;
  }

  @SerializedName("cod_fee")
  @Override
  public String codFee() {
    return codFee;
  }

  @SerializedName("buyer")
  @Override
  public String buyer() {
    return buyer;
  }

  @Override
  public String toString() {
    // Prints every field by name with its value; null references print as the text null and
    // doubles use Double's default formatting, so 0.1 prints as 0.1 and 1e-7 as 1.0E-7.
    return "GetBasketResponse{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "paymentUrl=" + paymentUrl + ", "
        + "payment=" + payment + ", "
        + "fulfillmentUrl=" + fulfillmentUrl + ", "
        + "version=" + version + ", "
        + "products=" + products + ", "
        + "currency=" + currency + ", "
        + "tax=" + tax + ", "
        + "taxValue=" + taxValue + ", "
        + "total=" + total + ", "
        + "total_quantity=" + total_quantity + ", "
        + "items=" + items + ", "
        + "conversation=" + conversation + ", "
        + "totalBreakDown=" + totalBreakDown + ", "
        + "discount=" + discount + ", "
        + "discount_currency=" + discount_currency + ", "
        + "subtotal=" + subtotal + ", "
        + "subtotal_currency=" + subtotal_currency + ", "
        + "vat_amount=" + vat_amount + ", "
        + "order=" + order + ", "
        + "store=" + store + ", "
        + "extraData=" + extraData + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at + ", "
        + "datetime_shared=" + datetime_shared + ", "
        + "codFee=" + codFee + ", "
        + "buyer=" + buyer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut before the field-by-field comparison below.
    if (o == this) {
      return true;
    }
    // Accepts any GetBasketResponse, not just this class, and reads the other object through its
    // accessors, so a different subclass with equal accessor values compares equal.
    if (o instanceof GetBasketResponse) {
      GetBasketResponse that = (GetBasketResponse) o;
      // Fields are compared in declaration order and the chain stops at the first mismatch;
      // nullable references are equal when both are null or equals agrees, and doubles match on
      // doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 differ.
      return (this.id == that.id())
           && (this.url.equals(that.url()))
           && ((this.paymentUrl == null) ? (that.paymentUrl() == null) : this.paymentUrl.equals(that.paymentUrl()))
           && ((this.payment == null) ? (that.payment() == null) : this.payment.equals(that.payment()))
           && ((this.fulfillmentUrl == null) ? (that.fulfillmentUrl() == null) : this.fulfillmentUrl.equals(that.fulfillmentUrl()))
           && (this.version == that.version())
           && ((this.products == null) ? (that.products() == null) : this.products.equals(that.products()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && (Double.doubleToLongBits(this.tax) == Double.doubleToLongBits(that.tax()))
           && (Double.doubleToLongBits(this.taxValue) == Double.doubleToLongBits(that.taxValue()))
           && (Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total()))
           && (this.total_quantity == that.total_quantity())
           && ((this.items == null) ? (that.items() == null) : this.items.equals(that.items()))
           && ((this.conversation == null) ? (that.conversation() == null) : this.conversation.equals(that.conversation()))
           && ((this.totalBreakDown == null) ? (that.totalBreakDown() == null) : this.totalBreakDown.equals(that.totalBreakDown()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && ((this.discount_currency == null) ? (that.discount_currency() == null) : this.discount_currency.equals(that.discount_currency()))
           && (Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.subtotal()))
           && ((this.subtotal_currency == null) ? (that.subtotal_currency() == null) : this.subtotal_currency.equals(that.subtotal_currency()))
           && (Double.doubleToLongBits(this.vat_amount) == Double.doubleToLongBits(that.vat_amount()))
           && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
           && ((this.store == null) ? (that.store() == null) : this.store.equals(that.store()))
           && ((this.extraData == null) ? (that.extraData() == null) : this.extraData.equals(that.extraData()))
           && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
           && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()))
           && ((this.datetime_shared == null) ? (that.datetime_shared() == null) : this.datetime_shared.equals(that.datetime_shared()))
           && ((this.codFee == null) ? (that.codFee() == null) : this.codFee.equals(that.codFee()))
           && ((this.buyer == null) ? (that.buyer() == null) : this.buyer.equals(that.buyer()));
    }
    // Null or any object that is not a GetBasketResponse ends here.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in the same order and over the same
    // fields as equals, so equal objects always hash alike; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    // Folds the long into an int by XORing its high and low halves; for id 5 that gives 5, and
    // with h at 1000003 the XOR yields 1000006.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    // No null guard is needed because the constructor rejects a null url.
    h ^= url.hashCode();
    h *= 1000003;
    // A null reference contributes 0, matching equals, which treats two nulls as equal.
    h ^= (paymentUrl == null) ? 0 : paymentUrl.hashCode();
    h *= 1000003;
    h ^= (payment == null) ? 0 : payment.hashCode();
    h *= 1000003;
    h ^= (fulfillmentUrl == null) ? 0 : fulfillmentUrl.hashCode();
    h *= 1000003;
    h ^= version;
    h *= 1000003;
    h ^= (products == null) ? 0 : products.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : currency.hashCode();
    h *= 1000003;
    // Hashes the same bit pattern equals compares; 0.0 folds to 0 while -0.0 folds to
    // Integer.MIN_VALUE, consistent with equals treating them as different.
    h ^= (int) ((Double.doubleToLongBits(tax) >>> 32) ^ Double.doubleToLongBits(tax));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(taxValue) >>> 32) ^ Double.doubleToLongBits(taxValue));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(total) >>> 32) ^ Double.doubleToLongBits(total));
    h *= 1000003;
    h ^= total_quantity;
    h *= 1000003;
    h ^= (items == null) ? 0 : items.hashCode();
    h *= 1000003;
    h ^= (conversation == null) ? 0 : conversation.hashCode();
    h *= 1000003;
    h ^= (totalBreakDown == null) ? 0 : totalBreakDown.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h *= 1000003;
    h ^= (discount_currency == null) ? 0 : discount_currency.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(subtotal) >>> 32) ^ Double.doubleToLongBits(subtotal));
    h *= 1000003;
    h ^= (subtotal_currency == null) ? 0 : subtotal_currency.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(vat_amount) >>> 32) ^ Double.doubleToLongBits(vat_amount));
    h *= 1000003;
    h ^= (order == null) ? 0 : order.hashCode();
    h *= 1000003;
    h ^= (store == null) ? 0 : store.hashCode();
    h *= 1000003;
    h ^= (extraData == null) ? 0 : extraData.hashCode();
    h *= 1000003;
    h ^= (created_at == null) ? 0 : created_at.hashCode();
    h *= 1000003;
    h ^= (updated_at == null) ? 0 : updated_at.hashCode();
    h *= 1000003;
    h ^= (datetime_shared == null) ? 0 : datetime_shared.hashCode();
    h *= 1000003;
    h ^= (codFee == null) ? 0 : codFee.hashCode();
    h *= 1000003;
    h ^= (buyer == null) ? 0 : buyer.hashCode();
    // The result depends on every field, including the contents of the lists, map and Dates, so
    // mutating any of those after insertion changes the hash.
    return h;
  }

}
