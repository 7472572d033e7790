/*
 * Holds one parsed basket response as an immutable set of 27 values. The constructor stores each
 * argument once, every accessor returns its field unchanged, and toString, equals and hashCode all
 * read the same fields in the same order. Each accessor carries a Gson @SerializedName giving its
 * JSON key, and several keys differ from the accessor name, such as payment_method for paymentUrl
 * and basket_items for products. Only url is required; every other reference may be null, and
 * equals and hashCode handle null explicitly, so two responses with the same absent fields still
 * match.
 */
package com.caltalia.net.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Payment;
import com.caltalia.model.TotalBreakdown;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so instances come only from a concrete subclass; it implements the accessors
 * of GetBasketResponseV3 over final fields.
 */
abstract class $AutoValue_GetBasketResponseV3 extends GetBasketResponseV3 {

  /**
   * Never null after construction, which is why equals and hashCode call methods on it without a
   * null guard.
   */
  private final String url;
  private final String paymentUrl;
  private final Payment payment;
  private final String fulfillmentUrl;
  private final int version;
  private final List<ProductResponse> products;
  private final String currency;
  /**
   * Amounts are kept as double, and equality below compares exact bit patterns with no rounding,
   * so a stored 0.30000000000000004 (the result of 0.1 + 0.2) does not equal a stored 0.3.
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
   * Stored by reference, so the accessor exposes the same map instance the caller passed in.
   */
  private final Map<String, JsonElement> extraData;
  /**
   * created_at and datetime_shared are Date objects while updated_at is a String, so equals
   * compares the dates by instant and updated_at by its exact characters.
   */
  private final Date created_at;
  private final String updated_at;
  private final Date datetime_shared;
  private final String codFee;
  private final String buyer;

  $AutoValue_GetBasketResponseV3(
      String url,
      String paymentUrl,
      Payment payment,
      String fulfillmentUrl,
      int version,
      List<ProductResponse> products,
      String currency,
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
    // Rejects a null url with a NullPointerException before any field is assigned, so no
    // half-filled object is ever created; no other argument is checked.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    // Lists, maps and dates are stored as passed, without copying, so later changes to those
    // objects by the caller show through the accessors and change the results of equals and
    // hashCode.
    this.paymentUrl = paymentUrl;
    this.payment = payment;
    this.fulfillmentUrl = fulfillmentUrl;
    this.version = version;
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
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.datetime_shared = datetime_shared;
    this.codFee = codFee;
    this.buyer = buyer;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * The JSON key payment_method is attached to paymentUrl; code that matches on JSON keys must use
   * the annotation value, not the method name.
   */
  @SerializedName("payment_method")
  @Override
  public String paymentUrl() {
    return paymentUrl;
  }

  @SerializedName("payment_option")
  @Override
  public Payment payment() {
    return payment;
  }

  /**
   * The key fulfillment maps to fulfillmentUrl, again differing from the accessor name.
   */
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
   * The basket line entries come from the JSON key basket_items, not products.
   */
  @SerializedName("basket_items")
  @Override
  public List<ProductResponse> products() {
    return products;
  }

  @SerializedName("currency")
  @Override
  public String currency() {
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

  /**
   * The key total_breakdown maps to totalBreakDown, with a different letter case at the word
   * boundary.
   */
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

  /**
   * The key cod_fee maps to codFee, which is held as a String, unlike the double amounts above.
   */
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
    // Lists every field in declaration order. Nulls print as "null" and doubles use
    // Double.toString, so a tax of 5 prints as "tax=5.0".
    return "GetBasketResponseV3{"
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
    if (o == this) {
      return true;
    }
    // Accepts any GetBasketResponseV3, not only this class, and reads the other side through its
    // accessors, so a different implementation can still compare equal.
    if (o instanceof GetBasketResponseV3) {
      GetBasketResponseV3 that = (GetBasketResponseV3) o;
      // url is compared without a null guard because the constructor forbids null. Each other
      // reference field counts as equal when both sides are null or when equals returns true.
      // Doubles compare by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ. The
      // chain stops at the first mismatch.
      return (this.url.equals(that.url()))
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
    // Any other type, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field, in the same order as equals, multiplies by 1000003 and
    // XORs in that field's hash; int overflow simply wraps. Null fields contribute 0, so objects
    // that are equal under equals always get the same value.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (paymentUrl == null) ? 0 : this.paymentUrl.hashCode();
    h *= 1000003;
    h ^= (payment == null) ? 0 : this.payment.hashCode();
    h *= 1000003;
    h ^= (fulfillmentUrl == null) ? 0 : this.fulfillmentUrl.hashCode();
    h *= 1000003;
    // Int fields are XORed in as their own value, so a version of 3 flips the two lowest bits.
    h ^= this.version;
    h *= 1000003;
    h ^= (products == null) ? 0 : this.products.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    // Folds the double's 64-bit pattern into 32 bits by XORing its high and low halves, the same
    // value Double.hashCode gives. For example, 1.0 has bits 0x3FF0000000000000, which folds to
    // 0x3FF00000.
    h ^= (int) ((Double.doubleToLongBits(this.tax) >>> 32) ^ Double.doubleToLongBits(this.tax));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.taxValue) >>> 32) ^ Double.doubleToLongBits(this.taxValue));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.total) >>> 32) ^ Double.doubleToLongBits(this.total));
    h *= 1000003;
    h ^= this.total_quantity;
    h *= 1000003;
    h ^= (items == null) ? 0 : this.items.hashCode();
    h *= 1000003;
    h ^= (conversation == null) ? 0 : this.conversation.hashCode();
    h *= 1000003;
    h ^= (totalBreakDown == null) ? 0 : this.totalBreakDown.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount));
    h *= 1000003;
    h ^= (discount_currency == null) ? 0 : this.discount_currency.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.subtotal) >>> 32) ^ Double.doubleToLongBits(this.subtotal));
    h *= 1000003;
    h ^= (subtotal_currency == null) ? 0 : this.subtotal_currency.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.vat_amount) >>> 32) ^ Double.doubleToLongBits(this.vat_amount));
    h *= 1000003;
    h ^= (order == null) ? 0 : this.order.hashCode();
    h *= 1000003;
    h ^= (store == null) ? 0 : this.store.hashCode();
    h *= 1000003;
    h ^= (extraData == null) ? 0 : this.extraData.hashCode();
    h *= 1000003;
    h ^= (created_at == null) ? 0 : this.created_at.hashCode();
    h *= 1000003;
    h ^= (updated_at == null) ? 0 : this.updated_at.hashCode();
    h *= 1000003;
    h ^= (datetime_shared == null) ? 0 : this.datetime_shared.hashCode();
    h *= 1000003;
    h ^= (codFee == null) ? 0 : this.codFee.hashCode();
    h *= 1000003;
    h ^= (buyer == null) ? 0 : this.buyer.hashCode();
    // The result depends only on field values, so it stays stable for as long as the stored lists,
    // maps and dates are not changed.
    return h;
  }
}
