/*
 * Holds an order payment reply as an immutable value of four strings: a URL, a state, a tax
 * invoice PDF reference and an authorization code. Each accessor carries a Gson SerializedName, so
 * JSON keys such as "tax_invoice_pdf" map onto the camel-case accessor names. Equality, hashing
 * and toString are all computed from those four values. The nested Builder collects values one
 * setter at a time, and build() passes them to the AutoValue_OrderPaymentResponse constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrderPaymentResponse extends OrderPaymentResponse {

  private final String url;

  private final String state;

  private final String taxInvoicePdf;

  private final String authorization_code;

  /**
   * Arguments are stored as given, and any of them may be null; equals and hashCode treat null as
   * an ordinary value.
   */
  $AutoValue_OrderPaymentResponse(
      String url,
      String state,
      String taxInvoicePdf,
      String authorization_code) {
    this.url = url;
    this.state = state;
    this.taxInvoicePdf = taxInvoicePdf;
    this.authorization_code = authorization_code;
  }

  @Override
  @SerializedName("url")
  public String url() {
    return url;
  }

  @Override
  @SerializedName("state")
  public String state() {
    return state;
  }

  /**
   * The JSON key is snake case ("tax_invoice_pdf") while the Java accessor is camel case, so
   * renaming either side breaks the mapping.
   */
  @Override
  @SerializedName("tax_invoice_pdf")
  public String taxInvoicePdf() {
    return taxInvoicePdf;
  }

  @Override
  @SerializedName("authorization_code")
  public String authorization_code() {
    return authorization_code;
  }

  @Override
  public String toString() {
    return "OrderPaymentResponse{"
        + "url=" + url + ", "
        + "state=" + state + ", "
        + "taxInvoicePdf=" + taxInvoicePdf + ", "
        + "authorization_code=" + authorization_code
        + "}";
  }

  /**
   * Accepts any OrderPaymentResponse rather than only this class, and reads the other side through
   * its accessors. A different implementation holding the same four values therefore compares
   * equal, and a null field matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderPaymentResponse) {
      OrderPaymentResponse that = (OrderPaymentResponse) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.taxInvoicePdf == null) ? (that.taxInvoicePdf() == null) : this.taxInvoicePdf.equals(that.taxInvoicePdf()))
           && ((this.authorization_code == null) ? (that.authorization_code() == null) : this.authorization_code.equals(that.authorization_code()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
   * contributing 0, so fields must keep this order to stay consistent with equals. With all fields
   * null the result is 1000003 raised to the fourth power, wrapped to 32 bits.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (taxInvoicePdf == null) ? 0 : this.taxInvoicePdf.hashCode();
    h *= 1000003;
    h ^= (authorization_code == null) ? 0 : this.authorization_code.hashCode();
    return h;
  }

  static final class Builder extends OrderPaymentResponse.Builder {
    private String url;
    private String state;
    private String taxInvoicePdf;
    private String authorization_code;
    Builder() {
    }
    /**
     * Copies every value from an existing instance so a caller can change a few fields and build a
     * new object.
     */
    Builder(OrderPaymentResponse source) {
      this.url = source.url();
      this.state = source.state();
      this.taxInvoicePdf = source.taxInvoicePdf();
      this.authorization_code = source.authorization_code();
    }
    @Override
    public OrderPaymentResponse.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public OrderPaymentResponse.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public OrderPaymentResponse.Builder taxInvoicePdf(String taxInvoicePdf) {
      this.taxInvoicePdf = taxInvoicePdf;
      return this;
    }
    @Override
    public OrderPaymentResponse.Builder authorization_code(String authorization_code) {
      this.authorization_code = authorization_code;
      return this;
    }
    /**
     * No property is checked, so an untouched Builder yields an instance whose four fields are all
     * null.
     */
    @Override
    public OrderPaymentResponse build() {
      return new AutoValue_OrderPaymentResponse(
          url,
          state,
          taxInvoicePdf,
          authorization_code);
    }
  }

}
