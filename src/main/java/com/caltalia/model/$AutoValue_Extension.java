/*
 * Immutable value with a product, a payment, a shipment and four strings (image, url, title and
 * description), built through the nested Builder. equals and hashCode cover all seven values and
 * allow nulls. For product, payment and shipment they rely on those types' own equals and
 * hashCode. The Builder can start empty or from an existing Extension, and build() passes its
 * values in constructor order to AutoValue_Extension.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Extension extends Extension {

  private final Product product;
  private final Payment payment;
  private final Shipment shipment;
  private final String image;
  private final String url;
  private final String title;
  private final String description;

  /**
   * Keeps the references exactly as passed, with no null checks, so all seven fields are optional.
   */
  $AutoValue_Extension(
      Product product,
      Payment payment,
      Shipment shipment,
      String image,
      String url,
      String title,
      String description) {
    this.product = product;
    this.payment = payment;
    this.shipment = shipment;
    this.image = image;
    this.url = url;
    this.title = title;
    this.description = description;
  }

  @SerializedName("product")
  @Override
  public Product product() {
    return product;
  }

  /**
   * The JSON key is payment_backend, while the Java name is payment; the two names are linked only
   * by this annotation.
   */
  @SerializedName("payment_backend")
  @Override
  public Payment payment() {
    return payment;
  }

  @SerializedName("shipment")
  @Override
  public Shipment shipment() {
    return shipment;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "Extension{"
        + "product=" + product + ", "
        + "payment=" + payment + ", "
        + "shipment=" + shipment + ", "
        + "image=" + image + ", "
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  /**
   * Compares against any Extension through its accessors, so an instance of another implementation
   * with equal values counts as equal, and null gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Extension) {
      Extension that = (Extension) o;
      // Two nulls match. A nested product, payment or shipment is compared with its own equals, so
      // how deep the comparison goes depends on those types.
      return ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
           && ((this.payment == null) ? (that.payment() == null) : this.payment.equals(that.payment()))
           && ((this.shipment == null) ? (that.shipment() == null) : this.shipment.equals(that.shipment()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  /**
   * Seeds with 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, treating null as 0. Overflow wraps silently. It uses the same seven fields as
   * equals, so equal objects hash the same.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    h ^= (payment == null) ? 0 : this.payment.hashCode();
    h *= 1000003;
    h ^= (shipment == null) ? 0 : this.shipment.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

  /**
   * Holds pending values. Setters accept null, return this for chaining, and the last call for a
   * field wins.
   */
  static final class Builder extends Extension.Builder {
    private Product product;
    private Payment payment;
    private Shipment shipment;
    private String image;
    private String url;
    private String title;
    private String description;
    Builder() {
    }
    /**
     * Reads every value from source through its accessors, so the builder starts as a copy of that
     * Extension.
     */
    Builder(Extension source) {
      this.product = source.product();
      this.payment = source.payment();
      this.shipment = source.shipment();
      this.image = source.image();
      this.url = source.url();
      this.title = source.title();
      this.description = source.description();
    }
    @Override
    public Extension.Builder product(Product product) {
      this.product = product;
      return this;
    }
    @Override
    public Extension.Builder payment(Payment payment) {
      this.payment = payment;
      return this;
    }
    @Override
    public Extension.Builder shipment(Shipment shipment) {
      this.shipment = shipment;
      return this;
    }
    @Override
    public Extension.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public Extension.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Extension.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Extension.Builder description(String description) {
      this.description = description;
      return this;
    }
    /**
     * Performs no validation; fields that were never set are passed as null, and every call
     * creates a new instance.
     */
    @Override
    public Extension build() {
      return new AutoValue_Extension(
          this.product,
          this.payment,
          this.shipment,
          this.image,
          this.url,
          this.title,
          this.description);
    }
  }

}
