/*
 * Holds one payment-order record of fourteen values in final fields and gives it value semantics.
 * The nested Builder collects values through chained setters. build() checks that status was set,
 * then passes all values in declaration order to the AutoValue_PaymentOrders constructor. equals,
 * hashCode and toString all read the same fourteen fields. A field added to one of them must also
 * be added to the others, to the constructor, to the Builder fields and setters, and to the
 * copying Builder constructor.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentOrders extends PaymentOrders {

  private final String url;
  /**
   * The only primitive field, so it can never be null. The builder tracks whether it was set
   * through a boxed Integer instead.
   */
  private final int status;
  private final String statusText;
  private final String color;
  private final String state;
  private final String stateDisplayText;
  private final String stateDisplayClass;
  private final OrderPaymentExtraData orderPaymentExtraData;
  private final String taxInvoicePdf;
  private final String authorization_code;
  private final String refund_request;
  private final String refunds;
  /**
   * Amounts are boxed Double values and may be null. equals compares them with Double.equals, so
   * NaN matches NaN while 0.0 and -0.0 differ.
   */
  private final Double total_refunded_amount;
  private final Double total_transaction_amount;

  /**
   * Does no checks: null is accepted for every reference argument, and only the builder enforces
   * that status is present. Argument order must match the call in Builder.build(). Several
   * adjacent parameters are all String, so a swap would still compile.
   */
  $AutoValue_PaymentOrders(
      String url,
      int status,
      String statusText,
      String color,
      String state,
      String stateDisplayText,
      String stateDisplayClass,
      OrderPaymentExtraData orderPaymentExtraData,
      String taxInvoicePdf,
      String authorization_code,
      String refund_request,
      String refunds,
      Double total_refunded_amount,
      Double total_transaction_amount) {
    this.url = url;
    this.status = status;
    this.statusText = statusText;
    this.color = color;
    this.state = state;
    this.stateDisplayText = stateDisplayText;
    this.stateDisplayClass = stateDisplayClass;
    this.orderPaymentExtraData = orderPaymentExtraData;
    this.taxInvoicePdf = taxInvoicePdf;
    this.authorization_code = authorization_code;
    this.refund_request = refund_request;
    this.refunds = refunds;
    this.total_refunded_amount = total_refunded_amount;
    this.total_transaction_amount = total_transaction_amount;
  }

  /**
   * Each accessor carries the JSON key for its value. For most of them the key is the snake_case
   * form of the accessor name.
   */
  @SerializedName("url")
  @Override public String url() {
    return url;
  }

  @SerializedName("status")
  @Override public int status() {
    return status;
  }

  @SerializedName("status_text")
  @Override public String statusText() {
    return statusText;
  }

  @SerializedName("color")
  @Override public String color() {
    return color;
  }

  @SerializedName("state")
  @Override public String state() {
    return state;
  }

  @SerializedName("state_display_text")
  @Override public String stateDisplayText() {
    return stateDisplayText;
  }

  @SerializedName("state_display_class")
  @Override public String stateDisplayClass() {
    return stateDisplayClass;
  }

  /**
   * Exception to that pattern: the key is state_extra_data rather than one derived from
   * orderPaymentExtraData.
   */
  @SerializedName("state_extra_data")
  @Override public OrderPaymentExtraData orderPaymentExtraData() {
    return orderPaymentExtraData;
  }

  @SerializedName("tax_invoice_pdf")
  @Override public String taxInvoicePdf() {
    return taxInvoicePdf;
  }

  @SerializedName("authorization_code")
  @Override public String authorization_code() {
    return authorization_code;
  }

  @SerializedName("refund_request")
  @Override public String refund_request() {
    return refund_request;
  }

  @SerializedName("refunds")
  @Override public String refunds() {
    return refunds;
  }

  @SerializedName("total_refunded_amount")
  @Override public Double total_refunded_amount() {
    return total_refunded_amount;
  }

  @SerializedName("total_transaction_amount")
  @Override public Double total_transaction_amount() {
    return total_transaction_amount;
  }

  /**
   * String concatenation renders a null field as the text null, so this never throws on missing
   * values.
   */
  @Override
  public String toString() {
    return "PaymentOrders{"
        + "url=" + url + ", "
        + "status=" + status + ", "
        + "statusText=" + statusText + ", "
        + "color=" + color + ", "
        + "state=" + state + ", "
        + "stateDisplayText=" + stateDisplayText + ", "
        + "stateDisplayClass=" + stateDisplayClass + ", "
        + "orderPaymentExtraData=" + orderPaymentExtraData + ", "
        + "taxInvoicePdf=" + taxInvoicePdf + ", "
        + "authorization_code=" + authorization_code + ", "
        + "refund_request=" + refund_request + ", "
        + "refunds=" + refunds + ", "
        + "total_refunded_amount=" + total_refunded_amount + ", "
        + "total_transaction_amount=" + total_transaction_amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips comparing fourteen fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any PaymentOrders, not only this class, and reads the other side through its
    // accessors. A null or non-PaymentOrders argument falls through to false.
    if (o instanceof PaymentOrders) {
      PaymentOrders that = (PaymentOrders) o;
      // Each reference field is equal when both sides are null or when equals holds, and status is
      // compared with ==. The && chain stops at the first mismatch.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && (this.status == that.status())
          && ((this.statusText == null) ? (that.statusText() == null) : this.statusText.equals(that.statusText()))
          && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
          && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
          && ((this.stateDisplayText == null) ? (that.stateDisplayText() == null) : this.stateDisplayText.equals(that.stateDisplayText()))
          && ((this.stateDisplayClass == null) ? (that.stateDisplayClass() == null) : this.stateDisplayClass.equals(that.stateDisplayClass()))
          && ((this.orderPaymentExtraData == null) ? (that.orderPaymentExtraData() == null) : this.orderPaymentExtraData.equals(that.orderPaymentExtraData()))
          && ((this.taxInvoicePdf == null) ? (that.taxInvoicePdf() == null) : this.taxInvoicePdf.equals(that.taxInvoicePdf()))
          && ((this.authorization_code == null) ? (that.authorization_code() == null) : this.authorization_code.equals(that.authorization_code()))
          && ((this.refund_request == null) ? (that.refund_request() == null) : this.refund_request.equals(that.refund_request()))
          && ((this.refunds == null) ? (that.refunds() == null) : this.refunds.equals(that.refunds()))
          && ((this.total_refunded_amount == null) ? (that.total_refunded_amount() == null) : this.total_refunded_amount.equals(that.total_refunded_amount()))
          && ((this.total_transaction_amount == null) ? (that.total_transaction_amount() == null) : this.total_transaction_amount.equals(that.total_transaction_amount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null. Because the multiply comes before each XOR, position
    // matters, so values swapped between two fields generally give a different result. Overflow
    // wraps silently, as int arithmetic does.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    // status contributes its own value, so a status of 5 XORs in 5.
    h ^= this.status;
    h *= 1000003;
    h ^= (statusText == null) ? 0 : this.statusText.hashCode();
    h *= 1000003;
    h ^= (color == null) ? 0 : this.color.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (stateDisplayText == null) ? 0 : this.stateDisplayText.hashCode();
    h *= 1000003;
    h ^= (stateDisplayClass == null) ? 0 : this.stateDisplayClass.hashCode();
    h *= 1000003;
    h ^= (orderPaymentExtraData == null) ? 0 : this.orderPaymentExtraData.hashCode();
    h *= 1000003;
    h ^= (taxInvoicePdf == null) ? 0 : this.taxInvoicePdf.hashCode();
    h *= 1000003;
    h ^= (authorization_code == null) ? 0 : this.authorization_code.hashCode();
    h *= 1000003;
    h ^= (refund_request == null) ? 0 : this.refund_request.hashCode();
    h *= 1000003;
    h ^= (refunds == null) ? 0 : this.refunds.hashCode();
    h *= 1000003;
    h ^= (total_refunded_amount == null) ? 0 : this.total_refunded_amount.hashCode();
    h *= 1000003;
    h ^= (total_transaction_amount == null) ? 0 : this.total_transaction_amount.hashCode();
    return h;
  }

  /**
   * Mutable accumulator with no synchronization, and every setter returns this for chaining.
   * build() can be called again, and each call creates a new PaymentOrders from the current
   * values.
   */
  static final class Builder extends PaymentOrders.Builder {
    private String url;
    /**
     * Boxed so that null can mean never set. A primitive int would default to 0 and hide a missing
     * status from build().
     */
    private Integer status;
    private String statusText;
    private String color;
    private String state;
    private String stateDisplayText;
    private String stateDisplayClass;
    private OrderPaymentExtraData orderPaymentExtraData;
    private String taxInvoicePdf;
    private String authorization_code;
    private String refund_request;
    private String refunds;
    private Double total_refunded_amount;
    private Double total_transaction_amount;
    Builder() {
    }
    /**
     * Copies every value out of an existing instance, so callers can change a few fields and
     * rebuild. status is autoboxed here, so a builder made this way always passes the status
     * check.
     */
    Builder(PaymentOrders source) {
      this.url = source.url();
      this.status = source.status();
      this.statusText = source.statusText();
      this.color = source.color();
      this.state = source.state();
      this.stateDisplayText = source.stateDisplayText();
      this.stateDisplayClass = source.stateDisplayClass();
      this.orderPaymentExtraData = source.orderPaymentExtraData();
      this.taxInvoicePdf = source.taxInvoicePdf();
      this.authorization_code = source.authorization_code();
      this.refund_request = source.refund_request();
      this.refunds = source.refunds();
      this.total_refunded_amount = source.total_refunded_amount();
      this.total_transaction_amount = source.total_transaction_amount();
    }
    @Override
    public PaymentOrders.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public PaymentOrders.Builder status(int status) {
      this.status = status;
      return this;
    }
    @Override
    public PaymentOrders.Builder statusText(String statusText) {
      this.statusText = statusText;
      return this;
    }
    @Override
    public PaymentOrders.Builder color(String color) {
      this.color = color;
      return this;
    }
    @Override
    public PaymentOrders.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public PaymentOrders.Builder stateDisplayText(String stateDisplayText) {
      this.stateDisplayText = stateDisplayText;
      return this;
    }
    @Override
    public PaymentOrders.Builder stateDisplayClass(String stateDisplayClass) {
      this.stateDisplayClass = stateDisplayClass;
      return this;
    }
    @Override
    public PaymentOrders.Builder orderPaymentExtraData(OrderPaymentExtraData orderPaymentExtraData) {
      this.orderPaymentExtraData = orderPaymentExtraData;
      return this;
    }
    @Override
    public PaymentOrders.Builder taxInvoicePdf(String taxInvoicePdf) {
      this.taxInvoicePdf = taxInvoicePdf;
      return this;
    }
    @Override
    public PaymentOrders.Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }
    @Override
    public PaymentOrders.Builder refund_request(String refund_request) {
      this.refund_request = refund_request;
      return this;
    }
    @Override
    public PaymentOrders.Builder refunds(String refunds) {
      this.refunds = refunds;
      return this;
    }
    @Override
    public PaymentOrders.Builder total_refunded_amount(Double total_refunded_amount) {
      this.total_refunded_amount = total_refunded_amount;
      return this;
    }
    @Override
    public PaymentOrders.Builder total_transaction_amount(Double total_transaction_amount) {
      this.total_transaction_amount = total_transaction_amount;
      return this;
    }
    @Override
    public PaymentOrders build() {
      // Collects the names of unset required properties, and only status is required. An unset
      // status therefore gives the message Missing required properties: status.
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes status into the int parameter. The check above guarantees it is non-null, so the
      // unboxing cannot throw.
      return new AutoValue_PaymentOrders(
          this.url,
          this.status,
          this.statusText,
          this.color,
          this.state,
          this.stateDisplayText,
          this.stateDisplayClass,
          this.orderPaymentExtraData,
          this.taxInvoicePdf,
          this.authorization_code,
          this.refund_request,
          this.refunds,
          this.total_refunded_amount,
          this.total_transaction_amount);
    }
  }

}
